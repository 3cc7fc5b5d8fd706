/*
 * Adapts a two-argument function call, taking a Compose `Composer` and an int, into a call to one
 * of the fragment's composable render methods. The stored index picks the method, and the stored
 * UI state and changed flags are passed along with the incoming composer. The int argument is
 * unboxed but its value is never used.
 */
package app.orderprocess.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.orderprocess.ListOrderProcessUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SalesInvoiceContentRenderer implements Function2 {
    /**
     * Flags passed to the render method after bit 0 is set and they are run through
     * `updateChangedFlags`; the same value is used on every invocation.
     */
    public final int changedBits;
    /**
     * Picks the render method. Values 0 to 4 map to tag, subtitle, checkout button, cancel access
     * and item card, and every other value renders the item title.
     */
    public final int index;

    public final SalesOrderProcessListFragment owner;

    public final ListOrderProcessUiState state;

    public SalesInvoiceContentRenderer(SalesOrderProcessListFragment salesOrderProcessListFragment, ListOrderProcessUiState listOrderProcessUiState, int i, int i2) {
        this.index = i2;
        this.owner = salesOrderProcessListFragment;
        this.state = listOrderProcessUiState;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = this.changedBits;
        SalesOrderProcessListFragment salesOrderProcessListFragment = this.owner;
        switch (i) {
            case 0:
                // Every branch passes `changedBits | 1` through `updateChangedFlags`, so the
                // forwarded flags always have bit 0 set whatever was stored.
                salesOrderProcessListFragment.RenderItemTag(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                salesOrderProcessListFragment.RenderItemSubtitle(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                salesOrderProcessListFragment.RenderCheckoutButton(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 3:
                salesOrderProcessListFragment.RenderCancelAccess(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 4:
                salesOrderProcessListFragment.RenderItemCard(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                salesOrderProcessListFragment.RenderItemTitle(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
