/*
 * A callback that stores the received Long in the view's cancelledModelId state. Selector 0
 * (InvoiceDetailContent) and selector 1 (InvoiceSummaryContent) behave the same.
 */
package app.sales.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetLongValueLambda implements Function1 {

   public final /* synthetic */ TransactionHistoryDetailView $this_composable;
   public final /* synthetic */ int switching_field;

   public /* synthetic */ SetLongValueLambda(TransactionHistoryDetailView view, int i) {
      this.switching_field = i;
      this.$this_composable = view;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.switching_field;
      Long long1 = (Long) obj;
      // getClass on a null argument throws NullPointerException, so null is never stored.
      long1.getClass();
      switch (i) {
         case 0:
            this.$this_composable.cancelledModelId.setValue(long1);
            return Unit.INSTANCE;
         default:
            this.$this_composable.cancelledModelId.setValue(long1);
            return Unit.INSTANCE;
      }
   }
}
