package app.topbar;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Both variants do the same thing: they flip expanded.
 */
public final class ToggleAction implements Function0 {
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
                // Unboxing the cast value throws NullPointerException if expandedState holds null.
                topBarState.setExpanded(!((Boolean) topBarState.expandedState.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                TopBarState topBarState = this.state;
                topBarState.setExpanded(!((Boolean) topBarState.expandedState.getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
