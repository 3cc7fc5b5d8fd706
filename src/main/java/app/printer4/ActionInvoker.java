/*
 * Adapts a zero-argument Kotlin function so that invoke runs the wrapped action once and, whenever
 * that action returns normally, yields Unit.INSTANCE, dropping the action's own result. Both
 * fields are public and final and are set only by the constructor, so a wrapper's action and
 * variant stay fixed for its lifetime. A null action fails with a NullPointerException only when
 * invoke runs.
 */
package app.printer4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int variant;
    public final Function0 action;

    public ActionInvoker(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Every variant, including values outside 0 to 5, runs action exactly once and returns
     * Unit.INSTANCE. variant never changes the outcome.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
