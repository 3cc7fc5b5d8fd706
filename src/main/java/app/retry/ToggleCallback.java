/*
 * Runs the callback with a Boolean derived from enabled, with phase choosing between a
 * switch-on-only rule and a plain toggle.
 */
package app.retry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public final int phase;
    public final Function1 callback;
    public final boolean enabled;

    public ToggleCallback(Function1 callback, boolean enabled, int phase) {
        this.phase = phase;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (phase) {
            case 5:
                // this phase only ever switches on
                if (!enabled) {
                    callback.invoke(Boolean.TRUE);
                    break;
                }
                break;
            default:
                // Every phase other than 5 sends the inverse, so enabled true sends false and
                // enabled false sends true.
                callback.invoke(Boolean.valueOf(!enabled));
                break;
        }
        return Unit.INSTANCE;
    }

    public ToggleCallback(Function1 callback, boolean enabled) {
        // The two-argument constructor fixes phase 5, where the callback runs only when enabled is
        // false.
        this.phase = 5;
        this.enabled = enabled;
        this.callback = callback;
    }
}
