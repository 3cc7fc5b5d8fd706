/*
 * A focus-change callback that mirrors a FocusState into ItemsState.setExpanded. The kind field
 * chooses between two branches with the same body.
 */
package app.product.ui2;

import androidx.compose.ui.focus.FocusState;

import state.ItemsState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds behave the same. Each passes state.isFocused() to setExpanded, so a false value collapses as
 * well as expands.
 */
public final class BooleanStateCallback implements Function1 {
    public final int kind;
    public final ItemsState callback;

    public BooleanStateCallback(ItemsState callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object raw) {
        int kind = this.kind;
        FocusState state = (FocusState) raw;
        switch (kind) {
            case 0: {
                // A null state fails the Kotlin null check before isFocused is read, so
                // setExpanded is never reached with missing input.
                Intrinsics.checkNotNullParameter(state, "it");
                boolean enabled = state.isFocused();
                // Each focus event overwrites the expanded flag. Losing focus thus undoes an
                // expansion set elsewhere, such as by NumberTextChangeHandler.
                this.callback.setExpanded(enabled);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(state, "it");
                boolean enabled = state.isFocused();
                this.callback.setExpanded(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
