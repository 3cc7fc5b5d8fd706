/*
 * Click callback that launches a DialogController through MediaPickerKt.launch and then reports
 * false to onResult. All four branches run these same two steps. The mode values 0 to 3 given by
 * AttachmentButtonsContent therefore never change the outcome.
 */
package expense.ui;

import app.attachments.DialogController;
import app.attachments.MediaPickerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    /**
     * The controller handed to MediaPickerKt.launch on each invocation, whatever the mode.
     */
    public final DialogController uri;
    public final Function1 onResult;

    public ResetFlagAction(DialogController uri, Function1 onResult, int i) {
        this.mode = i;
        this.uri = uri;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Launch runs first; if it throws, onResult is never told false.
                MediaPickerKt.launch(this.uri);
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MediaPickerKt.launch(this.uri);
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                MediaPickerKt.launch(this.uri);
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MediaPickerKt.launch(this.uri);
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
