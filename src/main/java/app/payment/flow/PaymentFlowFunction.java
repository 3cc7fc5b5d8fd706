/*
 * Handles two three-argument callbacks chosen by kind. Kind 0 applies a customer's payment term to
 * a PaymentViewModel, and kind 3 builds a ReceivableListViewModel's receivable lists for one
 * customer. Each path casts viewModel and extra to the types its kind expects, then rewrites the
 * UI state held in a MutableStateFlow with a compare-and-set retry loop. Kind 0 also pushes the
 * term into the form's live values, dispatches an OnInitialPaymentTermChecked event and returns a
 * Pair. Kind 3 filters, groups, sorts and totals invoices, flags export or unfinished problems and
 * may trigger a reload. Any other kind returns Unit with no effect.
 */
package app.payment.flow;

import app.domain.payment.PaymentTerm;
import app.payment.event.OnInitialPaymentTermChecked;
import app.payment.event.PaymentUiState;
import app.payment9.SalesPaymentViewModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.domain.model.customer.CustomerReceivableLimitDomain;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;


import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import app.event.ReceivableListUiState;
import app.shift.detail2.PosUtils;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.sales.receivable.response.list.Customer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableUnFinished;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import sales.mapping.OutstandingInvoiceMapper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;

/**
 * One class serves several callbacks: kind picks the branch in invoke and fixes what viewModel and
 * extra must be, so a mismatched pairing fails with ClassCastException at the first cast.
 */
public final class PaymentFlowFunction implements Function3 {
   public final int kind;
   public final Object viewModel;
   /**
    * Holds a Boolean for kind 0, returned as the Pair's first element, and the customer's
    * CustomerDetailResponse for kind 3, whose id selects the invoices.
    */
   public final Object extra;

   public PaymentFlowFunction(Object viewModel, int kind, Object extra) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            List paymentTerms = (List) first;
            CustomerDetailResponse customerDetail = (CustomerDetailResponse) second;
            CustomerReceivableLimitDomain outstandingLimit = (CustomerReceivableLimitDomain) third;
            // These checks throw on a null argument before any state is touched.
            Intrinsics.checkNotNullParameter(paymentTerms, "paymentTerms");
            Intrinsics.checkNotNullParameter(customerDetail, "customerDetail");
            Intrinsics.checkNotNullParameter(outstandingLimit, "outstandingLimit");
            PaymentViewModel paymentViewModel = (PaymentViewModel) this.viewModel;
            MutableStateFlow uiState = paymentViewModel.uiState;

            Object current;
            Object updated;
            // The copy is rebuilt from the latest value on each attempt, so a concurrent writer's
            // change is not overwritten; today's date and the term fields are also re-read on
            // every retry.
            do {
               current = uiState.getValue();
               PaymentUiState state = (PaymentUiState) current;
               String termName = customerDetail.getTerm().getName();
               // The pattern gives a two-digit day, an abbreviated month name and a four-digit
               // year.
               String today = DateTimeHelpers.format("dd MMM yyyy", org.threeten.bp.ZonedDateTime.now());
               int termId = customerDetail.getTerm().getId();
               String name = customerDetail.getTerm().getName();
               boolean manual = customerDetail.getTerm().getManualTerm();
               long days = customerDetail.getTerm().getNetDays();
               boolean flagged = customerDetail.getTerm().getInstallmentTerm();
               // Builds a PaymentTerm from the customer's term (id, name, empty string, net days,
               // manual flag, false, installment flag) and stores it with the term name, today's
               // date and the manual flag; what the other positional slots and the trailing ints
               // select is defined by PaymentUiState.copy.
               updated = PaymentUiState.copy(state, false, null, false, false, false, false, false, null, null, false, null, null, null, null, new PaymentTerm(termId, name, "", days, manual, false, flagged), null, false, false, termName, today, customerDetail.getTerm().getManualTerm(), null, false, false, null, false, null, false, false, null, false, null, false, null, false, false, -6848513, 63);
            } while (!uiState.compareAndSet(current, updated));

