/*
 * InvoiceDetailContent builds this callback with selector 0 for BillSummary, and
 * InvoiceSummaryContent builds it with selector 1 for showPayments. Each one is remembered until
 * one of its captured values changes.
 */
package app.sales.ui4;

import kotlin.Unit;

import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback. It passes the incoming Integer to
 * TransactionHistoryDetailView.bindResponse, together with the captured load-state id, callback,
 * invoice detail and view. Both selector values behave the same, and the result is always Unit.INSTANCE.
 */
public final class ItemActionLambda implements Function1 {

   public final /* synthetic */ TransactionHistoryDetailView $this_composable;
   public final /* synthetic */ Function0 $callback;
   public final /* synthetic */ SalesInvoiceDetailResponse $invoiceDetail;
   public final /* synthetic */ int $loadStateId;
   public final /* synthetic */ int switching_field;

   /**
    * Argument order: load-state id, then selector, callback, invoice and view.
    */
   public /* synthetic */ ItemActionLambda(int i, int i2, Function0 callback, SalesInvoiceDetailResponse invoiceDetail, TransactionHistoryDetailView view) {
      this.switching_field = i2;
      this.$loadStateId = i;
      this.$this_composable = view;
      this.$invoiceDetail = invoiceDetail;
      this.$callback = callback;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.switching_field;
      // Unboxing throws ClassCastException for a non-Integer argument and NullPointerException for
      // null.
      int i2 = (Integer) obj;
      switch (i) {
         case 0: {
            TransactionHistoryDetailView transactionhistorydetailview = this.$this_composable;
            int i3 = this.$loadStateId;
            SalesInvoiceDetailResponse salesinvoicedetailresponse = this.$invoiceDetail;
            // loadStateId is the value read when this lambda was built. The composer rebuilds the
            // lambda whenever that value changes, so it follows the latest composition.
            TransactionHistoryDetailView.bindResponse(i3, i2, this.$callback, salesinvoicedetailresponse, transactionhistorydetailview);
            return Unit.INSTANCE;
         }
         default: {
            TransactionHistoryDetailView transactionhistorydetailview = this.$this_composable;
            int i3 = this.$loadStateId;
            SalesInvoiceDetailResponse salesinvoicedetailresponse = this.$invoiceDetail;
            TransactionHistoryDetailView.bindResponse(i3, i2, this.$callback, salesinvoicedetailresponse, transactionhistorydetailview);
            return Unit.INSTANCE;
         }
      }
   }
}
