/*
 * Zero-argument callback that, according to variant, calls hide() on one sub-state of the shared
 * RegisterState and hands Boolean.TRUE to onResult, always returning Unit.INSTANCE.
 */
package app.dropdown;

import app.compose.RegisterState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Resets the selected search field's state and passes TRUE to the callback.
public final class ClearAndNotifyAction implements Function0 {
    /**
     * Chooses the hidden state: 0, 1 and 3 hide bottomBarState, 2 hides sideBarState, and any
     * other value falls to default and hides sheetState.
     */
    public final int variant;
    public final Function1 onResult;
    public final RegisterState state;

    /**
     * The two-argument constructor fixes variant at 1, the only branch that calls onResult before
     * hiding.
     */
    public ClearAndNotifyAction(Function1 function1, RegisterState registerState) {
        this.variant = 1;
        this.onResult = function1;
        this.state = registerState;
    }

    public ClearAndNotifyAction(RegisterState registerState, Function1 function1, int variant) {
        this.variant = variant;
        this.state = registerState;
        this.onResult = function1;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: {
                state.bottomBarState.hide();
                Boolean valueOf = Boolean.TRUE;
                onResult.invoke(valueOf);
                return Unit.INSTANCE;
            }
            // Order matters here: onResult runs while bottomBarState is not yet hidden, so
            // anything it reads from that state comes before the hide.
            case 1: {
                Boolean valueOf = Boolean.TRUE;
                onResult.invoke(valueOf);
                state.bottomBarState.hide();
                return Unit.INSTANCE;
            }
            case 2: {
                state.sideBarState.hide();
                Boolean valueOf = Boolean.TRUE;
                onResult.invoke(valueOf);
                return Unit.INSTANCE;
            }
            case 3: {
                state.bottomBarState.hide();
                Boolean valueOf = Boolean.TRUE;
                onResult.invoke(valueOf);
                return Unit.INSTANCE;
            }
            default: {
                state.sheetState.hide();
                Boolean valueOf = Boolean.TRUE;
                onResult.invoke(valueOf);
                return Unit.INSTANCE;
            }
        }
    }
}
