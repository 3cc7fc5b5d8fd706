/*
 * Drives the detail screen for a customer's receivables. It loads the customer and the outstanding
 * invoices, tracks which invoices are checked, and keeps the checked total and count in one
 * DetailReceivableUiState. loadCustomer checks that the customer exists, then continues through
 * ValueLambda, with loading and error steps writing into uiState. handleAction dispatches on the
 * action type. The checkbox actions rebuild the invoice list and recompute the owing sum, the
 * all-checked flag and the checked count. The other actions reset or flag parts of the state, and
 * one of them also reloads the customer. Every write uses a compare-and-set retry loop on the
 * state flow.
 */
package com.velsalia.mobile.receivable.viewmodel;


import androidx.lifecycle.ViewModelKt;
import app.base.BaseViewModel;


import app.bliss.redeem.ValueLambda;

import kotlin.collections.EmptyList;


import kotlin.Unit;


import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import sales.mapping.OutstandingInvoiceMapper;

import app.ui.compose2.WorkUtils;


import app.event.DetailReceivableUiState;
import app.event.OnPartialCheckedAction;
import app.event.OnAllCheckedAction;
import app.event.OnRefreshCustomerAction;
import event.OnClearReceivables;
import event.OnShowError;
import event.OnClearAll;
import app.event.OnShowErrorRootView2;

import app.login2.ActionRunnable;

import app.receivable.print.ClearPersistSuspend;
import app.receivable.print.DetailReceivableFunction;
import app.receivable.print.FunctionAdapter;

import app.customer.remote.CustomerRemoteSource;

import app.sales.promo.UiHelpers;

import com.velsalia.mobile.data.domain.persist.ReceivableCheckedParcel;
import com.velsalia.mobile.data.domain.persist.ReceivableCheckedCache;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.usecase.sales_receivable.GetReceivableByIdUseCase;
import com.velsalia.mobile.domain.usecase.sales_receivable.GetReceivablesByCustomerUseCase;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

import app.media3.ActionMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import kotlin.NoWhenBranchMatchedException;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;


