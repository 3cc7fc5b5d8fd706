/*
 * Turns a Switch's Boolean change into an interval update and computes the new value only from the
 * interval captured when it was built, never from the switch's new state.
 */
package app.backup;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Switch callback: turning the switch flips the interval between off (0) and 15.
 */
public final class ToggleCallback implements Function1 {
    public final int kind;
    public final long interval;
    public final Function1 callback;

    public ToggleCallback(long interval, Function1 callback, int kind) {
        this.kind = kind;
        this.interval = interval;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                long j = this.interval;
                Function1 function1 = this.callback;
                Long valueOf = Long.valueOf(15L);
                // An interval of 30 sends 0 and an interval of 0 sends 15; kind 0 and every other
                // kind do the same.
                function1.invoke(j != 0 ? 0L : valueOf);
                return Unit.INSTANCE;
            default:
                long j2 = this.interval;
                Function1 function12 = this.callback;
                Long valueOf2 = Long.valueOf(15L);
                function12.invoke(j2 != 0 ? 0L : valueOf2);
                return Unit.INSTANCE;
        }
    }
}
