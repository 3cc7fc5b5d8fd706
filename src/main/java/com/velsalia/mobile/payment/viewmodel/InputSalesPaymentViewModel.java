/*
 * Holds the state of a sales payment entry screen in one MutableStateFlow of
 * InputSalesPaymentUiState. Within this class, the state is changed only by replacing the whole
 * value: each setter reads the current state, builds a copy and retries compareAndSet until no
 * other update slipped in between. handleEvent turns card-terminal events into such copies, and
 * the isCash flag decides which of two fields setStatusMessage, setNominal and setError write.
 * Server work runs as RxJava Singles wrapped by NumberingHelpers.applyIoThenMainThreadSingle, with
 * each observer added to the inherited disposables, while the card payment runs as a coroutine in
 * viewModelScope.
 */
package com.velsalia.mobile.payment.viewmodel;


import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;


import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.model.sales.create.SalesQrisRequest;

import config.ConfigHolder;

import app.payment.ui4.FunctionConsumer;

import app.edc.EdcConnectionManager;

import edcevent.EdcEvent;

import app.edc3.NorvoDexDomain;

import java.math.BigDecimal;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.payment9.PaymentOptionDomain;
import app.payment9.SalesPaymentViewModel;

import app.payment.flow.PaymentStateUpdater;
import app.payment.flow.SubmitCardPaymentJobKt;

import app.payment2.PaymentDataSource;
import app.payment2.PaymentOptionFetcher;

import app.payment.event.InputSalesPaymentUiState;
import app.payment.event.UpdateChoiceEdcEvent;
import app.payment.event.UpdateEdcConnectedEvent;
import paymentstate.UpdateEdcFailedEvent;
import paymentstate.UpdateEdcIdleEvent;
import app.payment.event.UpdateVelreMexRequestEvent;
import paymentstate.UpdateEdcResetEvent;
import paymentstate.UpdateEdcSuccessEvent;
import paymentstate.UpdateEdcTimeoutEvent;

import app.payment.ui2.SalesPaymentLambda;

import app.sales.request2.SalesInvoiceActionCallable;
import app.sales.request2.SalesInvoiceService;

import app.session.SessionManager;

import app.ui.compose2.WorkUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;

public final class InputSalesPaymentViewModel extends BaseViewModel {
    public final EdcConnectionManager ecrTcpTransaction;
    /**
     * Read only by createQrisPayment for the customer id and name; this class never assigns it, so
     * it stays null unless set from outside.
     */
    public SalesCustomerDomain currentInvoice;
    /**
     * loadInvoice reads its id on every call and does nothing while that id is null.
     */
    public final SalesInvoiceDomain invoiceSelection;
    public final SalesInvoiceService salesInvoiceService;
    public final PaymentDataSource paymentOptionService;
    public final SalesPaymentViewModel pendingPayments;
    /**
     * Because every write here is a compareAndSet on the value just read, an update landing
     * between the read and the write forces a retry instead of being lost.
     */
    public final MutableStateFlow<InputSalesPaymentUiState> uiState;

    public InputSalesPaymentViewModel(PaymentDataSource paymentOptionService, SalesInvoiceService salesInvoiceService, EdcConnectionManager ecrTcpTransaction) {
        this.paymentOptionService = paymentOptionService;
        this.salesInvoiceService = salesInvoiceService;
        this.ecrTcpTransaction = ecrTcpTransaction;
        this.uiState = StateFlowKt.MutableStateFlow(new InputSalesPaymentUiState(EmptyList.INSTANCE, null, 536870847));
        this.invoiceSelection = new SalesInvoiceDomain(null, 3);
        this.pendingPayments = new SalesPaymentViewModel();
    }

    @Override
    public final io.reactivex.rxjava3.core.Single createSource() {
        return io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
    }

