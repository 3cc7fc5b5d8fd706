package app.errors;

import app.database.query.SideSheetEdgeHelper;
import app.mapping.LorvoZaListScreen;
import app.order.state.SaveOrderProcessUiState;

/**
 * Kind 0 draws SaveOrderConfirmDialog, and any other kind draws ConfirmProcessOrderDialog. Both
 * callbacks are passed in constructor order.
 */
public final class ComposableActionPair implements Ru.n_2 {
    public final int kind;
    public final SaveOrderProcessUiState state;
    public final Ru.a_2 onFirstAction;
    public final Ru.a_2 onSecondAction;
    public final int changed;

    public ComposableActionPair(SaveOrderProcessUiState saveOrderProcessUiState, Ru.a_2 onFirstAction, Ru.a_2 onSecondAction, int changed, int kind) {
        this.kind = kind;
        this.state = saveOrderProcessUiState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        if (kind != 0) {
            // Same rule as ComposableAction: the lowest bit is set first, so 6 becomes 7.
            int updatedChanged = androidx.compose.runtime.p_2.b0(this.changed | 1);
            SideSheetEdgeHelper.ConfirmProcessOrderDialog(this.state, this.onFirstAction, this.onSecondAction, composer, updatedChanged);
            return Fu.n_2.a;
        }
        int updatedChanged = androidx.compose.runtime.p_2.b0(this.changed | 1);
        LorvoZaListScreen.SaveOrderConfirmDialog(this.state, this.onFirstAction, this.onSecondAction, composer, updatedChanged);
        return Fu.n_2.a;
    }
}
