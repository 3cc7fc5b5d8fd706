/*
 * Captures a title, the action callbacks, a selection callback, a payment UI state and a changed
 * mask, for Compose to invoke with a composer. On each call it re-calls one of two composable
 * functions with all the captured values in the same order. kind 0 selects the first function and
 * any other value the second. Both branches rebuild the forwarded mask from flags rather than from
 * the mask passed to invoke, and both return Unit.
 */
package app.payment.ui5;

import app.payment.event.InputSalesPaymentUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KitchenToolbar implements Function2
{
    public final int kind;
    public final String title;
    public final Function0 onFirstAction;
    public final InputSalesPaymentUiState uiState;
    public final Function1 onSelect;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function1 onFourthAction;
    public final Function1 onFifthAction;
    public final Function1 onSixthAction;
    public final Function0 onSeventhAction;
    public final int flags;

    /**
     * flags and kind come last. flags is the changed mask that gets forwarded, and kind only
     * chooses the branch.
     */
    public KitchenToolbar(String title, Function0 onFirstAction, InputSalesPaymentUiState uiState, Function1 onSelect, Function0 onSecondAction, Function0 onThirdAction, Function1 onFourthAction, Function1 onFifthAction, Function1 onSixthAction, Function0 onSeventhAction, int flags, int kind) {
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
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is set before updateChangedFlags, so for example a stored flags
                // of 0 goes in as 1.
                final int changedInstance = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                com.bumptech.glide.f.f(this.title, this.onFirstAction, this.uiState, this.onSelect, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, composer, changedInstance);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int changedInstance2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                // The second target takes one more trailing argument after the mask, fixed at 0
                // here.
                com.google.common.util.concurrent.l.l(this.title, this.onFirstAction, this.uiState, this.onSelect, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, composer, changedInstance2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
