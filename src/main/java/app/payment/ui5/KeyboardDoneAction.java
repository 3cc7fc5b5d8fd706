package app.payment.ui5;

import K.i0_2;

import K0.w_2;

/**
 * All four kinds behave the same way: each calls focusState.a() when it is non-null and returns
 * Fu.n_2.a. The kind only tells instances apart.
 */
public final class KeyboardDoneAction implements Ru.k_2 {
    public final int kind;
    public final w_2 focusState;

    public KeyboardDoneAction(
            w_2 focusState,
            int kind
    ) {
        this.kind = kind;
        this.focusState = focusState;
    }

    /**
     * A null focusState makes this a no-op. The receiver is cast to i0_2 before that check, so a
     * wrong argument type throws even when focusState is null.
     */
    @Override
    public final Object e(Object action) {
        switch (this.kind) {
            case 0: {
                i0_2 keyboardScope = (i0_2) action;
                Su.k_2.f(keyboardScope, "$this$KeyboardActions");
                w_2 focusController = this.focusState;
                if (focusController != null) {
                    focusController.a();
                }
                return Fu.n_2.a;
            }
            case 1: {
                i0_2 keyboardScope = (i0_2) action;
                Su.k_2.f(keyboardScope, "$this$KeyboardActions");
                w_2 focusController = this.focusState;
                if (focusController != null) {
                    focusController.a();
                }
                return Fu.n_2.a;
            }
            case 2: {
                i0_2 keyboardScope = (i0_2) action;
                Su.k_2.f(keyboardScope, "$this$KeyboardActions");
                w_2 focusController = this.focusState;
                if (focusController != null) {
                    focusController.a();
                }
                return Fu.n_2.a;
            }
            default: {
                i0_2 keyboardScope = (i0_2) action;
                Su.k_2.f(keyboardScope, "$this$KeyboardActions");
                w_2 focusController = this.focusState;
                if (focusController != null) {
                    focusController.a();
                }
                return Fu.n_2.a;
            }
        }
    }
}
