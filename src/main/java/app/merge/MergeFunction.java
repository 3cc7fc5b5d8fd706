/*
 * Holds two callbacks for MergeViewModel, selected by caseId. Case 0 takes the list of merge
 * invoice responses and rebuilds the checked invoices in the view model's uiState from it. It then
 * replaces the view model's allItems with that same list. Any other caseId turns a customer into a
 * Single. That Single looks up and maps the member's record when the customer has a member id and
 * the integration setting is on; otherwise it just emits the customer.
 */
package app.merge;


import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.sales_order_process.merge.MergeViewModel;

import app.actions.BlissPointRuleMapper;
import app.data.bliss.BlissClient;
import app.data.bliss.BlissService;
import app.invoice2.CheckedInvoice;
import app.invoice2.MergeUiState;
import app.sales.actions.TableMapper;
import app.session.SessionManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.ZonedDateTime;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Single;
import sales.invoice.MergeInvoiceResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class MergeFunction implements Function1 {
    public final MergeViewModel viewModel;
    public final int caseId;

    public MergeFunction(MergeViewModel mergeViewModel, int i) {
        this.caseId = i;
        this.viewModel = mergeViewModel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseId) {
            case 0:
                List response = (List) p;
                Intrinsics.checkNotNull(response);
                // Collects every response's sales invoice id, in order and with duplicates, for
                // the membership test below; the capacity hint equals the list size.
                Collection idList = new ArrayList(CollectionsKt.collectionSizeOrDefault(response, 10));
                for (Object item : response) {
                    idList.add(Long.valueOf(((MergeInvoiceResponse) item).getSalesInvoiceId()));
                }
                List ids = (List) idList;
                MutableStateFlow stateFlow = this.viewModel.uiState;
                // Retries the whole recomputation if another writer changes uiState between
                // getValue and compareAndSet, so no concurrent update is overwritten with a state
                // built from stale data.
                while (true) {
                    Object old = stateFlow.getValue();
                    Iterable items = ((MergeUiState) old).checkedInvoices;
                    // Keeps the first entry of each invoice id.
                    Collection distinctItems = new ArrayList();
                    Set set = new HashSet(4);
                    for (Object element : items) {
                        if (set.add(((CheckedInvoice) element).invoiceId)) {
                            distinctItems.add(element);
                        }
                    }
                    Iterable distinct = (List) distinctItems;
                    // Drops checked invoices that are absent from the response. Example: checked
                    // ids 5, 5, 7 and response ids 5, 9 leave a single invoice 5 after the dedupe
                    // and this filter.
                    Collection matchingItems = new ArrayList();
                    for (Object element : distinct) {
                        if (ids.contains(Long.valueOf(((CheckedInvoice) element).invoiceId))) {
                            matchingItems.add(element);
                        }
                    }
                    Iterable matching = (List) matchingItems;
                    Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    for (Object element : matching) {
                        CheckedInvoice invoice = (CheckedInvoice) element;
                        MergeInvoiceResponse match = null;
                        for (Object candidate : response) {
                            MergeInvoiceResponse entry = (MergeInvoiceResponse) candidate;
                            if (entry.getSalesInvoiceId() == invoice.invoiceId) {
                                match = entry;
                                break;
                            }
                        }
                        // Cannot fire in practice, because the filter above kept only invoices
                        // whose id came from this same response list.
                        if (match == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        long reserveId = match.getReserveId();
                        ZonedDateTime dateTime = match.getSalesInvoiceChangeOnProgressDateTime();
                        // Falls back in a fixed order: change-on-progress time, then progress
                        // time, then the invoice date; if all three are null, the date check below
                        // throws.
                        if (dateTime == null && (dateTime = match.getSalesInvoiceProgressDateTime()) == null) {
                            dateTime = match.getSalesInvoiceDateTime();
                        }
                        String number = invoice.number;
                        Intrinsics.checkNotNullParameter(number, "number");
                        Intrinsics.checkNotNullParameter(dateTime, "date");
                        // Keeps number, id and change date from the checked invoice, and takes the
                        // reserve id and date from the matching response entry.
                        updatedItems.add(new CheckedInvoice(number, dateTime, invoice.invoiceId, reserveId, invoice.changeDate));
                    }
                    List updated = (List) updatedItems;
                    // The summary is computed from the rebuilt list, so it matches the checked
                    // invoices written in the same copy.
                    if (stateFlow.compareAndSet(old, MergeUiState.copy$default((MergeUiState) old, updated, response, null, null, 0L, 0L, null, 0L, MergeViewModel.summarize(updated), null, 1532))) {
                        break;
                    }
                }
                // Runs only after the state write has succeeded; allItems is cleared and refilled
                // in place rather than replaced by a new list.
                ArrayList allItems = this.viewModel.allItems;
                allItems.clear();
                allItems.addAll(response);
                return Unit.INSTANCE;
            default:
                SalesCustomerDomain customer = (SalesCustomerDomain) p;
                Intrinsics.checkNotNullParameter(customer, "customer");
                Single result;
                // The null check comes first, so the settings flag is read only for customers that
                // have a member id.
                if (customer.getBlissMemberId() != null && SessionManager.settings.isBlissIntegrated) {
                    BlissService service = this.viewModel.blissService;
                    Long memberId = customer.getBlissMemberId();
                    Intrinsics.checkNotNull(memberId);
                    io.reactivex.rxjava3.core.Single record = ((BlissClient) service).observeRecord(memberId.longValue());
                    // Ids 10 and 12 route through DelegatingFunction.apply, both casting to
                    // SalesCustomerDomain; a failed lookup is turned into a value by
                    // TableMapper(23) instead of surfacing as an error.
                    io.reactivex.rxjava3.core.Single pointStream = record.map(new DelegatingFunction(10, new BlissPointRuleMapper(customer, 3)));
                    result = pointStream.onErrorReturn(new DelegatingFunction(12, new TableMapper(23)));
                } else {
                    // Without a member id, or with the integration off, the customer is emitted
                    // unchanged and no lookup is made.
                    result = Single.just(customer);
                }
                return result;
        }
    }
}
