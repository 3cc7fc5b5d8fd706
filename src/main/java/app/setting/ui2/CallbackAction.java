/*
 * Adapts a stored Function0 into another Function0 that always returns Unit; the switch on type
 * only decides whether a null callback is tolerated. Types 16, 17 and 26 to 28, and any type
 * outside 0 to 28, check callback for null and do nothing when it is missing. Every other type
 * from 0 to 25 invokes it directly, so a null callback there throws NullPointerException. The
 * callback's own return value is discarded in every case.
 */
package app.setting.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int type;
    /**
     * This may be null only when type selects one of the null-checked branches; the constructor
     * does not check it.
     */
    public final Function0 callback;

    public CallbackAction(Function0 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Fixed at construction. Two instances holding the same non-null callback behave the same
        // whatever their types; they differ only when the callback is null.
        switch (this.type) {
            case 0:
                // A direct call with no null check; the returned value is thrown away and Unit is
                // returned instead.
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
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
                Function0 function0 = this.callback;
                // A null-tolerant branch: with no callback it returns Unit without any side
                // effect.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                Function0 function02 = this.callback;
                if (function02 != null) {
                    function02.invoke();
                }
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
                Function0 function03 = this.callback;
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 27:
                Function0 function04 = this.callback;
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                Function0 function05 = this.callback;
                if (function05 != null) {
                    function05.invoke();
                }
                return Unit.INSTANCE;
            // Negative types and any type above 28 also reach this branch, so an unexpected type
            // tolerates a null callback.
            default:
                Function0 function06 = this.callback;
                if (function06 != null) {
                    function06.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
