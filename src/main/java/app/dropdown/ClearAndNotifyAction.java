package app.dropdown;

import app.compose.RegisterState;

// Resets the selected search field's state and passes TRUE to the callback.
public final class ClearAndNotifyAction implements Ru.a_2 {
    public final int variant;
    public final Ru.k_2 onResult;
    public final RegisterState state;

    /**
     * This constructor always uses variant 1, the only variant that calls onResult before hiding
     * the bar.
     */
    public ClearAndNotifyAction(Ru.k_2 function1, RegisterState registerState) {
        this.variant = 1;
        this.onResult = function1;
        this.state = registerState;
    }

    public ClearAndNotifyAction(RegisterState registerState, Ru.k_2 function1, int variant) {
        this.variant = variant;
        this.state = registerState;
        this.onResult = function1;
    }

    @Override
    public Object a() {
        // Variants 0, 1 and 3 hide bottomBarState, 2 hides sideBarState and any other value hides
        // sheetState. Every path passes TRUE to onResult.
        switch (variant) {
            case 0: {
                state.bottomBarState.hide();
                Boolean valueOf = Boolean.TRUE;
                onResult.e(valueOf);
                return Fu.n_2.a;
            }
            case 1: {
                Boolean valueOf = Boolean.TRUE;
                onResult.e(valueOf);
                state.bottomBarState.hide();
                return Fu.n_2.a;
            }
            case 2: {
                state.sideBarState.hide();
                Boolean valueOf = Boolean.TRUE;
                onResult.e(valueOf);
                return Fu.n_2.a;
            }
            case 3: {
                state.bottomBarState.hide();
                Boolean valueOf = Boolean.TRUE;
                onResult.e(valueOf);
                return Fu.n_2.a;
            }
            default: {
                state.sheetState.hide();
                Boolean valueOf = Boolean.TRUE;
                onResult.e(valueOf);
                return Fu.n_2.a;
            }
        }
    }
}
