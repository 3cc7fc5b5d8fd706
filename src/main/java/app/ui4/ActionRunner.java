/*
 * Wraps a Kotlin Function0 so that invoking this runner invokes the wrapped function and answers
 * Unit.INSTANCE, dropping whatever the wrapped call returned. Both fields are fixed at
 * construction and read on every invoke, so one runner can be invoked any number of times. The
 * integer kind picks a case in a switch whose cases do the same work and differ only in whether
 * they test the action for null first.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and returns Unit.INSTANCE. kind only decides whether a null action is
 * tolerated.
 */
public final class ActionRunner implements Function0 {
    // Selects the branch taken in a(); some branches skip a null action.
    public final int kind;
    /**
     * The wrapped function; it may be null only when kind is 8, 9 or 12 through 19, because every
     * other kind calls it without a check.
     */
    public final Function0 action;

    /**
     * Arguments arrive as action then kind, the reverse of the field order. Nothing here checks
     * that a null action goes with a guarded kind, so the mismatch surfaces only as a
     * NullPointerException in invoke.
     */
    public ActionRunner(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.action;
        // Kinds 8, 9 and 12 to 19 skip a null action and still return Unit.INSTANCE; kinds 0 to 7,
        // 10, 11, 20 to 28 and any other value through default call it directly. Example: kind 15
        // with a null action returns Unit without a call, while kind 4 or kind 42 with a null
        // action throws NullPointerException.
        switch (this.kind) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                function0.invoke();
                return Unit.INSTANCE;
            case 21:
                function0.invoke();
                return Unit.INSTANCE;
            case 22:
                function0.invoke();
                return Unit.INSTANCE;
            case 23:
                function0.invoke();
                return Unit.INSTANCE;
            case 24:
                function0.invoke();
                return Unit.INSTANCE;
            case 25:
                function0.invoke();
                return Unit.INSTANCE;
            case 26:
                function0.invoke();
                return Unit.INSTANCE;
            case 27:
                function0.invoke();
                return Unit.INSTANCE;
            case 28:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
