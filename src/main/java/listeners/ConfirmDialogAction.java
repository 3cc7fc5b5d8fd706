package listeners;

import app.dialog4.ConfirmDialogFragment;
import app.handlers.ProviderFactory;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the home's survey prompt (HomeStartupRunnable, and TaskRunner 11 on the tablet). Kind 1 (yes) closes the prompt and
 * opens the rating dialog; any other kind (no) only closes it. The prompt's dismissAction then runs
 * the startup loads that waited for it.
 */
public final class ConfirmDialogAction implements Function0 {
    public final int kind;
    public final FragmentActivity activity;
    public final ConfirmDialogFragment dialog;

    public ConfirmDialogAction(FragmentActivity activity, ConfirmDialogFragment dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        if (this.kind == 1) {
            DomainUiUtils.showDialog(this.activity.getSupportFragmentManager(), "RatingDialog", new ProviderFactory(11, false));
        }
        return Unit.INSTANCE;
    }
}
