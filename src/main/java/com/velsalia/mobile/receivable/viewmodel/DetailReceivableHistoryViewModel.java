/*
 * Holds the state of a customer's receivable history detail screen in a MutableStateFlow and runs
 * the Rx calls that fill it. loadHistory first checks that the customer exists, then continues
 * through DetailDispatchLambda, and reports the result to the caller through its onSuccess and
 * onError callbacks. loadReceivableDetail writes one invoice's detail into uiState. updateFlags
 * and onEvent change parts of the state with compare-and-set retry loops. isOverLimit compares an
 * amount, or the loaded detail's owing amount when no amount is given, against a fixed limit. Each
 * subscription is added to the inherited disposables.
 */
package com.velsalia.mobile.receivable.viewmodel;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import app.parcel4.ReceivableDetail;

import app.dispatch6.DispatchHolder;

import app.continuations.ContinuationDispatcher;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.usecase.sales_receivable.SalesReceivableUseCase;

import app.reserve.jobs.CaseCallback;

import app.event.DetailReceivableHistoryState;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

import app.receivable.print.FunctionAdapter;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;


import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import app.customer.remote.CustomerRemoteSource;

import app.delegates.DetailDispatchLambda;

import app.login2.ActionRunnable;

import app.receivable.print.ReceivableHistoryFunction;

import app.pridebex.ShiftRxCallback;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.printer.ui.CustomerSection;

import app.event.OnResetError2;
import app.event.OnShowErrorRootView3;

import app.version.AppVersion;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DetailReceivableHistoryViewModel extends BaseViewModel {

    public final CustomerRemoteSource customerService;
    public final DispatchHolder receivableMapper;
    public final SalesReceivableUseCase useCase;
    /**
     * The screen reads this state; every write below goes through a getValue/compareAndSet loop.
     */
    public final MutableStateFlow uiState;

    public DetailReceivableHistoryViewModel(SalesReceivableUseCase useCase, CustomerRemoteSource customerService, DispatchHolder localStore) {
        Intrinsics.checkNotNullParameter(customerService, "customerService");
        this.useCase = useCase;
        this.customerService = customerService;
        this.receivableMapper = localStore;
        // The initial state holds a fresh Throwable in its error slot rather than null.
        this.uiState = StateFlowKt.MutableStateFlow(new DetailReceivableHistoryState(false, null, false, new Throwable(), false, false, false));
    }

    @Override
    public final Single createSource() {
        // This screen needs no initial source, so it emits Unit once; data arrives through the
        // load methods.
        return Single.just(Unit.INSTANCE);
    }

    public final void updateFlags() {
        ClientSession session = SessionManager.session;
        // The restriction value passed below is true unless the session can create receivables and
        // its role also allows order payment. For example, canCreate true with payment not allowed
        // gives true.
        boolean canCreate = session.getCanCreateReceivable();
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        // Re-reads the state and retries until no other writer has changed it between the read and
        // the compareAndSet, so concurrent updates are not lost.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, DetailReceivableHistoryState.copy(
                (DetailReceivableHistoryState) value,
                false,
                null,
                false,
                null,
                !(canCreate && session.getRoleAllowOrderPayment()),
                false,
                95
        )));
    }

    public final void loadHistory(long customerId, Function1 onSuccess, Function1 onError) {
        // The message is resolved once and shared by the transaction step and the error handler
        // below.
        String message = this.receivableMapper.stringResource(2131952247);
        Single existsFlow = this.customerService.checkCustomerIsExist(customerId);
        DetailDispatchLambda transaction = new DetailDispatchLambda(
                this,
                customerId,
                message,
                19
        );
        // flatMap runs the transaction only after checkCustomerIsExist succeeds. A failure in the
        // check skips the transaction and goes straight to the error consumer.
        Single nextFlow = existsFlow.flatMap(new FunctionAdapter(
                4,
                transaction
        ));
        FunctionAdapter useSession = new FunctionAdapter(5, new ReceivableHistoryFunction(
                this,
                3
        ));
        // ReceivableHistoryFunction kind 3 runs when the chain is subscribed, before the existence
        // check emits.
        SingleDoOnSubscribe next = new SingleDoOnSubscribe(nextFlow, useSession);
        ActionRunnable handleResult = new ActionRunnable(28, this);
        // doFinally is applied inside the scheduling helper, so ActionRunnable runs once the chain
        // succeeds, fails or is disposed, and the helper covers the whole chain.
        Single resolve = NumberingHelpers.applyIoThenMainThreadSingle(new SingleDoFinally(next, handleResult));
        // On success the value goes through CaseCallback to the caller's onSuccess.
        ShiftRxCallback error = new ShiftRxCallback(29, new CaseCallback(25, onSuccess));
        ContinuationDispatcher result = new ContinuationDispatcher(this, message, onError, 11);
        // ConsumerSingleObserver takes the success consumer first and the error consumer second.
        // Errors reach onError through ContinuationDispatcher, together with the resolved message.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(error, new FunctionAdapter(0, result));
        resolve.subscribe(subscription);
        CompositeDisposable compositeDisposable = disposables;
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        // Keeping the observer in the shared disposables lets the base class dispose it together
        // with the others.
        compositeDisposable.add(subscription);
    }

    /**
     * Loads one invoice's receivable detail into uiState: loading on subscribe
     * (ReceivableHistoryFunction kind 0), the detail on success (kind 1), the error otherwise (kind 2).
     */
    public final void loadReceivableDetail(long invoiceId) {
        // The use-case Single is wrapped in the scheduling helper first, and doOnSubscribe is
        // added around it below.
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(this.useCase.getSalesInvoiceDetail(invoiceId));
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(
                new FunctionAdapter(0, new ReceivableHistoryFunction(this, 1)),
                new FunctionAdapter(0, new ReceivableHistoryFunction(this, 2)));
        // Subscribing here starts the request at once; kind 0 runs during subscription, before any
        // result arrives.
        new SingleDoOnSubscribe(source, new FunctionAdapter(5, new ReceivableHistoryFunction(this, 0))).subscribe(subscription);
        disposables.add(subscription);
    }

    public final boolean isOverLimit(BigDecimal amount) {
        BigDecimal value;
        if (amount == null) {
            ReceivableDetail detail = ((DetailReceivableHistoryState) this.uiState.getValue()).detailReceivable;
            // With no amount given, the loaded detail's owing amount is used, and orZero turns a
            // missing detail or owing into zero.
            value = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.orZero(detail != null ? detail.getOwing() : null);
        } else {
            value = amount;
        }
        // The comparison is strict, so an amount equal to limit12 is not over the limit.
        return value.compareTo(AppVersion.limit12) > 0;
    }

    public final void onEvent(CustomerSection event) {
        // Only two event types are handled; any other CustomerSection falls through to
        // NoWhenBranchMatchedException.
        boolean isReset = event instanceof OnResetError2;
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        if (isReset) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, DetailReceivableHistoryState.copy(
                    (DetailReceivableHistoryState) value,
                    false,
                    null,
                    false,
                    new Throwable(),
                    false,
                    false,
                    115
            )));
            return;
        }
        // Showing the root-view error sets the sixth state argument to true and leaves the error
        // slot untouched.
        if (event instanceof OnShowErrorRootView3) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, DetailReceivableHistoryState.copy(
                    (DetailReceivableHistoryState) value,
                    false,
                    null,
                    false,
                    null,
                    false,
                    true,
                    61
            )));
            return;
        }
        // Reached for any event other than the two above.
        throw new NoWhenBranchMatchedException();
    }
}
