/*
 * One-argument callback that routes a value to a BackupSettingActivity according to a fixed mode.
 * invoke casts its parameter to the type that mode expects, so a caller passing another type gets
 * a ClassCastException. The modes cover error handling, showing a title or hiding a notification,
 * toasts, and a Uri handed to m_2.e0 with a mode-0 BackupActivityAction as its follow-up. The last
 * two set the view model's idle flag again and take a selected id, which either opens a reset
 * dialog or leads to a trial dialog, a progress update or a permission request.
 */
package app.backup.setting;

import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;
import app.payment.ui4.PaymentActionDispatcher;
import app.report.FragmentDismissAction;
import app.session.SessionManager;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.setting.ui.backup.port.BackupSettingActivity;
import com.google.common.util.concurrent.m_2;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import java.util.List;

// Lambda implementation for handling backup setting business logic operations
// Represents a callback lambda that handles functional-style operations
public final class BackupActivityCallback implements Function1 {
    /**
     * Chooses the branch in invoke and the parameter type it casts to: 0 Throwable, 1 Boolean, 2
     * String, 3 Uri, 4 List, anything else Long.
     */
    public final int mode;
    // Reference to the settings activity on which to perform operations
    public final BackupSettingActivity activity;

    // Constructor
    public BackupActivityCallback(BackupSettingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // The invoke method implements the Function1 interface
    @Override
    public final Object invoke(Object param) {
        Unit result = Unit.INSTANCE;
        BackupSettingActivity activity = this.activity;

        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) param;
                
                Intrinsics.checkNotNullParameter(th, "it");
                // The throwable goes to the activity's handler together with a fresh ScreenFactory
                // built for this call.
                activity.handleThrowable(th, new ScreenFactory(12, false));
                return result;
            case 1:
                boolean booleanValue = ((Boolean) param).booleanValue();
                
                if (booleanValue) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                return result;
            case 2:
                String message = (String) param;
                
                Intrinsics.checkNotNullParameter(message, "it");
                activity.showToast(message);
                return result;
            case 3:
                Uri uri = (Uri) param;
                
                Intrinsics.checkNotNullParameter(uri, "it");
                // The activity and uri are passed with a mode-0 BackupActivityAction, which shows
                // a toast of a fixed string resource when invoked.
                m_2.e0(activity, uri, new BackupActivityAction(activity, 0));
                return result;
            case 4:
                List list = (List) param;
                
                // The list contents are ignored; only the idle flag is set again.
                activity.getViewModel().isIdle = true;
                return result;
            default:
                long longValue = ((Long) param).longValue();
                // The id is stored before any branching, so selectedId holds the value, zero
                // included, whichever branch follows.
                activity.selectedId = longValue;
                // Zero opens a confirm dialog built from four string resources and shown under the
                // tag showResetTime; its confirm and dismiss handlers are attached before it is
                // shown.
                if (longValue == 0) {
                    ComposeMessageDialog dialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, activity.getString(2131951935), activity.getString(2131951863), activity.getString(2131951933), activity.getString(2131951851), null, null, null, null, true, 16143);
                    dialog.onConfirm = new PaymentActionDispatcher(dialog, 29, activity);
                    dialog.onDismissRequest = new FragmentDismissAction(dialog, 14);

                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    DomainUiUtils.showDialog(supportFragmentManager, "showResetTime", new FragmentDismissAction(dialog, 15));
                } else {
                    // For non-zero values the feature toggle takes precedence over the m_2.Q
                    // check. updateProgress runs only when the toggle is off and that check passes.
                    if (SessionManager.settings.isTrialDatabase) {
                        FirstTimeCloseDialogKt.showConfirmDialog(activity);
                    } else if (m_2.Q(activity)) {
                        activity.getViewModel().updateProgress(longValue);
                    } else {
                        // Request code 205 identifies this permission request when Android reports
                        // the result back to the activity.
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 205);
                    }
                }
                return result;
        }
    }
}
