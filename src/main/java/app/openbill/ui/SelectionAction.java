/*
 * Turns a fixed choice into a single call on a stored one-argument callback, with kind deciding
 * the value. Kinds 0 and 3 send THIRTY_DAYS, 1 sends TODAY, 2 sends SEVEN_DAYS, 4 sends the boxed
 * Integer -1, and every other kind sends a Boolean. Each invocation returns Unit.INSTANCE and does
 * nothing else.
 */
package app.openbill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
    public final int kind;
    /**
     * Receives the value with no type check here, so it must accept what its kind sends: a
     * DateRangeType, an Integer or a Boolean.
     */
    public final Function1 callback;

    public SelectionAction(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(DateRangeType.THIRTY_DAYS);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(DateRangeType.TODAY);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(DateRangeType.SEVEN_DAYS);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(DateRangeType.THIRTY_DAYS);
                return Unit.INSTANCE;
            case 4:
                // Autoboxed to Integer -1 before the call.
                this.callback.invoke(-1);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Kinds 5, 7, 10, 11 and 13 send TRUE. Kinds 6, 8, 9, 12, 14 and above send FALSE.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
