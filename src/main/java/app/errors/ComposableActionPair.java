/*
 * Binds the save-order state and two callbacks to a confirm dialog and exposes the call as a
 * Function2 over a Composer and an int. kind 0 draws LorvoZaListScreen.SaveOrderConfirmDialog and
 * any other kind SideSheetEdgeHelper.ConfirmProcessOrderDialog, both with onFirstAction and
 * onSecondAction in that order.
 */
package app.errors;

import app.database.query.SideSheetEdgeHelper;
import app.mapping.LorvoZaListScreen;
import app.order.state.SaveOrderProcessUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionPair implements Function2 {
    public final int kind;
    public final SaveOrderProcessUiState state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final int changed;

    public ComposableActionPair(SaveOrderProcessUiState saveOrderProcessUiState, Function0 onFirstAction, Function0 onSecondAction, int changed, int kind) {
        this.kind = kind;
        this.state = saveOrderProcessUiState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Any non-zero kind, negatives included, takes the side-sheet dialog.
        if (kind != 0) {
            // Both branches OR bit 1 into the stored flags before updateChangedFlags, so changed 4
            // becomes 5; the int argument is ignored.
            int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SideSheetEdgeHelper.ConfirmProcessOrderDialog(this.state, this.onFirstAction, this.onSecondAction, composer, updatedChanged);
            return Unit.INSTANCE;
        }
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LorvoZaListScreen.SaveOrderConfirmDialog(this.state, this.onFirstAction, this.onSecondAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
