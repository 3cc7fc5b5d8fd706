/*
 * Turns the result of an earlier step in ReceiptMethodViewModel's flow into the next Single, with
 * the constructor used deciding which mapping runs. Case 0 only null-checks the incoming list; it
 * sends the stored receipt and status requests instead and zips the two outcomes into one Pair.
 * Case 1 takes a customer's details. It either marks the customer suspended in uiState and returns
 * the empty QRIS model, or creates one QRIS per stored outstanding entry through
 * ReceiptMethodAction case 9.
 */
package app.receivable.print;

import io.reactivex.rxjava3.kotlin.Singles;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceStatusRequest;
import com.velsalia.mobile.domain.sales.receivable.request.ReceiptRequest;
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.event.ReceiptMethodUiState;
import app.parcel2.SalesQrisModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ReceiptRequestsMapper implements Function1 {
    /**
     * Set only by the constructors: the (List, viewModel) order gives 0, and the (viewModel,
     * ArrayList) order gives 1.
     */
    public final int caseId;
    /**
     * For caseId 0 this holds Pair values of ReceiptRequest and ReceivableInvoiceStatusRequest.
     * For caseId 1 it holds outstanding entries.
     */
    public final List list;
    /**
     * Passed to the nested ReceiptMethodAction instances, whose cases use its uiState and
     * services.
     */
    public final ReceiptMethodViewModel viewModel;

    /**
     * Passing the view model first selects case 1; the list is stored as given.
     */
    public ReceiptRequestsMapper(ReceiptMethodViewModel viewModel, ArrayList list) {
        this.caseId = 1;
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                // The incoming list is only null-checked; the work comes from the stored pairs.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                Iterable<Pair> iterable = this.list;
                // Sized from the stored list when it is a Collection and to 10 otherwise, so the
                // copy does not need to regrow.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Pair pair2 : iterable) {
                    arrayList.add((ReceiptRequest) pair2.getFirst());
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Requests without a salesInvoiceIdPos are dropped. For example, pairs (r1
                    // with id 5, s1 with null) and (r2 with null, s2 with id 7) leave r1 here and
                    // s2 below, so one receipt request and one status request are sent.
                    if (((ReceiptRequest) next).getSalesInvoiceIdPos() != null) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Pair pair22 : iterable) {
                    arrayList3.add((ReceivableInvoiceStatusRequest) pair22.getSecond());
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((ReceivableInvoiceStatusRequest) next2).getSalesInvoiceIdPos() != null) {
                        arrayList4.add(next2);
                    }
                }
                // With nothing to send, Single.just(unit) stands in so zip still gets a
                // value from each side and can emit.
                boolean z = !arrayList2.isEmpty();
                Unit unit = Unit.INSTANCE;
                ReceiptMethodViewModel receiptMethodViewModel = this.viewModel;
                // cache().firstOrError() keeps only the first result of the merged per-request
                // calls.
                Single just = z ? io.reactivex.rxjava3.core.Observable.fromIterable(arrayList2).flatMapSingle(new FunctionAdapter(21, new ReceiptMethodAction(receiptMethodViewModel, 7))).cache().firstOrError() : Single.just(unit);
                // Status requests follow the same pattern through case 8, with the same
                // Single.just(unit) fallback when none remain.
                Single just2 = !arrayList4.isEmpty() ? io.reactivex.rxjava3.core.Observable.fromIterable(arrayList4).flatMapSingle(new FunctionAdapter(22, new ReceiptMethodAction(receiptMethodViewModel, 8))).cache().firstOrError() : Single.just(unit);
                // zip waits for both sides and emits them as one Pair; an error on either side
                // fails the whole result.
                return Singles.INSTANCE.zip(just, just2);
            default:
                // Case 1: the argument must be a CustomerDetailResponse, or the cast fails.
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                Intrinsics.checkNotNullParameter(customerDetailResponse, "value");
                boolean isSuspended = customerDetailResponse.isSuspended();
                List list = this.list;
                ReceiptMethodViewModel receiptMethodViewModel2 = this.viewModel;
                if (isSuspended) {
                    MutableStateFlow stateFlowImpl = receiptMethodViewModel2.uiState;
                    while (true) {
                        Object value = stateFlowImpl.getValue();
                        MutableStateFlow stateFlowImpl2 = stateFlowImpl;
                        // For a suspended customer the fourteenth copy argument is set to true,
                        // and the loop breaks once compareAndSet succeeds.
                        if (stateFlowImpl2.compareAndSet(value, ReceiptMethodUiState.copy((ReceiptMethodUiState) value, false, false, null, null, false, null, null, null, null, null, false, null, null, true, false, false, false, null, false, false, false, false, null, null, false, false, false, false, false, null, null, -32770, 1))) {
                            break;
                        }
                    }
                    SalesQrisModel.Companion.getClass();
                    // No QRIS is requested for a suspended customer, and the stored entries are
                    // not used on this path.
                    return Single.just(SalesQrisModel.getSALES_QRIS_MODEL_EMPTY());
                }
                // Each outstanding entry is turned into a QRIS creation by case 9; the QRs come as one
                // list, in the entries' order.
                return io.reactivex.rxjava3.core.Observable.fromIterable(list).concatMapSingle(new FunctionAdapter(23, new ReceiptMethodAction(receiptMethodViewModel2, 9))).toList();
        }
    }

    /**
     * Passing the list first selects case 0; the list is then expected to hold Pair values.
     */
    public ReceiptRequestsMapper(List list, ReceiptMethodViewModel viewModel) {
        this.caseId = 0;
        this.list = list;
        this.viewModel = viewModel;
    }
}
