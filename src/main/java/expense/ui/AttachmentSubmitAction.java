/*
 * Click callback that passes its captured FileModel to onSubmit and returns Unit; both branches of
 * the mode switch do the same, so mode never changes the outcome.
 */
package expense.ui;

import app.file.FileModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AttachmentSubmitAction implements Function0 {
    public final int mode;
    public final Function1 onSubmit;
    public final FileModel attachment;

    public AttachmentSubmitAction(Function1 onSubmit, FileModel attachment, int i) {
        this.mode = i;
        this.onSubmit = onSubmit;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The attachment goes out as stored; a null one reaches onSubmit as null.
                this.onSubmit.invoke(this.attachment);
                return Unit.INSTANCE;
            default:
                this.onSubmit.invoke(this.attachment);
                return Unit.INSTANCE;
        }
    }
}
