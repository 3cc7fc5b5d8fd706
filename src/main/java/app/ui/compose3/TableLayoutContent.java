/*
 * One Function1 class that serves three callbacks chosen by kind, using two long values and a
 * source object captured at construction. Kind 0 configures a TableColumns: it sets the sizes and
 * adds the name, cart-quantity and minimum-quantity columns with the header lambdas from
 * ComposableSingletons. Kind 1 adds the invalids of a SplitMinimumQtyArg to a CellList through a
 * BillItemsLambda. Any other kind records a failure: it stores the Throwable and a
 * ReprintRetryAction into the ReprintJobViewModel's uiState.
 */
package app.ui.compose3;

import app.animation.ImageSize;
import app.reprint.ReprintEvent;
import app.reprint.ReprintRetryAction;
import app.cyvotra.SplitMinimumQtyArg;
import app.ui.compose4.CartItemColumn;
import app.ui.dialog.BillItemsLambda;
import app.ui.util.CellList;
import app.ui.util.ComposeUtils;
import app.ui.util.TableColumns;

import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class TableLayoutContent implements Function1 {

    public final int kind;
    public final long primarySize;
    public final long secondarySize;
    public final Object source;

    /**
     * Always kind 0. The ImageSize is shared by all three columns.
     */
    public TableLayoutContent(long j, long j2, ImageSize imageSize) {
        this.kind = 0;
        this.primarySize = j;
        this.secondarySize = j2;
        this.source = imageSize;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        long second = this.secondarySize;
        long first = this.primarySize;
        switch (i) {
            case 0:
                TableColumns columns = (TableColumns) input;
                Intrinsics.checkNotNullParameter(columns, "$this$TableLayout");
                columns.minWidth = first;
                columns.maxWidth = second;
                // spacing takes secondarySize, the same value as maxWidth.
                columns.spacing = second;
                // Columns are added in the order NAME, CURRENT_CART_QTY, MINIMUM_QTY, each with
                // its own header lambda.
                columns.addColumn(CartItemColumn.NAME, (ImageSize) this.source, ComposableSingletons.nameColumnHeader);
                columns.addColumn(CartItemColumn.CURRENT_CART_QTY, (ImageSize) this.source, ComposableSingletons.cartQtyColumnHeader);
                columns.addColumn(CartItemColumn.MINIMUM_QTY, (ImageSize) this.source, ComposableSingletons.minimumQtyColumnHeader);
                return Unit.INSTANCE;
            case 1:
                CellList list = (CellList) input;
                Intrinsics.checkNotNullParameter(list, "$this$TableLayout");
                // BillItemsLambda receives both stored longs, in primary-then-secondary order.
                ComposeUtils.addItemsToList(list, ((SplitMinimumQtyArg) this.source).getInvalids(), new BillItemsLambda(first, second));
                return Unit.INSTANCE;
            default:
                // The input is a Throwable here, so this branch only works when the instance is
                // used as a failure callback.
                Throwable cause = (Throwable) input;
                ReprintJobViewModel reprintJobViewModel = (ReprintJobViewModel) this.source;
                // Each attempt reads the current value and copies it with false, the cause and a
                // new retry action that holds the same two longs, passing 249 as copy's last
                // argument.
                MutableStateFlow uiState = reprintJobViewModel.uiState;
                Object value;
                // Retry until the compare-and-set on the state succeeds.
                while (!uiState.compareAndSet(value = uiState.getValue(), ReprintEvent.copy((ReprintEvent) value, false, cause, new ReprintRetryAction(reprintJobViewModel, first, second), 0, null, null, null, null, 249))) {
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The source must match the cast for the kind: ImageSize for 0, SplitMinimumQtyArg for 1, and
     * ReprintJobViewModel for any other kind.
     */
    public TableLayoutContent(Object source, long j, long j2, int i) {
        this.kind = i;
        this.source = source;
        this.primarySize = j;
        this.secondarySize = j2;
    }
}
