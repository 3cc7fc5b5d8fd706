/*
 * Adapts a stored zero-argument function into a Function0 that runs it once and always returns
 * Unit.INSTANCE, whatever the stored function returns. The variant chosen at construction only
 * decides whether a null action is tolerated. Variants 6, 16, 17, 20 and 22, and any value outside
 * 0 to 28, skip a null action silently. Every other variant calls the action directly, so a null
 * action there throws NullPointerException.
 */
package app.export;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;



public final class ActionRunner implements Function0 {
    /**
     * Selects the switch case in invoke. Apart from null handling, every case makes the same
     * single call, so for example variants 3 and 7 behave identically.
     */
    public final int variant;
    /**
     * Must be non-null unless variant is one of the null-tolerant values. It is invoked on every
     * call to invoke, and its result is never kept.
     */
    public final Function0 action;

    public ActionRunner(Function0 function, int i) {
        this.variant = i;
        this.action = function;
    }

    @Override
    public final Object invoke() {
        // Unit is returned in every case, so callers never see the action's own return value.
        Unit unit = Unit.INSTANCE;
        Function0 runnable = this.action;
        switch (this.variant) {
            case 0:
                runnable.invoke();
                break;
            case 1:
                runnable.invoke();
                break;
            case 2:
                runnable.invoke();
                break;
            case 3:
                runnable.invoke();
                break;
            case 4:
                runnable.invoke();
                break;
            case 5:
                runnable.invoke();
                break;
            case 6:
                // Null-tolerant case: with a null action control falls through to the break, and
                // invoke still returns Unit.
                if (runnable != null) {
                    runnable.invoke();
                    break;
                }
                break;
            case 7:
                runnable.invoke();
                break;
            case 8:
                runnable.invoke();
                break;
            case 9:
                runnable.invoke();
                break;
            case 10:
                runnable.invoke();
                break;
            case 11:
                runnable.invoke();
                break;
            case 12:
                runnable.invoke();
                break;
            case 13:
                runnable.invoke();
                break;
            case 14:
                runnable.invoke();
                break;
            case 15:
                runnable.invoke();
                break;
            case 16:
                if (runnable != null) {
                    runnable.invoke();
                    break;
                }
                break;
            case 17:
                if (runnable != null) {
                    runnable.invoke();
                    break;
                }
                break;
            case 18:
                runnable.invoke();
                break;
            case 19:
                runnable.invoke();
                break;
            case 20:
                if (runnable != null) {
                    runnable.invoke();
                    break;
                }
                break;
            case 21:
                runnable.invoke();
                break;
            case 22:
                if (runnable != null) {
                    runnable.invoke();
                    break;
                }
                break;
            case 23:
                runnable.invoke();
                break;
            case 24:
                runnable.invoke();
                break;
            case 25:
                runnable.invoke();
                break;
            case 26:
                runnable.invoke();
                break;
            case 27:
                runnable.invoke();
                break;
            case 28:
                runnable.invoke();
                break;
            // Reached by negative variants and by 29 and above, for example variant 40. It is
            // handled like the null-tolerant cases.
            default:
                if (runnable != null) {
                    runnable.invoke();
                    break;
                }
                break;
        }
        return unit;
    }
}
