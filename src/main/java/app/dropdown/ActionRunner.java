/*
 * Wraps a no-argument callback as a Kotlin Function0: invoke runs the callback and always returns
 * Unit. The int variant picks a switch branch, but only branches 3 and 4 behave differently from
 * the rest, by tolerating a null callback.
 */
package app.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 28 falls to default, which acts
     * like the plain branches.
     */
    public final int variant;
    /**
     * Called once per invoke and its own return value is discarded; only variants 3 and 4 allow it
     * to be null.
     */
    public final Function0 callback;

    /**
     * Takes the callback first and the variant second, the reverse of the field order.
     */
    public ActionRunner(Function0 function0, int i) {
        this.variant = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Every branch ends by returning Unit.INSTANCE, so callers get the same result whichever
        // variant ran; branches differ only in whether a null callback is checked.
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3: {
                // The callback is optional for this variant.
                Function0 optionalCallback = this.callback;
                if (optionalCallback != null) {
                    optionalCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Same as variant 3: a null callback makes this a no-op that still returns Unit.
            case 4: {
                Function0 optionalCallback = this.callback;
                if (optionalCallback != null) {
                    optionalCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            // From here through 28, each branch invokes the callback with no null check, so a null
            // callback throws NullPointerException.
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke();
                return Unit.INSTANCE;
            // Catches negative and above-28 variants; for example, variant 40 runs the callback
            // exactly as variant 0 would.
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
