package app.sales.orderprocess;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.ui.orderprocess.ListOrderProcessUiState;

/**
 * Renders one section of the fragment. Kinds 0 to 4 pick a specific section, and any other kind
 * renders the bottom sheet.
 */
public final class ComposeContentWrapper implements Ru.n_2 {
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
    public final Object u(Object obj, Object obj2) {
        o oVar = (o) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                this.fragment.renderCancelAccess(this.state, oVar, p_2.b0(this.changed | 1));
                return Fu.n_2.a;
            case 1:
                this.fragment.renderConfirmDialog(this.state, oVar, p_2.b0(this.changed | 1));
                return Fu.n_2.a;
            case 2:
                this.fragment.renderStatusButton(this.state, oVar, p_2.b0(this.changed | 1));
                return Fu.n_2.a;
            case 3:
                this.fragment.renderErrorDialog(this.state, oVar, p_2.b0(this.changed | 1));
                return Fu.n_2.a;
            case 4:
                this.fragment.renderTitledSection(this.state, oVar, p_2.b0(this.changed | 1));
                return Fu.n_2.a;
            default:
                this.fragment.renderBottomSheet(this.state, oVar, p_2.b0(this.changed | 1));
                return Fu.n_2.a;
        }
    }
}
