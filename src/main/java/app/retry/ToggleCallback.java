package app.retry;

import Fu.n_2;
import Ru.a_2;
import Ru.k_2;

/**
 * Reports a toggled or switched-on state to the callback when invoked, then returns the unit
 * value.
 */
public final class ToggleCallback implements a_2 {
    public final int phase;
    public final k_2 callback;
    public final boolean enabled;

    public ToggleCallback(k_2 callback, boolean enabled, int phase) {
        this.phase = phase;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (phase) {
            case 5:
                // this phase only ever switches on
                if (!enabled) {
                    callback.e(Boolean.TRUE);
                    break;
                }
                break;
            // Any phase other than 5 always reports the opposite of enabled; phase 5 calls nothing
            // when already enabled.
            default:
                callback.e(Boolean.valueOf(!enabled));
                break;
        }
        return n_2.a;
    }

    /**
     * With no phase given, it defaults to 5, the switch-on-only behaviour.
     */
    public ToggleCallback(k_2 callback, boolean enabled) {
        this.phase = 5;
        this.enabled = enabled;
        this.callback = callback;
    }
}
