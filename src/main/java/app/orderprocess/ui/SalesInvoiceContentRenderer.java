package app.orderprocess.ui;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.ui.orderprocess.ListOrderProcessUiState;

/**
 * The index picks the render method: 0 tag, 1 subtitle, 2 checkout button, 3 cancel access, 4
 * card, any other value the title. Every branch passes the same state and changedBits with its
 * lowest bit set.
 */
public final class SalesInvoiceContentRenderer implements Ru.n_2 {
    public final int changedBits;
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
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        int i = this.index;
        // obj2 must be an Integer even though its value is unused; otherwise the cast throws
        // ClassCastException.
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        int i2 = this.changedBits;
        SalesOrderProcessListFragment salesOrderProcessListFragment = this.owner;
        switch (i) {
            case 0:
                salesOrderProcessListFragment.RenderItemTag(this.state, composer, p_2.b0(i2 | 1));
                return unit;
            case 1:
                salesOrderProcessListFragment.RenderItemSubtitle(this.state, composer, p_2.b0(i2 | 1));
                return unit;
            case 2:
                salesOrderProcessListFragment.RenderCheckoutButton(this.state, composer, p_2.b0(i2 | 1));
                return unit;
            case 3:
                salesOrderProcessListFragment.RenderCancelAccess(this.state, composer, p_2.b0(i2 | 1));
                return unit;
            case 4:
                salesOrderProcessListFragment.RenderItemCard(this.state, composer, p_2.b0(i2 | 1));
                return unit;
            default:
                salesOrderProcessListFragment.RenderItemTitle(this.state, composer, p_2.b0(i2 | 1));
                return unit;
        }
    }
}
