/*
 * Button actions for a sheet shown over the order-process list; both kinds dismiss the sheet
 * first. Kind 0 refreshes the screen: it reloads sales invoices, sends the bubble update, reloads
 * items with an empty tag and hides the table. Any other kind cancels the order process with no id
 * and a reason read from a string resource.
 */
package app.orderprocess.ui;

import app.invoice.compose.ComposeSheetFragment;

import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrderProcessActions implements Function0 {
    public final int kind;
    public final ComposeSheetFragment dialog;
    public final SalesOrderProcessListFragment fragment;

    public OrderProcessActions(ComposeSheetFragment dialog, SalesOrderProcessListFragment fragment, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.dialog.dismiss();
                SalesOrderProcessListFragment salesOrderProcessListFragment = this.fragment;
                salesOrderProcessListFragment.getViewModel().loadSalesInvoices();
                salesOrderProcessListFragment.sendBubbleUpdate();
                salesOrderProcessListFragment.loadItems("");
                salesOrderProcessListFragment.getViewModel().hideTable();
                return Unit.INSTANCE;
            }
            default: {
                this.dialog.dismiss();
                SalesOrderProcessListFragment salesOrderProcessListFragment2 = this.fragment;
                ListOrderProcessViewModel listOrderProcessViewModel2 = salesOrderProcessListFragment2.getViewModel();
                String string = salesOrderProcessListFragment2.getString(2131953365);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The null first argument leaves the id unset, unlike OrderProcessHandler kind 0,
                // which passes one.
                listOrderProcessViewModel2.cancelOrderProcess(null, string);
                return Unit.INSTANCE;
            }
        }
    }
}
