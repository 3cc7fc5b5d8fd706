/*
 * Zero-argument callback that hands its stored DialogController to MediaPickerKt.launch and
 * returns Unit.INSTANCE.
 */
package app.bliss.ui;

import kotlin.Unit;

import app.attachments.DialogController;
import app.attachments.MediaPickerKt;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    /**
     * The kind value picks a switch branch, but every branch, including the default for any
     * unlisted value, makes the same launch call with the same target.
     */
    public final int kind;
    public final DialogController target;

    public ActionInvoker(DialogController target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MediaPickerKt.launch(this.target);
                return Unit.INSTANCE;
            case 1:
                MediaPickerKt.launch(this.target);
                return Unit.INSTANCE;
            case 2:
                MediaPickerKt.launch(this.target);
                return Unit.INSTANCE;
            default:
                MediaPickerKt.launch(this.target);
                return Unit.INSTANCE;
        }
    }
}
