/*
 * Restart lambda for three composables. It stores a model object, two ints, and the Compose
 * changed and default masks. When the runtime calls it with a Composer, it re-runs ProductCard,
 * GroupChild or ProductItemCard on the same captured values. kind selects the composable and also
 * fixes the concrete type that content is cast to, so content must match its kind.
 */
package app.continuations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sales.ui2.AppUtilsKt;
import app.item.ui.ItemDetailsRoute;
import app.salesitem.state.ItemGroupRow;
import app.sales.model2.RowHistoryProductModel;
import common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sales3.RowSalesProductModel;

public final class ComposeBlockWrapper implements Function2 {
    public final int kind;
    public final Object content;
    public final int first;
    public final int second;
    public final int changed;
    public final int defaultFlags;

    public ComposeBlockWrapper(Object content, int first, int second, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // OR-ing 1 sets the low bit of the changed mask, which Compose reads as forcing
                // this restarted call to recompose instead of skipping; updateChangedFlags then
                // adjusts the mask for the restart.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtilsKt.ProductCard((RowSalesProductModel) content, first, second, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ItemDetailsRoute.GroupChild((ItemGroupRow) content, first, second, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 falls through to the history-row card.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.ProductItemCard((RowHistoryProductModel) content, first, second, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
