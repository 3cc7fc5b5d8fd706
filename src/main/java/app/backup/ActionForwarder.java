/*
 * Wraps a Function0 so that invoke runs the wrapped action and then returns Unit.INSTANCE,
 * discarding the action's own result. Each kind picks a switch branch, but every branch makes the
 * same call. Kinds 4, 5, 22 and 24 skip the call when the action is null. All other kinds call it
 * directly, including values outside 0 to 28, which fall to the default branch.
 */
package app.backup;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionForwarder implements Function0 {
    /**
     * Set once by the caller. It never changes which action runs, only whether a null action is
     * tolerated.
     */
    public final int kind;
    /**
     * May be null only for kinds 4, 5, 22 and 24. For any other kind, a null action makes invoke
     * throw a NullPointerException.
     */
    public final Function0 action;

    public ActionForwarder(Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Each kind has its own case rather than sharing one, so changing a single kind's behavior
        // means editing only that case.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                // The action is copied to a local and null-checked, so with a null action this
                // kind just returns Unit.
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                Function0 function04 = this.action;
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Reached for any kind not listed, such as 29 or a negative value, and calls the
            // action without a null check.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