    public final io.reactivex.rxjava3.core.Single createQrisPayment(BigDecimal total) {
        String customerName;
        // Linear search for the first option whose paymentOptionId equals the stored
        // nonCashOptionId; if none matches, selectedOption ends as null.
        Iterator it = this.uiState.getValue().nonCashOption.iterator();
        Object selectedOption;
        while (true) {
            if (!it.hasNext()) {
                selectedOption = null;
                break;
            }
            Object next = it.next();
            PaymentOptionDomain paymentOptionDomain = (PaymentOptionDomain) next;
            if (paymentOptionDomain.paymentOptionId == this.uiState.getValue().nonCashOptionId) {
                selectedOption = next;
                break;
            }
        }
        PaymentOptionDomain paymentOption = (PaymentOptionDomain) selectedOption;
        long nonCashOptionId = this.uiState.getValue().nonCashOptionId;
        ConfigHolder settings = SessionManager.settings;
        String branchAddress = settings.branchFullAddress;
        ClientSession clientSession = SessionManager.session;
        String employeeName = clientSession.getEmployeeName();
        BigDecimal nonCashAmount = this.uiState.getValue().nonCashAmount;
        // The additional fee comes from the matched option's calculateAdditionalFee on total, or
        // null when no option matched. It is combined with nonCashAmount by
        // WorkUtils.addNormalized to give the amount sent.
        BigDecimal amount = WorkUtils.addNormalized(paymentOption != null ? paymentOption.calculateAdditionalFee(total) : null, nonCashAmount, "add(...)");
        SalesCustomerDomain salesCustomerDomain = this.currentInvoice;
        // Without a current invoice the request carries customer id 0, and the name falls back to
        // an empty string, also when an invoice exists but has no name.
        long customerId = salesCustomerDomain != null ? salesCustomerDomain.getCustomerId() : 0L;
        SalesCustomerDomain customer = this.currentInvoice;
        if (customer == null || (customerName = customer.getCustomerName()) == null) {
            customerName = "";
        }
        // Branch name and address come from the session settings, employee id and name from the
        // session, and the first argument is passed as 0. The returned Single is not subscribed
        // here, so the caller chooses threading and disposal.
        return this.salesInvoiceService.payByQris(new SalesQrisRequest(0L, nonCashOptionId, settings.branchName, branchAddress, amount, customerId, customerName, clientSession.getEmployeeId(), employeeName));
    }

    public final void loadInvoice(Function1 onSuccess, Function1 onError) {
        // With no invoice selected the method returns at once and neither callback runs.
        Long id = this.invoiceSelection.getId();
        if (id == null) {
            return;
        }
        long invoiceId = id;
        SalesInvoiceService salesInvoiceService = this.salesInvoiceService;
        SalesInvoiceActionCallable callable = new SalesInvoiceActionCallable(salesInvoiceService, invoiceId, 2);
        // SingleFromCallable invokes the callable only on subscription, so the service call starts
        // once the observer below is attached.
        io.reactivex.rxjava3.core.Single invoice = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
        FunctionConsumer successConsumer = new FunctionConsumer(26, onSuccess);
        FunctionConsumer errorConsumer = new FunctionConsumer(27, onError);
        // onSuccess receives the loaded result and onError the failure, each through a
        // FunctionConsumer adapter.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
        invoice.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // Kept in the inherited CompositeDisposable, so disposing that set cancels a load still in
        // flight.
        compositeDisposable.add(observer);
    }

    public final void startVelreMex(EdcChoiceMethod edcChoiceMethod) {
        // Launched in viewModelScope, so the job is cancelled when the view model is cleared;
        // submitCardPaymentJob gets the chosen method and this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> SubmitCardPaymentJobKt.submitCardPaymentJob(edcChoiceMethod, this, continuation));
    }

