/*
 * Bundles a detail UI state, a no-argument function and a one-argument event handler so that a
 * Compose call can be replayed later with a Composer. Invoking it forwards all three unchanged,
 * with the Composer and the adjusted flags, to the composable that the branch selects.
 */
package app.customer.detail2;

import app.sales.detail2.DetailUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Renders one of two composables with the same state, content and onEvent. Branch 0 uses
 * CanceledDraftDetailScreen.CanceledDraftDetailContent, and any other value uses
 * CanceledDraftDialogScreen.CanceledDraftDialogContent.
 */
public final class ComposableInvoker implements Function2 {
    public final DetailUiState state;
    public final Function0 content;
    public final Function1 onEvent;
    public final int switchIndex;
    public final int changed;

    /**
     * Parameter order differs from field order: the fourth argument is the flags and the fifth is
     * the branch, so new ComposableInvoker(s, c, e, 0, 1) stores changed 0 and selects the dialog
     * content.
     */
    public ComposableInvoker(DetailUiState state, Function0 content, Function1 onEvent, int changed, int branch) {
        this.switchIndex = branch;
        this.state = state;
        this.content = content;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object flags1) {
        int control = this.switchIndex;
        androidx.compose.runtime.Composer e = (androidx.compose.runtime.Composer) obj;
        ((Integer) flags1).intValue();

        switch (control) {
            case 0: {
                // Bit 0 of the captured flags is set before updateChangedFlags runs; both branches
                // compute this the same way, so keep them in step when editing either one.
                int result = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                DetailUiState fj0 = this.state;
                Function0 fj1 = this.content;
                Function1 fj2 = this.onEvent;
                int fj3 = result;
                jalnolia.CanceledDraftDetailScreen.CanceledDraftDetailContent(fj0, fj1, fj2, e, fj3);

                return Unit.INSTANCE;
            }
            default: {
                int result = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                DetailUiState fj0 = this.state;
                Function0 fj1 = this.content;
                Function1 fj2 = this.onEvent;
                int fj3 = result;
                draftscreens.CanceledDraftDialogScreen.CanceledDraftDialogContent(fj0, fj1, fj2, e, fj3);

                return Unit.INSTANCE;
            }
        }
    }
}
