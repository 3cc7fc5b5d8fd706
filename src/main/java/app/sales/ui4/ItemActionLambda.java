package app.sales.ui4;

import Fu.n_2;

import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

/**
 * One-argument callback. It passes the incoming Integer to
 * TransactionHistoryDetailView.bindResponse, together with the captured load-state id, callback,
 * invoice detail and view. Both selector values behave the same, and the result is always n_2.a.
 */
public final class ItemActionLambda implements Ru.k_2 {

   public final /* synthetic */ TransactionHistoryDetailView $this_composable;
   public final /* synthetic */ Ru.a_2 $callback;
   public final /* synthetic */ SalesInvoiceDetailResponse $invoiceDetail;
   public final /* synthetic */ int $loadStateId;
   public final /* synthetic */ int switching_field;

   public /* synthetic */ ItemActionLambda(int i, int i2, Ru.a_2 callback, SalesInvoiceDetailResponse invoiceDetail, TransactionHistoryDetailView view) {
      this.switching_field = i2;
      this.$loadStateId = i;
      this.$this_composable = view;
      this.$invoiceDetail = invoiceDetail;
      this.$callback = callback;
   }

   @Override
   public final Object e(Object obj) {
      int i = this.switching_field;
      // Unboxing happens before the switch, so a null argument throws before bindResponse runs.
      int i2 = (Integer) obj;
      switch (i) {
         case 0: {
            TransactionHistoryDetailView transactionhistorydetailview = this.$this_composable;
            int i3 = this.$loadStateId;
            SalesInvoiceDetailResponse salesinvoicedetailresponse = this.$invoiceDetail;
            TransactionHistoryDetailView.bindResponse(i3, i2, this.$callback, salesinvoicedetailresponse, transactionhistorydetailview);
            return n_2.a;
         }
         default: {
            TransactionHistoryDetailView transactionhistorydetailview = this.$this_composable;
            int i3 = this.$loadStateId;
            SalesInvoiceDetailResponse salesinvoicedetailresponse = this.$invoiceDetail;
            TransactionHistoryDetailView.bindResponse(i3, i2, this.$callback, salesinvoicedetailresponse, transactionhistorydetailview);
            return n_2.a;
         }
      }
   }
}
