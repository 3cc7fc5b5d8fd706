package app.inputproduct;

import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.printer.ui.BillScreens;
import inputproduct.SalesLineItem;

/**
 * The fields carry names unrelated to the constructor parameters that fill them: modifier goes to
 * itemGroups, state to flags, containerColor to scrollState, onContainerColor to formState,
 * onDismissRequest to amountNotifier, and painter to enabled.
 */
public final class InputProductPane implements Ru.n_2 {
    public final SalesLineItem flags;
    public final float relatedItems;
    public final long scrollState;
    public final long formState;
    public final float selection;
    public final float content;
    public final l0.c_2 enabled;
    public final long titleAction;
    public final long submitAction;
    public final boolean lineItems;
    public final androidx.compose.ui.m_2 itemGroups;
    public final int customerTab;
    public final int productInfo;
    public final int productPrice;
    public final Ru.a_2 amountNotifier;

    public InputProductPane(androidx.compose.ui.m_2 modifier, SalesLineItem state, long containerColor, long onContainerColor, Ru.a_2 onDismissRequest, float relatedItems, float content, float selection, l0.c_2 painter, long titleAction, long submitAction, boolean lineItems, int customerTab, int productInfo, int productPrice) {
        this.itemGroups = modifier;
        this.flags = state;
        this.scrollState = containerColor;
        this.formState = onContainerColor;
        this.amountNotifier = onDismissRequest;
        this.relatedItems = relatedItems;
        this.content = content;
        this.selection = selection;
        this.enabled = painter;
        this.titleAction = titleAction;
        this.submitAction = submitAction;
        this.lineItems = lineItems;
        this.customerTab = customerTab;
        this.productInfo = productInfo;
        this.productPrice = productPrice;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        o oVar = (o) obj;
        ((Integer) obj2).intValue();
        // Only customerTab gets its lowest bit set before p_2.b0, so 6 becomes 7 and an odd value
        // is unchanged. productPrice is passed through untouched.
        int changedFlags = p_2.b0(this.customerTab | 1);
        int changedFlags1 = p_2.b0(this.productInfo);
        BillScreens.PageLayout(this.itemGroups, this.flags, this.scrollState, this.formState, this.amountNotifier, this.relatedItems, this.content, this.selection, this.enabled, this.titleAction, this.submitAction, this.lineItems, oVar, changedFlags, changedFlags1, this.productPrice);
        return Fu.n_2.a;
    }
}
