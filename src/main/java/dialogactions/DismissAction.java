package dialogactions;

import androidx.fragment.app.DialogFragment;

import app.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel button of the version dialog that ReportUiHelpers.showConfirmDialog shows (kind 0):
 * neither dialog closes itself, so this closes it and leaves the activity as it is.
 */
public final class DismissAction implements Function0 {
    public final BaseActivity activity;
    public final DialogFragment dialog;
    public final int kind;

    public DismissAction(BaseActivity activity, DialogFragment dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
