package app.payment.ui5;

import app.payment.event.InputSalesPaymentUiState;

/**
 * Stores the ten arguments shared by two calls with the same parameter order. kind 0 selects the
 * first call and any other value the second.
 */
public final class KitchenToolbar implements Ru.n_2
{
    public final int kind;
    public final String title;
    public final Ru.a_2 onFirstAction;
    public final InputSalesPaymentUiState uiState;
    public final Ru.k_2 onSelect;
    public final Ru.a_2 onSecondAction;
    public final Ru.a_2 onThirdAction;
    public final Ru.k_2 onFourthAction;
    public final Ru.k_2 onFifthAction;
    public final Ru.k_2 onSixthAction;
    public final Ru.a_2 onSeventhAction;
    public final int flags;

    /**
     * Several parameters share a type, so swapping two callbacks still compiles but hands each
     * action to the wrong slot. Keep the order matching both calls.
     */
    public KitchenToolbar(String title, Ru.a_2 onFirstAction, InputSalesPaymentUiState uiState, Ru.k_2 onSelect, Ru.a_2 onSecondAction, Ru.a_2 onThirdAction, Ru.k_2 onFourthAction, Ru.k_2 onFifthAction, Ru.k_2 onSixthAction, Ru.a_2 onSeventhAction, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onFirstAction = onFirstAction;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.flags = flags;
    }

    @Override
    public final Object u(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                // flags always has bit 0 set here, whatever the caller stored.
                final int changedInstance = androidx.compose.runtime.p_2.b0(this.flags | 0x1);
                com.bumptech.glide.f.f(this.title, this.onFirstAction, this.uiState, this.onSelect, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, composer, changedInstance);
                return Fu.n_2.a;
            }
            default: {
                final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                final int changedInstance2 = androidx.compose.runtime.p_2.b0(this.flags | 0x1);
                com.google.common.util.concurrent.l.l(this.title, this.onFirstAction, this.uiState, this.onSelect, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, composer, changedInstance2);
                return Fu.n_2.a;
            }
        }
    }
}
