/*
 * Inverts a Boolean held in TopBarState.state by reading its current value and passing the
 * negation to setState; both variant branches perform this same flip.
 */
package app.topbar;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
    /**
     * 0 and every other value give the same result, so the variant has no effect on behaviour.
     */
    public final int variant;
    public final TopBarState state;

    public ToggleAction(TopBarState topBarState, int i) {
        this.variant = i;
        this.state = topBarState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                TopBarState topBarState = this.state;
                // Unboxing the cast value throws NullPointerException if state holds null.
                topBarState.setState(!((Boolean) topBarState.state.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                TopBarState topBarState = this.state;
                topBarState.setState(!((Boolean) topBarState.state.getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
