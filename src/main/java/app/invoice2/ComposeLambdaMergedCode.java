// The kinds 2 (ComposeUtils.NumpadScreen) and 4 (UiHelpers.ProductItem) of app.invoice2.ComposeLambda, which no
// file of the tree builds (only kinds 1 and 3 are constructed, by AppUtils and DomainMappers), moved here
// unchanged. Outside the build (not-yet-built).
package app.invoice2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.pointer.ExpandableBox;
import app.sales.promo.UiHelpers;
import app.salesitem.state.ItemGroupState;
import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ticket.TicketItem;

abstract class ComposeLambdaMergedCode {
    public int kind;
    public Object arg0;
    public int arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public int arg5;
    public int arg6;

    public final Object invoke(Object obj, Object changedArg) {
        switch (this.kind) {
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) changedArg).intValue();
                int b02 = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
                ComposeUtils.NumpadScreen((Modifier) this.arg0, (ItemGroupState) this.arg2, (ExpandableBox) this.arg4, (Function1) this.arg3, this.arg1, composer2, b02, this.arg6);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) changedArg).intValue();
                int b04 = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
                // Case 4 passes the int first, ahead of the ticket item, unlike the other cases
                UiHelpers.ProductItem(this.arg1, (TicketItem) this.arg0, (PaddingValues) this.arg2, (String) this.arg3, (String) this.arg4, composer4, b04, this.arg6);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
