/*
 * Wraps a zero-argument callback as a Kotlin Function0 that returns Unit, and tags it with an
 * integer kind. invoke runs the wrapped action once and returns Unit.INSTANCE. The kind only picks
 * which switch branch does the work. Every branch behaves the same, except that kinds 6 and 7 skip
 * a null action instead of calling it. Both fields are final, so an instance can be invoked any
 * number of times, and each call runs the action again.
 */
package app.dialog4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionCallback implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case. Any other value,
     * negatives included, falls to the default branch, which acts like the plain cases.
     */
    public final int kind;
    /**
     * The callback that invoke runs. Only kinds 6 and 7 check it for null first. With any other
     * kind, a null action makes invoke throw a NullPointerException.
     */
    public final Function0 action;

    public ActionCallback(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every branch discards the action's own return value, so callers get Unit.INSTANCE rather
        // than the wrapped result. An exception thrown by the action propagates out of invoke
        // unchanged.
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 7 accept a null action
                Function0 callback = this.action;
                if (callback != null) {
                    // The field was copied into a local once, so the null test and the call use
                    // the same reference.
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
