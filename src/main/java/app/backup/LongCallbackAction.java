/*
 * Zero-argument action that boxes the stored long as a Long, passes it to the stored one-argument
 * callback and returns Unit. Kind 0, kind 1 and any other kind all do the same thing.
 */
package app.backup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LongCallbackAction implements Function0 {
    public final int kind;
    /**
     * Invoked without a null check, so a null callback makes invoke throw a NullPointerException.
     */
    public final Function1 callback;
    public final long value;

    public LongCallbackAction(Function1 function1, long value, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Long valueOf = Long.valueOf(this.value);
                this.callback.invoke(valueOf);
                break;
            case 1:
                Long valueOf2 = Long.valueOf(this.value);
                this.callback.invoke(valueOf2);
                break;
            default:
                Long valueOf3 = Long.valueOf(this.value);
                this.callback.invoke(valueOf3);
                break;
        }
        return Unit.INSTANCE;
    }
}
