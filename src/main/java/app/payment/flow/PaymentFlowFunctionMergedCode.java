package app.payment.flow;

import app.event.ReceivableListUiState;
import app.returns.dialog.VoidSuccessDialogArgument;
import app.returns.dialog.VoidSuccessFragment;
import app.returns4.SalesReturnFragment;
import app.shift.detail2.PosUtils;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.sales.receivable.response.list.Customer;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableUnFinished;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import sales.mapping.OutstandingInvoiceMapper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Moved out of PaymentFlowFunction unchanged: kinds 1,2,3 are constructed nowhere. */
abstract class PaymentFlowFunctionMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
         case 1: {
            BigDecimal refund = (BigDecimal) first;
            String voidNumber = (String) second;
            boolean isConfirmed = (Boolean) third;
            SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
            Intrinsics.checkNotNullParameter(refund, "refund");
            Intrinsics.checkNotNullParameter(voidNumber, "voidNumber");
            ((SalesReturnFragment) this.viewModel).dismiss();
            SalesInvoiceDetailFragment host = (SalesInvoiceDetailFragment) this.extra;
            t3.d_2 hostCompanion = VoidSuccessFragment.Companion;
            SalesInvoiceDetailResponse detailResponse = host.detail;
            // host.detail is read again before each field. A null detail at any read ends the
            // branch with a throw before the dialog is built, so it is never shown with partial
            // customer data.
            if (detailResponse == null) {
               Intrinsics.throwUninitializedPropertyAccessException("detail");
               throw null;
            }

            String customerEmail = detailResponse.getCustomerEmail();
            SalesInvoiceDetailResponse detailResponseForName = host.detail;
            if (detailResponseForName == null) {
               Intrinsics.throwUninitializedPropertyAccessException("detail");
               throw null;
            }

            String customerName = detailResponseForName.getCustomerName();
            SalesInvoiceDetailResponse detailResponseForPhone = host.detail;
            if (detailResponseForPhone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("detail");
               throw null;
            }

            String customerPhone = detailResponseForPhone.getCustomerPhone();
            SalesInvoiceDetailResponse detailResponseForId = host.detail;
            if (detailResponseForId == null) {
               Intrinsics.throwUninitializedPropertyAccessException("detail");
               throw null;
            }

            long invoiceId = detailResponseForId.getSalesInvoice().getId();
            // The argument order is id, email, phone, name, which differs from the order the
            // values were read in above.
            VoidSuccessDialogArgument args = new VoidSuccessDialogArgument(invoiceId, customerEmail, customerPhone, customerName, voidNumber, refund, isConfirmed);
            hostCompanion.getClass();
            VoidSuccessFragment fragment = new VoidSuccessFragment();
            // The dialog argument travels under the key "args", so the receiving fragment must
            // read that same key.
            fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("args", args)));
            com.google.common.util.concurrent.l.e0(fragment, host.getChildFragmentManager(), fragment.dialogTag);

            return unit;
         }
         case 2: {
            Throwable cause = (Throwable) first;
            CoroutineContext context = (CoroutineContext) third;
            // cause and the second argument are unused here; only context is forwarded, together
            // with viewModel and extra.
            OnUndeliveredElementKt.callUndeliveredElement((Function1) this.viewModel, this.extra, context);

            return unit;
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
            // The first half of the remote pair feeds receivables and the second half feeds
            // otherReceivables. Both halves are kept only for entries whose customer id equals
            // customerDetail's id.
            Iterable firstInvoices = (Iterable) remoteInvoices.getFirst();
            CustomerDetailResponse customerDetail = (CustomerDetailResponse) this.extra;
            ArrayList customerInvoices = new ArrayList<>();
            Iterator iterator = firstInvoices.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (((CustomerOutstandingDomain) item).getCustomerId() == customerDetail.getId()) {
                  customerInvoices.add(item);
               }
            }

            // The locally stored outstanding invoices are handed to the mapper together with the
            // filtered remote ones.
            Iterable grouped = mapper.groupOutstandingInvoices(customerInvoices, outstandingInvoicesLocal);
            ArrayList groupedCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grouped, 10));
            for (CustomerOutstandingDomain item : (Iterable<CustomerOutstandingDomain>) grouped) {
               groupedCopies.add(CustomerOutstandingDomain.copy(item, null, null, false, null, 260095));
            }
            // The two lists are ordered by different helpers: sortAndFlattenByName here and
            // sortAndFlatten below.
            List receivables = PosUtils.sortAndFlattenByName(groupedCopies);

            Iterable secondInvoices = (Iterable) remoteInvoices.getSecond();
            ArrayList otherCustomerInvoices = new ArrayList<>();
            for (Object item : secondInvoices) {
               if (((CustomerOutstandingDomain) item).getCustomerId() == customerDetail.getId()) {
                  otherCustomerInvoices.add(item);
               }
            }

            // otherReceivables goes through the same mapper step as receivables, including the
            // same local list.
            Iterable otherGrouped = receivableListViewModel.receivableInvoiceMapper.groupOutstandingInvoices(otherCustomerInvoices, outstandingInvoicesLocal);
            ArrayList otherCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherGrouped, 10));
            for (CustomerOutstandingDomain item : (Iterable<CustomerOutstandingDomain>) otherGrouped) {
               otherCopies.add(CustomerOutstandingDomain.copy(item, null, null, false, null, 260095));
            }
            List otherReceivables = PosUtils.sortAndFlatten(otherCopies);

            // an invoice whose POS export failed or is still pending
            boolean containsIssue = false;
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

            // A single matching entry in either list is enough. For example, one pending-export
            // invoice among the other receivables sets flagged even when nothing is unfinished.
            boolean flagged = containsIssue || hasUnfinished;
            MutableStateFlow uiState;
            Object current;
            Object updated;
            do {
               uiState = receivableListViewModel.uiState;
               current = uiState.getValue();
               ReceivableListUiState state = (ReceivableListUiState) current;
               // The total is recomputed from receivables on every retry, starting at zero. Owing
               // values of 100.00 and 25.50 give 125.50, and an empty list gives 0.
               BigDecimal totalOutstanding = BigDecimal.valueOf(0L);
               Intrinsics.checkNotNullExpressionValue(totalOutstanding, "valueOf(...)");
               Iterator itemIterator = receivables.iterator();
               while (itemIterator.hasNext()) {
                  totalOutstanding = totalOutstanding.add(((CustomerOutstandingDomain) itemIterator.next()).getOwing());
                  Intrinsics.checkNotNullExpressionValue(totalOutstanding, "add(...)");
               }
               updated = ReceivableListUiState.copy(state, false, false, null, null, false, 0, false, null, false, null, receivables, otherReceivables, null, totalOutstanding, true, false, false, false, false, false, false, false, null, null, flagged, false, null, 939315199);
            } while (!uiState.compareAndSet(current, updated));

            // This runs only when the customer has no receivables. receivablesOfCustomer is read
            // from the state after the update above.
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

               // Selection is skipped when there is no first entry or it has no customer id.
               // onReceivablesChanged still runs in that case.
               if (id != null) {
                  ReceivableListViewModel.selectReceivable$default(receivableListViewModel, id.longValue(), false, 2);
               }

               receivableListViewModel.onReceivablesChanged(customerReceivables);
            }

            return unit;
         }
        }
        return null;
    }
}