            // Runs only after the state update has succeeded; the form's live values mirror the
            // same term, with net days going into customerLive.
            SalesPaymentViewModel formState = paymentViewModel.formState;
            formState.manualFlagLive.setValue(customerDetail.getTerm().getManualTerm());
            formState.manualNoteLive.setValue(customerDetail.getTerm().getName());
            formState.customerLive.setValue(customerDetail.getTerm().getNetDays());
            formState.flagLive.setValue(customerDetail.getTerm().getInstallmentTerm());
            // The event hands the customer's term id and the full paymentTerms list to
            // handleActionEvent.
            paymentViewModel.handleActionEvent(new OnInitialPaymentTermChecked(customerDetail.getTerm().getId(), paymentTerms));
            // extra is cast to Boolean here, so for kind 0 it must be a Boolean or null.
            return new Pair((Boolean) this.extra, outstandingLimit);
         }
         case 3: {
            PairMoshi remoteInvoices = (PairMoshi) first;
            List outstandingInvoicesLocal = (List) second;
            List unfinishedInvoices = (List) third;
            Intrinsics.checkNotNullParameter(remoteInvoices, "remoteInvoices");
            Intrinsics.checkNotNullParameter(outstandingInvoicesLocal, "outstandingInvoicesLocal");
            Intrinsics.checkNotNullParameter(unfinishedInvoices, "unfinished");
            ReceivableListViewModel receivableListViewModel = (ReceivableListViewModel) this.viewModel;
            OutstandingInvoiceMapper mapper = receivableListViewModel.receivableInvoiceMapper;
            Iterable firstInvoices = (Iterable) remoteInvoices.getFirst();
            CustomerDetailResponse customerDetail = (CustomerDetailResponse) this.extra;
            ArrayList customerInvoices = new ArrayList<>();
            // Keeps only invoices whose customer id equals the customer's id: with ids 5, 7, 5 and
            // customer id 5, two invoices survive, and an empty list yields an empty result.
            Iterator iterator = firstInvoices.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (((CustomerOutstandingDomain) item).getCustomerId() == customerDetail.getId()) {
                  customerInvoices.add(item);
               }
            }

            // Grouping combines the filtered remote invoices with the local outstanding list; each
            // grouped entry is then copied with the same fixed arguments before sorting.
            Iterable grouped = mapper.groupOutstandingInvoices(customerInvoices, outstandingInvoicesLocal);
            ArrayList groupedCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grouped, 10));
            for (CustomerOutstandingDomain item : (Iterable<CustomerOutstandingDomain>) grouped) {
               groupedCopies.add(CustomerOutstandingDomain.copy(item, null, null, false, null, 260095));
            }
            // This list is sorted with sortAndFlattenByName; the second list uses sortAndFlatten
            // instead.
            List receivables = PosUtils.sortAndFlattenByName(groupedCopies);

            // Applies the same filter, grouping and copy to the second half of the remote pair,
            // against the same local list.
            Iterable secondInvoices = (Iterable) remoteInvoices.getSecond();
            ArrayList otherCustomerInvoices = new ArrayList<>();
            for (Object item : secondInvoices) {
               if (((CustomerOutstandingDomain) item).getCustomerId() == customerDetail.getId()) {
                  otherCustomerInvoices.add(item);
               }
            }

            Iterable otherGrouped = receivableListViewModel.receivableInvoiceMapper.groupOutstandingInvoices(otherCustomerInvoices, outstandingInvoicesLocal);
            ArrayList otherCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherGrouped, 10));
            for (CustomerOutstandingDomain item : (Iterable<CustomerOutstandingDomain>) otherGrouped) {
               otherCopies.add(CustomerOutstandingDomain.copy(item, null, null, false, null, 260095));
            }
            List otherReceivables = PosUtils.sortAndFlatten(otherCopies);

            // an invoice whose POS export failed or is still pending
            boolean containsIssue = false;
            // Only the second list is scanned for export status, and the scan stops at the first
            // match.
            if (!otherReceivables.isEmpty()) {
               for (CustomerOutstandingDomain item : (List<CustomerOutstandingDomain>) otherReceivables) {
                  if (Intrinsics.areEqual(item.getStatus(), "FAILED_POS_EXPORT_STATUS") || Intrinsics.areEqual(item.getStatus(), "PENDING_POS_EXPORT_STATUS")) {
                     containsIssue = true;
                     break;
                  }
               }
            }

            // an outstanding invoice that also appears among the unfinished ones
            boolean hasUnfinished = false;
            if (!receivables.isEmpty()) {
               // The labeled break leaves both loops at the first outstanding invoice whose sales
               // invoice number equals an unfinished invoice number; with no unfinished invoices
               // every item is skipped and the flag stays false.
               search:
               for (CustomerOutstandingDomain item : (List<CustomerOutstandingDomain>) receivables) {
                  if (unfinishedInvoices.isEmpty()) {
                     continue;
                  }
                  for (Object unfinished : unfinishedInvoices) {
                     if (Intrinsics.areEqual(((ReceivableUnFinished) unfinished).getInvoiceNumber(), item.getSalesInvoiceNumber())) {
                        hasUnfinished = true;
                        break search;
                     }
                  }
               }
            }

            // Either condition sets the single flag written into the state.
            boolean flagged = containsIssue || hasUnfinished;
            MutableStateFlow uiState;
            Object current;
            Object updated;
            do {
               uiState = receivableListViewModel.uiState;
               current = uiState.getValue();
               ReceivableListUiState state = (ReceivableListUiState) current;
               // The total restarts from zero on each retry and sums getOwing over the first list
               // only: owings of 100 and 250.50 give 350.50, and an empty list gives zero.
               BigDecimal totalOutstanding = BigDecimal.valueOf(0L);
               Intrinsics.checkNotNullExpressionValue(totalOutstanding, "valueOf(...)");
               Iterator itemIterator = receivables.iterator();
               while (itemIterator.hasNext()) {
                  totalOutstanding = totalOutstanding.add(((CustomerOutstandingDomain) itemIterator.next()).getOwing());
                  Intrinsics.checkNotNullExpressionValue(totalOutstanding, "add(...)");
               }
               // Both sorted lists, the total and the flag go into the new state in one atomic
               // replacement.
               updated = ReceivableListUiState.copy(state, false, false, null, null, false, 0, false, null, false, null, receivables, otherReceivables, null, totalOutstanding, true, false, false, false, false, false, false, false, null, null, flagged, false, null, 939315199);
            } while (!uiState.compareAndSet(current, updated));

            // When the customer has no outstanding invoices, the customer id is taken from the
            // first entry of receivablesOfCustomer in the state now held, if that entry and its
            // customer exist.
            if (receivables.isEmpty()) {
               List customerReceivables = ((ReceivableListUiState) uiState.getValue()).receivablesOfCustomer;
               ReceivableInvoices firstReceivable = (ReceivableInvoices) CollectionsKt.firstOrNull(customerReceivables);
               Number id = null;
               if (firstReceivable != null) {
                  Customer customer = firstReceivable.getCustomer();
                  if (customer != null) {
                     id = customer.getId();
                  }
               }

               // The reload runs only when an id was found; onReceivablesChanged is called in this
               // branch either way, with whatever list the state held.
               if (id != null) {
                  ReceivableListViewModel.loadReceivables$default(receivableListViewModel, id.longValue(), false, 2);
               }

               receivableListViewModel.onReceivablesChanged(customerReceivables);
            }

            return unit;
         }
         default: {
            return unit;
         }
      }
   }
}
