/*
 * Wraps an optional no-argument callback so it can be passed wherever a Function0 is expected, and
 * invoke always returns Unit. The kind is fixed at construction and decides only whether a null
 * action is tolerated. Some kinds skip a null action silently, and the rest call it directly.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {

    /**
     * The action may be null only when kind is 1, 2, 3, 8, 10 to 13, 15, 16, 25 or 28, because
     * every other kind dereferences it without a check.
     */
    public final Function0 action;
    /**
     * Selects the branch in invoke. Values outside 0 to 28, including negatives, fall to default,
     * which calls action directly.
     */
    public final int kind;

    public DelegatingAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit.INSTANCE, so callers can ignore the result. Exceptions thrown
        // by the action propagate unchanged.
        switch (kind) {
            case 0:
                // Kind 0 calls action without a null check, so a null action throws
                // NullPointerException here.
                action.invoke();
                return Unit.INSTANCE;
            case 1: {
                // This branch tolerates null: with a null action it calls nothing and still
                // returns Unit. For example, kind 2 built with null simply yields Unit.
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kinds 4 to 7 behave like kind 0, calling the action without a null check.
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            // Kind 8 is guarded like kinds 1 to 3, so a null action is skipped.
            case 8: {
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            // Kinds 10 through 13 are all guarded, but kind 14 below is not.
            case 10: {
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            case 15: {
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kinds 17 through 24 all call action without a null check.
            case 17:
                action.invoke();
                return Unit.INSTANCE;
            case 18:
                action.invoke();
                return Unit.INSTANCE;
            case 19:
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                action.invoke();
                return Unit.INSTANCE;
            case 21:
                action.invoke();
                return Unit.INSTANCE;
            case 22:
                action.invoke();
                return Unit.INSTANCE;
            case 23:
                action.invoke();
                return Unit.INSTANCE;
            case 24:
                action.invoke();
                return Unit.INSTANCE;
            // Kinds 25 and 28 are the last guarded kinds. Kinds 26 and 27 between them call action
            // without a null check.
            case 25: {
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            case 26:
                action.invoke();
                return Unit.INSTANCE;
            case 27:
                action.invoke();
                return Unit.INSTANCE;
            case 28: {
                Function0 current = action;
                if (current != null) {
                    current.invoke();
                }
                return Unit.INSTANCE;
            }
            // Unknown kinds behave like kind 0: the call is unguarded and throws
            // NullPointerException on a null action.
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
