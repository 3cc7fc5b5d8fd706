package app.bliss.ui;

import Fu.n_2;

import app.attachments.DialogController;
import app.attachments.MediaPickerKt;

/**
 * A no-argument callback that launches the media picker on its controller. Every kind does the
 * same thing.
 */
public final class ActionInvoker implements Ru.a_2 {
    public final int kind;
    public final DialogController target;

    public ActionInvoker(DialogController target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MediaPickerKt.launch(this.target);
                return n_2.a;
            case 1:
                MediaPickerKt.launch(this.target);
                return n_2.a;
            case 2:
                MediaPickerKt.launch(this.target);
                return n_2.a;
            default:
                MediaPickerKt.launch(this.target);
                return n_2.a;
        }
    }
}
