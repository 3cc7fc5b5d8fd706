/*
 * Writes receipt report results into the view model's filterState, with classId choosing between a
 * totals branch and a list-only branch. Both branches take a PairMoshi whose first value is the
 * receipt list and whose second value is a label. Each reads the current ReportUiState and
 * replaces it with a copy built from the input plus the day count, rules and formatter captured at
 * construction. Every write is a compare-and-set loop, so a concurrent change to filterState
 * causes the copy to be rebuilt on the fresh value instead of being overwritten.
 */
package app.lambdas;

import app.domain.PaymentReceipt;
import app.domain.payment.ComposeComponents;
import app.openbill.ui.DateRangeType;
import app.report6.ReportUiState;

import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;

public final class ReceiptTotalsUpdater implements Function1 {
   public final int classId;
   public final org.threeten.bp.ZonedDateTime sourceFirst;
   public final org.threeten.bp.ZonedDateTime sourceSecond;
   public final DateRangeType rules;
   public final kotlin.Pair formatter;
   public final ReportSalesReceiptViewModel viewModel;

   /**
    * classId selects the branch in invoke: 0 computes totals, and any other value only stores the
    * list.
    */
   public ReceiptTotalsUpdater(ReportSalesReceiptViewModel viewModel, org.threeten.bp.ZonedDateTime sourceFirst, org.threeten.bp.ZonedDateTime sourceSecond, DateRangeType rules, kotlin.Pair formatter, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.sourceFirst = sourceFirst;
      this.sourceSecond = sourceSecond;
      this.rules = rules;
      this.formatter = formatter;
   }

   @Override
   public final Object invoke(Object p0) {
      switch(this.classId) {
      case 0: {
         PairMoshi pairParcel = (PairMoshi)p0;
         Iterable receipts = (Iterable)pairParcel.getFirst();
         // Only receipts with a payment option count towards the totals.
         Collection paidReceipts = new ArrayList();
         // For example, receipts A (payment 10.00, count 2), B (payment option unset) and C (5.50,
         // count 1) leave only A and C here.
         Iterator receiptIterator = receipts.iterator();

         while(receiptIterator.hasNext()) {
            Object element = receiptIterator.next();
            if (!((PaymentReceipt)element).isPaymentOptionUnset()) {
               paidReceipts.add(element);
            }
         }

         MutableStateFlow state = this.viewModel.filterState;

         // Recomputes the totals on the current state, retrying until the compare-and-set succeeds.
         Object current;
         Object updated;
         do {
            current = state.getValue();
            ReportUiState currentState = (ReportUiState)current;
            // Both sums start from zero, so an empty or fully unpaid list yields a total of 0 and
            // a count of 0. With A and C from above, this gives 15.50 and 3.
            BigDecimal totalPayment = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(totalPayment, "valueOf(...)");
            Iterator paidIterator = paidReceipts.iterator();

            while(paidIterator.hasNext()) {
               totalPayment = totalPayment.add(((PaymentReceipt)paidIterator.next()).getTotalPayment());
               Intrinsics.checkNotNullExpressionValue(totalPayment, "add(...)");
            }

            paidIterator = paidReceipts.iterator();

            long totalReceipts;
            for(totalReceipts = 0L; paidIterator.hasNext(); totalReceipts += ((PaymentReceipt)paidIterator.next()).getReceiptCount()) {
            }

            // The copy gets the whole input list with B included, while only the paid receipts
            // feed the totals.
            List allReceipts = (List)pairParcel.getFirst();
            int dayCount = ComposeComponents.daysBetween(this.sourceFirst, this.sourceSecond);
            String label = (String)pairParcel.getSecond();
            updated = ReportUiState.copy(currentState, false, false, null, totalPayment, totalReceipts, this.rules, this.formatter, dayCount, allReceipts, null, false, false, false, label, null, null, 56838);
         } while(!state.compareAndSet(current, updated));

         return Unit.INSTANCE;
      }
      default: {
         PairMoshi pairParcel = (PairMoshi)p0;
         List receipts = (List)pairParcel.getFirst();
         String label = (String)pairParcel.getSecond();
         MutableStateFlow state = this.viewModel.filterState;

         Object current;
         Object updated;
         do {
            current = state.getValue();
            ReportUiState currentState = (ReportUiState)current;
            int dayCount = ComposeComponents.daysBetween(this.sourceFirst, this.sourceSecond);
            // Here the totals are cleared to null and zero, and the list goes into the slot after
            // the one branch 0 fills.
            updated = ReportUiState.copy(currentState, false, false, null, null, 0L, this.rules, this.formatter, dayCount, null, receipts, false, false, false, label, null, null, 56606);
         } while(!state.compareAndSet(current, updated));

         return Unit.INSTANCE;
      }
      }
   }
}
