// The kinds 2 (ComposeUtils.NumpadScreen), 4 (UiHelpers.ProductItem), 5 (ReturnScreens.NumpadWithPermission, with its
// constructor) and the default case (ReturnScreens.ResultsContent) of app.invoice2.ComposeLambda, which no file of the tree
// builds (only kinds 1 and 3 are constructed, by AppUtils and DomainMappers), moved here unchanged. Outside the build (not-yet-built).
package app.invoice2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.cart.ReturnScreens;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;
import app.pointer.ExpandableBox;
import app.sales.promo.UiHelpers;
import app.salesitem.state.ItemGroupState;
import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ticket.TicketItem;

/**
 * Stores the arguments of one composable call in untyped slots and replays that call when invoked
 * with a Composer. The kind chooses which composable runs. Each case casts the first argument to
 * Composer, unboxes the second, derives fresh changed flags from arg5 and passes arg6 through as
 * the defaults mask. Which slot feeds which parameter differs by kind. The one constructor shown
 * fixes kind 5, and kinds other than 2, 4 and 5 reach the default case.
 */
abstract class ComposeLambdaMergedCode {
    /**
     * Selects the target of invoke: 2 is NumpadScreen, 4 is ProductItem and 5 is
     * NumpadWithPermission; any other value goes to ResultsContent.
     */
    public int kind;
    public Object arg0;
    /**
     * The int parameter of the target; every case passes it fifth except case 4, which passes it
     * first.
     */
    public int arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    /**
     * Changed flags of the call being replayed; invoke sets their lowest bit before normalising
     * them.
     */
    public int arg5;
    /**
     * Defaults mask, handed to each target as its last argument without change.
     */
    public int arg6;

    /**
     * Always kind 5; each argument is stored in the slot case 5 reads back
     */
    public ComposeLambdaMergedCode(ReturnProductionNumberState returnProductionNumberState, ProductReturnLine productReturnLine, Function1 function1, ExpandableBox expandableBox, int i, int changed, int defaults) {
        this.kind = 5;
        this.arg0 = returnProductionNumberState;
        this.arg2 = productReturnLine;
        this.arg3 = function1;
        this.arg4 = expandableBox;
        this.arg1 = i;
        this.arg5 = changed;
        this.arg6 = defaults;
    }

    public final Object invoke(Object obj, Object changedArg) {
        switch (this.kind) {
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed and then dropped. The flags for the
                // replayed call come from arg5 with its lowest bit ORed in, passed through
                // updateChangedFlags.
                int b02 = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
                // Case 2 passes arg4 before arg3, the reverse of case 5, so the ExpandableBox goes
                // third and the Function1 fourth.
                ComposeUtils.NumpadScreen((Modifier) this.arg0, (ItemGroupState) this.arg2, (ExpandableBox) this.arg4, (Function1) this.arg3, this.arg1, composer2, b02, this.arg6);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) changedArg).intValue();
                int b04 = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
                // Case 4 passes the int first, ahead of the ticket item, unlike the other cases
                UiHelpers.ProductItem(this.arg1, (TicketItem) this.arg0, (PaddingValues) this.arg2, (String) this.arg3, (String) this.arg4, composer4, b04, this.arg6);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) changedArg).intValue();
                int b05 = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
                // Reads the slots in the order the constructor filled them, so the constructor's
                // parameters reach NumpadWithPermission in the same order.
                ReturnScreens.NumpadWithPermission((ReturnProductionNumberState) this.arg0, (ProductReturnLine) this.arg2, (Function1) this.arg3, (ExpandableBox) this.arg4, this.arg1, composer5, b05, this.arg6);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) changedArg).intValue();
                int b06 = RecomposeScopeImplKt.updateChangedFlags(this.arg5 | 1);
                // Reached for every kind except 2, 4 and 5. It reads the slots in case 2's order,
                // expecting a Modifier in arg0 and a ProductReturnLine in arg2.
                ReturnScreens.ResultsContent((Modifier) this.arg0, (ProductReturnLine) this.arg2, (ExpandableBox) this.arg4, (Function1) this.arg3, this.arg1, composer6, b06, this.arg6);
                return Unit.INSTANCE;
        }
    }
}
