/*
 * Runs when a sale finishes. It takes the invoice number, two flags and a record id, and hands
 * them, with values read from the view model's salesDomain, to handleSaleCompletion. It then
 * reloads customers, invoices and items and clears the sale. Last, it sends an update_bubble
 * broadcast through the host's context and dismisses the host.
 */
package app.callbacks3;

import android.content.Intent;

import app.sales.ui2.SaveOrderProcessFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class BubbleUpdateCallback implements Function5 {
    public final SalesPortFragment fragment;
    public final SaveOrderProcessFragment host;

    public BubbleUpdateCallback(SalesPortFragment salesPortFragment, SaveOrderProcessFragment saveOrderProcessFragment) {
        this.fragment = salesPortFragment;
        this.host = saveOrderProcessFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments are cast by position: a value of another type throws ClassCastException, and
        // unboxing a null flag or id throws NullPointerException.
        String invoiceNumber = (String) obj;
        boolean z = (Boolean) obj3;
        boolean z2 = (Boolean) obj4;
        long recordId = (Long) obj5;
        Intrinsics.checkNotNullParameter(invoiceNumber, "number");
        SalesPortFragment salesPortFragment = this.fragment;
        // A table order (nonzero reserve id) counts as a new order; the reservation flag is
        // passed on separately.
        boolean paid = salesPortFragment.getViewModel().salesDomain.getReserveId() != 0L;
        // A table name that is still null is passed on as an empty string.
        String bookNumber = (String) salesPortFragment.getViewModel().salesDomain.getTableName().getValue();
        // All salesDomain values are read before reset further down, so this call must
        // stay ahead of it.
        salesPortFragment.handleSaleCompletion(recordId, invoiceNumber, bookNumber == null ? "" : bookNumber, z, z2, paid, salesPortFragment.getViewModel().salesDomain.isFromReserve(), salesPortFragment.getViewModel().salesDomain.isFromOrderProcess());
        salesPortFragment.getViewModel().refreshCustomers();
        salesPortFragment.getViewModel().refreshSalesInvoices();
        salesPortFragment.getViewModel().salesDomain.reset();
        salesPortFragment.refreshItems();
        Intent intent = new Intent("com.velsalia.mobile.update_bubble");
        // requireContext throws when the host is no longer attached, so the broadcast goes out
        // before dismiss.
        this.host.requireContext().sendBroadcast(intent);
        this.host.dismiss();
        return Unit.INSTANCE;
    }
}
