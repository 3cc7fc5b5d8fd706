/*
 * Wraps a composable call that takes the save-order state and one callback as a Function2 over a
 * Composer and an int, so one class can stand in for eight different composables. The stored
 * changed flags, not the int handed in at call time, decide what each branch passes on.
 */
package app.errors;

import app.database.query.SideSheetEdgeHelper;
import app.mapping.LorvoZaListScreen;
import app.order.state.SaveOrderProcessUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of eight composables, picked by kind. Kinds 0 to 3 go to LorvoZaListScreen
 * dialogs, 4 to 6 to SideSheetEdgeHelper, and any other value to ProcessOrderPrimaryButton.
 */
public final class ComposableAction implements Function2 {
    /**
     * Chosen once at construction and read on every invoke, so an instance always draws the same
     * composable.
     */
    public final int kind;
    public final SaveOrderProcessUiState state;
    public final Function0 onAction;
    /**
     * Compose changed-flag bits captured when the lambda was built and reused on every call.
     */
    public final int changed;

    public ComposableAction(SaveOrderProcessUiState saveOrderProcessUiState, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.state = saveOrderProcessUiState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed and dropped; each branch derives its flags from the stored
        // changed value instead.
        switch (kind) {
            case 0: {
                // Bit 1 is ORed in before updateChangedFlags in every branch, so changed 0 becomes
                // 1 and changed 6 becomes 7 before the update.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LorvoZaListScreen.AlreadyChangedDialog(this.state, this.onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LorvoZaListScreen.AlreadyCancelledDialog(this.state, this.onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LorvoZaListScreen.AlreadyPaidDialog(this.state, this.onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LorvoZaListScreen.AccessEmptyDialog(this.state, this.onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SideSheetEdgeHelper.ShowAccessButton(this.state, this.onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SideSheetEdgeHelper.ProcessOrderDialog(this.state, this.onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SideSheetEdgeHelper.ProcessOrderButton(this.state, this.onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 6, negatives included, lands here, so an unexpected kind still
            // draws ProcessOrderPrimaryButton instead of failing.
            default: {
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SideSheetEdgeHelper.ProcessOrderPrimaryButton(this.state, this.onAction, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
