/*
 * A no-argument callback whose behaviour is fixed by the int mode given at construction. Modes 0
 * to 7 close the given failure dialog. Mode 8 runs the dialog's retry callback, mode 9 its cancel
 * callback, and any other mode its confirm callback. The dialog's callback fields are read when
 * invoke runs rather than when the action is built, so a callback assigned later still fires.
 * JobClickHandler installs one of these, with mode 1, as a failure dialog's retry callback.
 */
package app.printer.queue;

import app.printer.ui3.PrinterJobFailureDialog;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Each mode either dismisses the dialog or runs one of its callbacks.
public final class DialogDismissAction implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 9, including a negative one, reaches
     * the confirm callback.
     */
    public final int mode;
    public final PrinterJobFailureDialog dialog;

    public DialogDismissAction(PrinterJobFailureDialog printerJobFailureDialog, int mode) {
        this.mode = mode;
        this.dialog = printerJobFailureDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Modes 0 to 7 all dismiss the dialog. Modes 4 and 5 first read an activity constant.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                break;
            case 2:
                this.dialog.dismiss();
                break;
            case 3:
                this.dialog.dismiss();
                break;
            case 4:
                int i3 = PrintDisplayActivity.DEFAULT_VALUE;
                this.dialog.dismiss();
                break;
            case 5:
                int i4 = PrintDisplayActivity.DEFAULT_VALUE;
                this.dialog.dismiss();
                break;
            case 6:
                this.dialog.dismiss();
                break;
            case 7:
                this.dialog.dismiss();
                break;
            case 8:
                // Unlike modes 0 to 7, modes 8, 9 and the default leave the dialog open. If the
                // callback they read is null, invoke does nothing at all.
                Function0 function0 = this.dialog.onRetryCallback;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 9:
                Function0 function02 = this.dialog.onCancelCallback;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            default:
                Function0 function03 = this.dialog.onConfirmCallback;
                if (function03 != null) {
                    function03.invoke();
                    break;
                }
                break;
        }
        // Every mode returns Unit, which is what a Kotlin Function0 callback with no result is
        // expected to give back.
        return unit;
    }
}