import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import timber.log.Timber;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DetailReceivableViewModel extends BaseViewModel {

    public final SessionManager clientModule;
    public final CustomerRemoteSource customerService;
    public final OutstandingInvoiceMapper receivableInvoiceMapper;
    public final GetReceivableByIdUseCase salesReceivableUseCase;
    public final GetReceivablesByCustomerUseCase unfinishedExportUseCase;
    /**
     * The only state the screen reads; both load paths and all actions write to it.
     */
    public final MutableStateFlow uiState;

    public DetailReceivableViewModel(GetReceivableByIdUseCase getSalesReceivableByCustomerIdUseCase, CustomerRemoteSource customerService, OutstandingInvoiceMapper receivableInvoiceMapper, SessionManager clientModule, GetReceivablesByCustomerUseCase getUnfinishedExportByCustomerNoUseCase) {
        Intrinsics.checkNotNullParameter(getSalesReceivableByCustomerIdUseCase, "getSalesReceivableByCustomerIdUseCase");
        Intrinsics.checkNotNullParameter(customerService, "customerService");
        Intrinsics.checkNotNullParameter(receivableInvoiceMapper, "receivableInvoiceMapper");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(getUnfinishedExportByCustomerNoUseCase, "getUnfinishedExportByCustomerNoUseCase");
        this.salesReceivableUseCase = getSalesReceivableByCustomerIdUseCase;
        this.customerService = customerService;
        this.receivableInvoiceMapper = receivableInvoiceMapper;
        this.clientModule = clientModule;
        this.unfinishedExportUseCase = getUnfinishedExportByCustomerNoUseCase;
        // The initial state has empty invoice lists, zero amounts, zero checked invoices and a
        // fresh Throwable in its error slot.
        this.uiState = StateFlowKt.MutableStateFlow(new DetailReceivableUiState(false, false, EmptyList.INSTANCE, null, BigDecimal.ZERO, false, 0, true, EmptyList.INSTANCE, EmptyList.INSTANCE, false, new Throwable(), false, true, BigDecimal.ZERO, false, false));
    }

    @Override
    public final Single createSource() {
        // No initial source is needed; loading starts from loadCustomer.
        return Single.just(Unit.INSTANCE);
    }

    public final void refresh() {
        // Launches ClearPersistSuspend in viewModelScope with the default context and start mode.
        // The method returns without waiting for it to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearPersistSuspend(2, null));
    }

    public final void loadCustomer(long customerId, String customerNo, String customerName) {
        Intrinsics.checkNotNullParameter(customerNo, "customerNo");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        io.reactivex.rxjava3.core.Single pipeline = this.customerService.checkCustomerIsExist(customerId);
        DetailReceivableFunction onChecked = new DetailReceivableFunction(this, 0);
        // DetailReceivableFunction kind 0 runs when the chain is subscribed, before the existence
        // check emits anything.
        Single checkedFlow = new SingleDoOnSubscribe(pipeline, new FunctionAdapter(8, onChecked));
        ValueLambda verified = new ValueLambda(this, customerId, customerNo, customerName, 4);
        // The customer data is loaded through ValueLambda only after the existence check succeeds;
        // a failed check goes straight to the error handler.
        Single loadedFlow = checkedFlow.flatMap(new FunctionAdapter(9, verified));
        // ActionRunnable runs through doFinally after success, error or disposal.
        ActionRunnable action = new ActionRunnable(29, this);
        // The steps above write every result into uiState themselves, and the finally step clears
        // the loading flag, so the success value (Unit) needs no handling.
        io.reactivex.rxjava3.functions.Consumer onNext = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        // Kind 1 handles errors from either the existence check or the loading step.
        DetailReceivableFunction onError = new DetailReceivableFunction(this, 1);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onNext, new FunctionAdapter(10, onError));
        // A NullPointerException from subscribe is rethrown unchanged. Any other Throwable is
        // turned into a NullPointerException by WorkUtils, so subscribe only ever surfaces that
        // exception type.
        try {
            new SingleDoFinally(loadedFlow, action).subscribe(subscription);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        CompositeDisposable compositeDisposable = disposables;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        // The running subscription is kept in the inherited disposables.
        compositeDisposable.add(subscription);
    }

    /**
     * Returns the cached checked-invoice parcel, or null when loading fails. Failures are logged
     * through Timber and never thrown: if load throws, the exception becomes a Result.Failure, is
     * logged, and the method returns null.
     */
    public final ReceivableCheckedParcel loadPersistedData() {
        Object saved;
        try {
            // Any Throwable from the cache is caught and stored as a failure value, so it cannot
            // escape.
            saved = new ReceivableCheckedCache().load();
        } catch (Throwable th) {
            saved = kotlin.ResultKt.createFailure(th);
        }

        // Only a Failure carries an exception; a successful value gives null here and passes
        // through unchanged.
        Throwable failure = saved instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) saved).exception : null;
        if (failure != null) {
            Timber.Forest.e(failure);
            saved = null;
        }
        return (ReceivableCheckedParcel) saved;
    }

    /**
     * Receivable access is revoked when the session can't create receivables or its role may not
     * take order payments, the same flag as the access_updated handlers set.
     */
    public final void checkAccess() {
        com.velsalia.mobile.client_server.client.model.ClientSession session = SessionManager.session;
        // For example, canCreate true with payment not allowed gives revoked = true, and only both
        // true gives false.
        boolean revoked = !session.getCanCreateReceivable() || !session.getRoleAllowOrderPayment();
        MutableStateFlow stateFlow = this.uiState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, DetailReceivableUiState.copy((DetailReceivableUiState) value, false, null, null, false, 0, null, null, false, null, revoked, null, false, false, 0x1efff)));
    }

    public final void handleAction(UiHelpers rxAction) {
        // A single checkbox changed: update that invoice, then recompute the sum, the all-checked
        // flag and the count from the whole list.
        if (rxAction instanceof OnPartialCheckedAction) {
            List outstandingInvoices = ((DetailReceivableUiState) this.uiState.getValue()).customerOutstandingInvoices;
            OnPartialCheckedAction unchecked = (OnPartialCheckedAction) rxAction;
            // Works on a mutable copy made by toMutableList, so the list held in the current state
            // is not changed in place.
            ArrayList outstandingInvoices0 = (ArrayList) CollectionsKt.toMutableList(outstandingInvoices);
            Iterator invoiceIterator = outstandingInvoices0.iterator();

            CustomerOutstandingDomain varyingIndex = null;
            // Takes the first invoice whose sales invoice number equals the action item's;
            // areEqual also treats two null numbers as equal.
            while (invoiceIterator.hasNext()) {
                CustomerOutstandingDomain it = (CustomerOutstandingDomain) invoiceIterator.next();
                if (Intrinsics.areEqual(it.getSalesInvoiceNumber(), unchecked.item.getSalesInvoiceNumber())) {
                    varyingIndex = it;
                    break;
                }
            }

            // Only an invoice with a non-null AOL id takes the new checked value. With no match or
            // a null id, the list is unchanged, but the totals below are still recomputed.
            if (varyingIndex != null && varyingIndex.getSalesInvoiceIdAol() != null) {
                outstandingInvoices0.set(outstandingInvoices0.indexOf(varyingIndex), CustomerOutstandingDomain.copy(varyingIndex, null, null, unchecked.isChecked, null, 260095));
            }

            Collection selectedInvoices = (Collection) outstandingInvoices0;
            boolean all;
            // An empty list counts as all checked, so the flag is true when there are no invoices.
            if (!selectedInvoices.isEmpty()) {
                all = true;
                Iterator checkIterator = selectedInvoices.iterator();

                while (checkIterator.hasNext()) {
                    if (!((CustomerOutstandingDomain) checkIterator.next()).isChecked()) {
                        all = false;
                        break;
                    }
                }
            } else {
                all = true;
            }

            // The owing sum covers only the invoices that pass the ActionMapper(23) filter.
            FilteringSequence filteredInvoices = (FilteringSequence) SequencesKt.filter(CollectionsKt.asSequence(outstandingInvoices0), new ActionMapper(23));
            // Starts at 0. For example, two passing invoices owing 100 and 50 give 150.
            BigDecimal sumOfOwing = BigDecimal.valueOf(0L);
            Iterator owingIterator = filteredInvoices.iterator();
            while (owingIterator.hasNext()) {
                sumOfOwing = sumOfOwing.add(((CustomerOutstandingDomain) owingIterator.next()).getOwing());
            }

            // Counts the checked invoices in the updated copy.
            int countOfInvoiceChecked = 0;
            Iterator countIterator = selectedInvoices.iterator();

            while (countIterator.hasNext()) {
                // Guards against the count overflowing
                if (((CustomerOutstandingDomain) countIterator.next()).isChecked() && ++countOfInvoiceChecked < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }

            // The recomputed sum, flag, count and list are written to the state in one copy call.
            MutableStateFlow mutableStateFlow = this.uiState;

            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, DetailReceivableUiState.copy((DetailReceivableUiState) value, false, null, sumOfOwing, all, countOfInvoiceChecked, outstandingInvoices0, null, false, null, false, null, false, false, 130703)));
        } else if (rxAction instanceof OnAllCheckedAction) {
            // Select-all or clear-all: applies isAllChecked to every invoice that has a non-null
            // AOL id.
            List outstandingInvoices = ((DetailReceivableUiState) this.uiState.getValue()).customerOutstandingInvoices;
            OnAllCheckedAction electronicPaymentExpose = (OnAllCheckedAction) rxAction;
            ArrayList outstandingInvoices0 = (ArrayList) CollectionsKt.toMutableList(outstandingInvoices);
            ArrayList thresholdExposed = new ArrayList(CollectionsKt.collectionSizeOrDefault(outstandingInvoices, 10));

            // Iterates the unchanged state list and writes into the copy at the position indexOf
            // finds, so the replacements do not disturb the iteration.
            for (CustomerOutstandingDomain customerOutstandingInvoices : (List<CustomerOutstandingDomain>) outstandingInvoices) {
                if (customerOutstandingInvoices.getSalesInvoiceIdAol() != null) {
                    outstandingInvoices0.set(outstandingInvoices0.indexOf(customerOutstandingInvoices), CustomerOutstandingDomain.copy(customerOutstandingInvoices, null, null, electronicPaymentExpose.isAllChecked, null, 260095));
                }

                Unit unit = Unit.INSTANCE;
                thresholdExposed.add(unit);
            }

            // Same owing sum as the single-check path, filtered with ActionMapper(24).
            FilteringSequence filteredInvoices = (FilteringSequence) SequencesKt.filter(CollectionsKt.asSequence(outstandingInvoices0), new ActionMapper(24));
            BigDecimal owing = BigDecimal.valueOf(0L);
            Iterator owingIterator = filteredInvoices.iterator();
            while (owingIterator.hasNext()) {
                owing = owing.add(((CustomerOutstandingDomain) owingIterator.next()).getOwing());
            }

            int countOfInvoiceChecked = 0;
            Iterator countIterator = ((Iterable) outstandingInvoices0).iterator();

            while (countIterator.hasNext()) {
                // Guards against the count overflowing
                if (((CustomerOutstandingDomain) countIterator.next()).isChecked() && ++countOfInvoiceChecked < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }

            // Here the all-checked flag is taken straight from the action, not recomputed from the
            // list.
            MutableStateFlow mutableStateFlow = this.uiState;

            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, DetailReceivableUiState.copy((DetailReceivableUiState) value, false, null, owing, electronicPaymentExpose.isAllChecked, countOfInvoiceChecked, outstandingInvoices0, null, false, null, false, null, false, false, 130703)));
        } else if (rxAction instanceof OnRefreshCustomerAction) {
            // Resets the total to zero and stores a fresh Throwable before reloading.
            MutableStateFlow mutableStateFlow = this.uiState;
            OnRefreshCustomerAction updateTotalTransactionMoney = (OnRefreshCustomerAction) rxAction;
            Object value;
            DetailReceivableUiState it;
            BigDecimal zero;
            do {
                value = mutableStateFlow.getValue();
                it = (DetailReceivableUiState) value;
                zero = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            } while (!mutableStateFlow.compareAndSet(value, DetailReceivableUiState.copy(it, false, null, zero, false, 0, null, null, false, new Throwable(), false, null, false, false, 127887)));

            String customerNo = updateTotalTransactionMoney.customerNo;
            String customerName = updateTotalTransactionMoney.customerName;
            // The reload starts only after the reset is stored, so it begins from a zero total.
            this.loadCustomer(updateTotalTransactionMoney.customerId, customerNo, customerName);
        } else if (rxAction instanceof OnClearReceivables) {
            // Clears the checked total to zero without reloading anything.
            MutableStateFlow mutableStateFlow = this.uiState;

            Object value;
            DetailReceivableUiState it;
            BigDecimal zero;

            do {
                value = mutableStateFlow.getValue();
                it = (DetailReceivableUiState) value;
                zero = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            } while (!mutableStateFlow.compareAndSet(value, DetailReceivableUiState.copy(it, false, null, zero, false, 0, null, null, false, null, false, null, false, false, 130959)));

        } else if (rxAction instanceof OnShowError) {
            // Stores a fresh Throwable in the error slot; nothing else changes.
            MutableStateFlow mutableStateFlow = this.uiState;

            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, DetailReceivableUiState.copy((DetailReceivableUiState) value, false, null, null, false, 0, null, null, false, new Throwable(), false, null, false, false, 127999)));
        } else if (rxAction instanceof OnShowErrorRootView2) {
            // Replaces the customer with the empty customer, empties both lists, zeroes both
            // amounts and sets a true flag.
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;
            DetailReceivableUiState it;
            EmptyList emptyList;
            BigDecimal zero;
            ReceivableCustomer emptyCustomer;
            do {
                value = mutableStateFlow.getValue();
                it = (DetailReceivableUiState) value;

                emptyList = EmptyList.INSTANCE;
                zero = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                emptyCustomer = ReceivableCustomer.getEmptyCustomer();
            } while (!mutableStateFlow.compareAndSet(value, DetailReceivableUiState.copy(it, false, emptyCustomer, zero, false, 0, emptyList, emptyList, false, null, false, zero, true, false, 81031)));
        } else {
            // OnClearAll is the last known action; any other UiHelpers subtype throws
            // NoWhenBranchMatchedException.
            if (!(rxAction instanceof OnClearAll)) {
                throw new NoWhenBranchMatchedException();
            }

            MutableStateFlow mutableStateFlow = this.uiState;

            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, DetailReceivableUiState.copy((DetailReceivableUiState) value, false, null, null, false, 0, null, null, false, null, false, null, false, false, 65535)));
        }

        int countOfInvoiceChecked = ((DetailReceivableUiState) this.uiState.getValue()).countOfInvoiceChecked;
    }
}
