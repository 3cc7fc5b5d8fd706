/*
 * Adapts a stored Function0 into another Function0 whose invoke runs the stored action once and
 * returns Unit.INSTANCE. The kind given at construction affects only null handling. Kinds 10 and
 * 13 return Unit without calling anything when the action is null. Every other kind, including
 * values outside 0 to 28 that fall to the default branch, calls the action directly.
 */
package app.orderdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0 {
    
    /**
     * Branch selector whose only effect is on null handling, so two wrappers with different kinds
     * and the same non-null action behave identically.
     */
    public final int kind;
    /**
     * Must be non-null unless kind is 10 or 13; for any other kind a null action makes invoke
     * throw NullPointerException.
     */
    public final Function0 action;
    
    /**
     * Takes the action first and the kind second, the reverse of the field order.
     */
    public CallbackWrapper(Function0 function0, int i) {
        kind=i;
        action=function0;
    }
    
    @Override
    public final Object invoke() {
        switch(kind) {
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
            case 6:
            action.invoke();
            return Unit.INSTANCE;
            case 7:
            action.invoke();
            return Unit.INSTANCE;
            case 8:
            action.invoke();
            return Unit.INSTANCE;
            case 9:
            action.invoke();
            return Unit.INSTANCE;
            case 10:
            // Kind 10, like kind 13, turns a missing callback into a no-op: new
            // CallbackWrapper(null, 10).invoke() returns Unit, while new CallbackWrapper(null,
            // 11).invoke() throws.
            if(action!=null) {
                action.invoke();
                return Unit.INSTANCE;
            }
            else {
                return Unit.INSTANCE;
            }
            case 11:
            action.invoke();
            return Unit.INSTANCE;
            case 12:
            action.invoke();
            return Unit.INSTANCE;
            case 13:
            if(action!=null) {
                action.invoke();
                return Unit.INSTANCE;
            }
            else {
                return Unit.INSTANCE;
            }
            case 14:
            action.invoke();
            return Unit.INSTANCE;
            case 15:
            action.invoke();
            return Unit.INSTANCE;
            case 16:
            action.invoke();
            return Unit.INSTANCE;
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
            case 25:
            action.invoke();
            return Unit.INSTANCE;
            case 26:
            action.invoke();
            return Unit.INSTANCE;
            case 27:
            action.invoke();
            return Unit.INSTANCE;
            case 28:
            action.invoke();
            return Unit.INSTANCE;
            default:
            action.invoke();
            return Unit.INSTANCE;
        }
    }
}
