package app.payment.ui3;

import app.error.ErrorFactory;
import app.payment.edc.dialog.EdcWaitingDialogFactory;
import edc.waiting.WaitingEdcArg;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 both build the EDC waiting dialog, and kinds 2 and above build the error dialog,
 * all from the same WaitingEdcArg.
 */
public final class ResultAction implements Function0 {
    public final int kind;
    public final WaitingEdcArg source;

    public ResultAction(WaitingEdcArg source, int data) {
        this.kind = data;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        WaitingEdcArg it = source;
        switch (kind) {
            case 0:
                return EdcWaitingDialogFactory.newInstance(it);
            case 1:
                return EdcWaitingDialogFactory.newInstance(it);
            case 2:
                return ErrorFactory.newInstance(it);
            default:
                return ErrorFactory.newInstance(it);
        }
    }
}
