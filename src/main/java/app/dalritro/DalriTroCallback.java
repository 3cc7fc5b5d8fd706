/*
 * Dispatches one-argument callbacks for DalriTroActivity using an id set at construction. Id 0
 * ignores its argument and shows a resource message. Id 1 takes a String and opens the backup
 * dialog. Any other id treats the argument as a Throwable and passes it to the activity's error
 * handling. The expected argument type therefore depends on the id, and a value of the wrong type
 * fails with ClassCastException at the cast.
 */
package app.dalritro;

import androidx.fragment.app.FragmentManager;

import app.ui.backup.BackupDialogFragment;
import app.ui.backup.FragmentCallback;

import app.callbacks3.CaseRunnable;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity;

import app.debug.actions.ScreenFactory;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DalriTroCallback implements Function1 {
    public final int id;
    public final DalriTroActivity activity;

    public DalriTroCallback(DalriTroActivity dalriTroActivity, int i) {
        this.id = i;
        this.activity = dalriTroActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    // The argument is ignored here. The message always comes from the same string
                    // resource, and null is passed as the second value.
                    String string = activity.getString(2131955063);
                    activity.showMessage(string, null);
                    return unit;
                }
            case 1:
                {
                    // The cast requires callers of id 1 to pass a String, and this value is
                    // forwarded unchanged into the dismiss callback.
                    String checkUrl = (String) obj;
                    BackupDialogFragment dialog = new BackupDialogFragment();
                    // The callback run when the backup dialog ends keeps checkUrl, so the
                    // setup step after it (sync and progress screen) uses the same uid.
                    dialog.dismissCallback = new CaseRunnable(activity, 6, checkUrl);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // Shows the backup dialog under the "BackupDialog" tag
                    DomainUiUtils.showDialog(fragmentManager, "BackupDialog", new FragmentCallback(dialog, 3));
                    return unit;
                }
            default:
                {
                    // The default branch requires a Throwable. It reports it with a ScreenFactory
                    // built from 12 and false, the same arguments the garvarix error branches use.
                    Throwable th = (Throwable) obj;
                    activity.handleThrowable(th, new ScreenFactory(12, false));
                    return unit;
                }
        }
    }
}
