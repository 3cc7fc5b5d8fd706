/*
 * Zero-argument callbacks for a compose sheet shown by the list order process fragment. The
 * constructor used fixes the behaviour, since the two constructors take the same two types in
 * opposite order. Kind 0, built with the fragment first, hides the table, closes the sheet and
 * refreshes the screen. Kind 1, built with the sheet first, closes the sheet and asks the view
 * model to cancel the order process.
 */
package app.sales.orderprocess;

import app.invoice.compose.ComposeSheetFragment;

import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessErrorHandler implements Function0<Unit> {
    public final int kind;
    public final ComposeSheetFragment dialog;
    public final ListOrderProcessFragment fragment;

    /**
     * Fragment then sheet gives kind 0; the reverse order in the other constructor gives kind 1.
     */
    public ProcessErrorHandler(ListOrderProcessFragment listOrderProcessFragment, ComposeSheetFragment composeSheetFragment) {
        this.kind = 0;
        this.fragment = listOrderProcessFragment;
        this.dialog = composeSheetFragment;
    }

    public ProcessErrorHandler(ComposeSheetFragment composeSheetFragment, ListOrderProcessFragment listOrderProcessFragment) {
        this.kind = 1;
        this.dialog = composeSheetFragment;
        this.fragment = listOrderProcessFragment;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                ListOrderProcessFragment listOrderProcessFragment = this.fragment;
                // The table is hidden before the sheet is dismissed. The bubble update, invoice
                // load and list reload then run in that order, with the reload tagged
                // showProcessException.
                listOrderProcessFragment.getViewModel().hideTable();
                this.dialog.dismiss();
                listOrderProcessFragment.sendUpdateBubble();
                listOrderProcessFragment.getViewModel().loadSalesInvoices();
                listOrderProcessFragment.loadItems("showProcessException");
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 dismisses the sheet and cancels the order with no employee, passing the
                // fragment's string as the reason.
                this.dialog.dismiss();
                ListOrderProcessFragment listOrderProcessFragment2 = this.fragment;
                ListOrderProcessViewModel viewModel = listOrderProcessFragment2.getViewModel();
                String M0 = listOrderProcessFragment2.getString(2131953365);
                Intrinsics.checkNotNullExpressionValue(M0, "getString(...)");
                viewModel.cancelOrderProcess(null, M0);
                return Unit.INSTANCE;
            }
        }
    }
}
