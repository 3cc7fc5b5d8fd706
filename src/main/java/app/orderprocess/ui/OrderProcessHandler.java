/*
 * One-argument callback for cancelling an order process. Its kind is fixed by the constructor
 * used: the (fragment, entry) constructor sets 0 and the (entry, fragment) constructor sets 1.
 * Kind 0 takes an id and cancels with the entry's stored reason. Kind 1 takes a reason and either
 * asks the view model for the selected invoice's order status or shows progress.
 */
package app.orderprocess.ui;

import app.ui.orderprocess.ListOrderProcessUiState;

import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderProcessHandler implements Function1 {
    public final int kind;
    public final SalesOrderProcessListFragment fragment;
    public final ListOrderProcessUiState entry;

    public OrderProcessHandler(SalesOrderProcessListFragment fragment, ListOrderProcessUiState entry) {
        this.kind = 0;
        this.fragment = fragment;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Long l = (Long) obj;
                ListOrderProcessViewModel listOrderProcessViewModel = this.fragment.getViewModel();
                String str = this.entry.cancelledReason;
                // A null stored reason becomes "-"; the id may be null and is passed on as it is.
                listOrderProcessViewModel.cancelOrderProcess(l, str == null ? "-" : str);
                return Unit.INSTANCE;
            }
            default: {
                String reason = (String) obj;
                Intrinsics.checkNotNullParameter(reason, "reason");
                ListOrderProcessUiState uiState = this.entry;
                boolean allowCancel = uiState.employeeAllowCancelOrder;
                SalesOrderProcessListFragment salesOrderProcessListFragment = this.fragment;
                long invoiceId = uiState.idInvoiceSelected;
                // Status is fetched when the employee may cancel or emptyEmployeeCancelled is
                // false. Only allowCancel false together with emptyEmployeeCancelled true shows
                // progress instead.
                if (allowCancel || !uiState.emptyEmployeeCancelled) {
                    salesOrderProcessListFragment.getViewModel().fetchOrderStatus(invoiceId, reason);
                } else {
                    salesOrderProcessListFragment.getViewModel().showProgress();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public OrderProcessHandler(ListOrderProcessUiState entry, SalesOrderProcessListFragment fragment) {
        this.kind = 1;
        this.entry = entry;
        this.fragment = fragment;
    }
}
