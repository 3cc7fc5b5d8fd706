package app.payment.ui3;

import app.error.ErrorFactory;
import payment.edc.dialog.MenuFragmentFactory;
import edc.waiting.WaitingEdcArg;

import kotlin.jvm.functions.Function0;

/**
 * Every kind builds the EDC waiting dialog from the same WaitingEdcArg, kinds 0 and 1 through
 * MenuFragmentFactory and the others through ErrorFactory.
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
                return MenuFragmentFactory.newInstance(it);
            case 1:
                return MenuFragmentFactory.newInstance(it);
            case 2:
                return ErrorFactory.newFragmentWithArgument(it);
            default:
                return ErrorFactory.newFragmentWithArgument(it);
        }
    }
}
