package app.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback bound to an {@link ActionHost}; the variant picks which of the host's actions it runs,
 * or, past the actions, reads the host's flag.
 */
public final class ButtonAction implements Function0 {

    public final int variant;

    public final ActionHost host;

    public ButtonAction(ActionHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 run an action and return the unit value. Every other variant, negative
        // ones included, returns the host's flag.
        switch (this.variant) {
            case 0:
                this.host.controller.performPrimary();
                return Unit.INSTANCE;
            case 1:
                this.host.controller.performSecondary();
                return Unit.INSTANCE;
            default:
                // The flag's value must be a Boolean, or the cast throws.
                return (Boolean) this.host.enabled.getValue();
        }
    }
}