    /**
     * Each event type maps to exactly one state copy. Only UpdateVelreMexRequestEvent and
     * UpdateChoiceEdcEvent carry a value into the new state, and an event of any other unlisted
     * type throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(EdcEvent event) {
        if (event instanceof UpdateEdcSuccessEvent) {
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;
            // The loop body is empty: the condition reads the current state, builds the copy and
            // retries if another writer changed the flow in the meantime.
            do {
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 528482303)));
            return;
        }
        if (event instanceof UpdateEdcFailedEvent) {
            MutableStateFlow mutableStateFlow2 = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 526385151)));
            return;
        }
        if (event instanceof UpdateVelreMexRequestEvent) {
            MutableStateFlow mutableStateFlow3 = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow3.compareAndSet(value = mutableStateFlow3.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, null, null, false, null, ((UpdateVelreMexRequestEvent) event).value, false, false, 469762047)));
            return;
        }
        if (event instanceof UpdateEdcIdleEvent) {
            MutableStateFlow mutableStateFlow4 = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow4.compareAndSet(value = mutableStateFlow4.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 268435455)));
            return;
        }
        if (event instanceof UpdateEdcResetEvent) {
            MutableStateFlow mutableStateFlow5 = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow5.compareAndSet(value = mutableStateFlow5.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 402653183)));
            return;
        }
        if (event instanceof UpdateEdcTimeoutEvent) {
            MutableStateFlow mutableStateFlow6 = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow6.compareAndSet(value = mutableStateFlow6.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 536346623)));
        } else if (event instanceof UpdateEdcConnectedEvent) {
            MutableStateFlow mutableStateFlow7 = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow7.compareAndSet(value = mutableStateFlow7.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 535822335)));
        } else {
            // An EdcEvent subtype without a branch here ends in this exception, so each new
            // subtype needs its own branch.
            if (!(event instanceof UpdateChoiceEdcEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            MutableStateFlow mutableStateFlow8 = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow8.compareAndSet(value = mutableStateFlow8.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, null, null, ((UpdateChoiceEdcEvent) event).value, null, null, false, false, 520093695)));
        }
    }

    /**
     * The message goes to one of two fields chosen by the cash mode (isCash); setNominal resets the
     * same field for each mode.
     */
    public final void setStatusMessage(String message) {
        if (this.uiState.getValue().isCash) {
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false, null, message, null, null, null, false, false, null, null, false, null, null, false, false, 536854527)));
            return;
        }
        MutableStateFlow mutableStateFlow2 = this.uiState;
        Object value;
        do {
        } while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false, message, null, null, null, null, false, false, null, null, false, null, null, false, false, 536862719)));
    }

    /**
     * An option id of 0 puts the request amount where setNominal writes in cash mode and total in
     * the other slot. It also passes true for the flag setLoading controls. A real id
     * reverses that placement and also stores the option id, number, name and note in their own
     * fields.
     */
    public final void updatePaymentAmount(SalesPaymentCreateRequest paymentRequest, BigDecimal total) {
        // Only an option id of exactly 0 takes the first branch; any other value, negative ones
        // included, takes the second.
        if (paymentRequest.getSalesPaymentOptionId() == 0) {
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, total, 0L, null, null, null, null, null, paymentRequest.getSalesPaymentOptionNo(), paymentRequest.getSalesPaymentAmount(), paymentRequest.getSalesPaymentNote(), false, true, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 536867966)));
        } else {
            MutableStateFlow mutableStateFlow2 = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, paymentRequest.getSalesPaymentAmount(), paymentRequest.getSalesPaymentOptionId(), paymentRequest.getSalesPaymentOptionNo(), null, paymentRequest.getSalesPaymentOptionName(), paymentRequest.getSalesPaymentNote(), null, null, total, null, false, false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 536868552)));
        }
    }

    /**
     * A change of the cash mode first runs resetState, which undoes setCompleted (the keypad).
     * setStatusMessage reads the mode itself, so the message it clears belongs to the mode in force
     * before the new flag is applied.
     */
    public final void setLoading(boolean isLoading) {
        // For example, stored isCash true with isLoading false runs resetState, while true with
        // true skips it and keeps the completed flag.
        if (this.uiState.getValue().isCash != isLoading) {
            resetState();
        }
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
            // The status message is cleared on every attempt, before the flag itself is applied.
            setStatusMessage("");
        } while (!mutableStateFlow.compareAndSet(value, InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, isLoading, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 536868863)));
    }

    /**
     * resetState calls copy with the same final argument but passes false where this passes true,
     * so the two switch that one field on and off.
     */
    public final void setCompleted() {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, true, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 536866815)));
    }

    /**
     * total goes into both the first and the ninth argument of copy, the same positions that
     * setNominal fills in non-cash mode and in cash mode.
     */
    public final void setAmountDue(BigDecimal total) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, total, 0L, null, null, null, null, null, null, total, null, false, false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 536870654)));
    }

    /**
     * For example, with isCash false, setNominal(50000) puts 50000 in the first copy argument and
     * an empty string where setStatusMessage writes its non-cash message.
     */
    public final void setNominal(BigDecimal nominal) {
        if (this.uiState.getValue().isCash) {
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, nominal, null, false, false, false, null, "", null, null, null, false, false, null, null, false, null, null, false, false, 536854271)));
        } else {
            MutableStateFlow mutableStateFlow2 = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, nominal, 0L, null, null, null, null, null, null, null, null, false, false, false, "", null, null, null, null, false, false, null, null, false, null, null, false, false, 536862718)));
        }
    }

    /**
     * The note goes through hw.f.v1 with 500 before it is stored, in one of two fields chosen by
     * the cash mode (isCash).
     */
    public final void setError(String note) {
        // StringsKt.take keeps at most the first 500 characters: a 600-character note is stored as
        // its first 500, and a shorter one is stored unchanged.
        if (this.uiState.getValue().isCash) {
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, StringsKt.take(note, 500), false, false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 536870399)));
        } else {
            MutableStateFlow mutableStateFlow2 = this.uiState;
            Object value;
            do {
            } while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, StringsKt.take(note, 500), null, null, null, null, false, false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 536870879)));
        }
    }

    /**
     * All six values land in one copy, so observers never see a new option id paired with the
     * previous option's name or type.
     */
    public final void selectPaymentOption(String name, long paymentOptionId, String optionNo, PaymentOptionType optionType, NorvoDexDomain norvoDex, EdcTransactionTypeDomain edcTransactionType) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, paymentOptionId, optionNo, optionType, name, null, null, null, null, null, false, false, false, null, null, null, norvoDex, edcTransactionType, false, false, null, null, false, null, null, false, false, 536084449)));
    }

    /**
     * Reloads payment options before submitting, with PaymentOptionFetcher over
     * paymentOptionService as the source. The PaymentStateUpdater built with 0 runs at
     * subscription, SalesPaymentLambda gets the request, this view model and the EDC flag on
     * success, and the PaymentStateUpdater built with 1 handles an error.
     */
    public final void submitSalesPayment(SalesPaymentCreateRequest paymentRequest, boolean isRegisterEdcTransaction) {
        PaymentDataSource paymentDataSource = this.paymentOptionService;
        PaymentOptionFetcher paymentOptionFetcher = new PaymentOptionFetcher(paymentDataSource, 0);
        io.reactivex.rxjava3.core.Single paymentOptions = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(paymentOptionFetcher));
        PaymentStateUpdater paymentStateUpdater = new PaymentStateUpdater(this, 0);
        FunctionConsumer subscribeConsumer = new FunctionConsumer(23, paymentStateUpdater);
        io.reactivex.rxjava3.functions.Action action = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        SalesPaymentLambda salesPaymentLambda = new SalesPaymentLambda(paymentRequest, this, isRegisterEdcTransaction, 3);
        FunctionConsumer successConsumer = new FunctionConsumer(24, salesPaymentLambda);
        PaymentStateUpdater errorStateUpdater = new PaymentStateUpdater(this, 1);
        FunctionConsumer errorConsumer = new FunctionConsumer(25, errorStateUpdater);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
        // A NullPointerException is rethrown unchanged and any other throwable is wrapped in one,
        // following RxJava's rule that subscribe may throw only NullPointerException.
        try {
            // doOnLifecycle runs subscribeConsumer as soon as the observer subscribes, before the
            // fetch result arrives; the empty action adds nothing on disposal.
            paymentOptions.doOnLifecycle(subscribeConsumer, action).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
        }
        // Kept in the inherited CompositeDisposable, so disposing that set stops the whole
        // fetch-then-submit chain.
        this.disposables.add(observer);
    }

    /**
     * setLoading calls this whenever the incoming flag differs from the stored isCash.
     */
    public final void resetState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Retry the compare-and-set until it applies without a concurrent change in between.
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InputSalesPaymentUiState.copy((InputSalesPaymentUiState) value, null, 0L, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, null, null, false, null, null, false, false, 536866815)));
    }
}
