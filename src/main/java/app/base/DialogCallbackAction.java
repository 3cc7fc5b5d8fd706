package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of a dialog that a screen puts up: it closes the dialog, then runs the screen's
 * callback. kind tells the buttons of the screen's dialogs apart.
 */
public final class DialogCallbackAction implements Function0 {
    public final int kind;
    public final BaseActivity activity;
    public final BaseDialogFragment dialog;
    public final Function0 callback;

    public DialogCallbackAction(BaseActivity activity, BaseDialogFragment dialog, Function0 callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismissAllowingStateLoss();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
