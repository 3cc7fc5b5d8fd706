/*
 * Re-invokes one of six render methods on the list order process fragment with the same UI state,
 * so the object can be passed wherever a two-argument composable function is expected. The
 * constructor stores the fragment, the UI state, the original changed flags and a kind selector.
 * invoke receives a Composer and an Integer, picks the render method by kind, and forwards the
 * Composer along with the adjusted flags.
 */
package app.sales.orderprocess;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.orderprocess.ListOrderProcessUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final int changed;
    public final int kind;
    public final ListOrderProcessUiState state;
    public final ListOrderProcessFragment fragment;

    public ComposeContentWrapper(ListOrderProcessFragment listOrderProcessFragment, ListOrderProcessUiState listOrderProcessUiState, int i, int i2) {
        this.kind = i2;
        this.fragment = listOrderProcessFragment;
        this.state = listOrderProcessUiState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer oVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 4 each map to their own render method; any other kind, negatives included,
        // falls through to renderBottomSheet.
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the value,
                // so a stored changed of 6 goes in as 7. Every branch uses the same expression, so
                // keep them matching.
                this.fragment.renderCancelAccess(this.state, oVar, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                this.fragment.renderConfirmDialog(this.state, oVar, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                this.fragment.renderStatusButton(this.state, oVar, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                this.fragment.renderErrorDialog(this.state, oVar, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                this.fragment.renderTitledSection(this.state, oVar, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                this.fragment.renderBottomSheet(this.state, oVar, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
