/*
 * Restart lambda that calls BillScreens.PageLayout again with the arguments captured from an
 * earlier call, so Compose can recompose that call's scope on its own. The constructor stores each
 * argument, and invoke forwards them in the same order together with the Composer it is given.
 */
package app.inputproduct;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.printer.ui.BillScreens;
import inputproduct.SalesLineItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputProductPane implements Function2 {
    public final SalesLineItem flags;
    public final float relatedItems;
    public final long scrollState;
    public final long formState;
    public final float selection;
    public final float content;
    public final androidx.compose.ui.graphics.painter.Painter enabled;
    public final long titleAction;
    public final long submitAction;
    public final boolean lineItems;
    public final androidx.compose.ui.Modifier itemGroups;
    public final int customerTab;
    public final int productInfo;
    public final int productPrice;
    public final Function0 amountNotifier;

    /**
     * Parameters arrive in PageLayout's argument order; containerColor, onContainerColor and
     * onDismissRequest are stored in scrollState, formState and amountNotifier.
     */
    public InputProductPane(androidx.compose.ui.Modifier modifier, SalesLineItem state, long containerColor, long onContainerColor, Function0 onDismissRequest, float relatedItems, float content, float selection, androidx.compose.ui.graphics.painter.Painter painter, long titleAction, long submitAction, boolean lineItems, int customerTab, int productInfo, int productPrice) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer oVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // customerTab carries the first changed mask; OR-ing in 1 sets the force bit so that the
        // restarted call recomposes instead of skipping, and updateChangedFlags refreshes the
        // remaining bits.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.customerTab | 1);
        // productInfo is the second changed mask and is refreshed without the force bit, while
        // productPrice goes to PageLayout unchanged in the defaults position.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.productInfo);
        BillScreens.PageLayout(this.itemGroups, this.flags, this.scrollState, this.formState, this.amountNotifier, this.relatedItems, this.content, this.selection, this.enabled, this.titleAction, this.submitAction, this.lineItems, oVar, changedFlags, changedFlags1, this.productPrice);
        return Unit.INSTANCE;
    }
}
