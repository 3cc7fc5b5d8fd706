/*
 * Backs the screen shown after a sales order payment: it holds one SalesOrderSuccessState in
 * uiState and offers printing plus email and SMS receipts built from a SalesInvoicePublish.
 * setEmail, setPhone and setLoading write uiState through compare-and-set loops. The send methods
 * check the email or phone already stored there before loading printer data through
 * loadPrinterData. Each started Rx pipeline's observer is added to the inherited disposables, and
 * results and failures come back through handlers that receive the view model, the caller's error
 * host or caller lambdas.
 */
package com.velsalia.mobile.sales_order_process;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import app.ui.compose2.WorkUtils;

import app.base.BaseViewModel;
import app.base.ErrorDialogHost;

import kotlin.Unit;

import app.client3.PrintDesignService;

import app.print.job.PrinterTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.lambdas.SalesReceiptBiFunction;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import app.parcel6.PrinterRepository;

import app.continuations.ContinuationDispatcher;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import expense.detail.ValueForwarder;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import sales.paymentsuccess.PaymentSuccessFlagUpdater;
import sales.paymentsuccess.PaymentSuccessErrorHandler;
import sales.paymentsuccess.CaseDispatchAdapter;

import app.order.state.SalesOrderSuccessState;

import app.sales.items.SalesItemLambda;

import app.sales.ui2.MultiActionCallback;

import app.report7.ReportLambda;

import app.employee7.ConsumerFunction;

import app.ui.state3.UiActionRunnable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import drademex.DradeMexClient;

public final class SalesOrderPaymentSuccessViewModel extends BaseViewModel {
    /**
     * Source of the design client used by both loadPrinterData and startPrinting.
     */
    public final PrintDesignService designService;
    public final PrinterTask spoolerService;
    /**
     * Supplies the printer list that loadPrinterData zips with the design client.
     */
    public final PrinterRepository printerFacade;
    public final DradeMexClient fileSharingService;
    /**
     * Holds a SalesOrderSuccessState; every writer in this class replaces it with a copy through
     * compareAndSet rather than changing it in place.
     */
    public final MutableStateFlow uiState;

    /**
     * A null dependency is rejected by Kotlin's parameter check before any field is set; the
     * reported names are the field names, so printerTask is reported as spoolerService and
     * printerRepository as printerFacade.
     */
    public SalesOrderPaymentSuccessViewModel(PrintDesignService designService, PrinterTask printerTask, PrinterRepository printerRepository, DradeMexClient fileSharingService) {
        super();
        Intrinsics.checkNotNullParameter(designService, "designService");
        Intrinsics.checkNotNullParameter(printerTask, "spoolerService");
        Intrinsics.checkNotNullParameter(printerRepository, "printerFacade");
        Intrinsics.checkNotNullParameter(fileSharingService, "fileSharingService");
        this.designService = designService;
        this.spoolerService = printerTask;
        this.printerFacade = printerRepository;
        this.fileSharingService = fileSharingService;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SalesOrderSuccessState(false, null, false, 511));
        this.uiState = stateFlow;
    }

    @Override
    public final Single createSource() {
        // Completes at once with Unit; the real work is started by the public methods below.
        return Single.just(Unit.INSTANCE);
    }

    public final Single loadPrinterData(SalesInvoicePublish publish, Context context) {
        Intrinsics.checkNotNullParameter(publish, "publish");
        Intrinsics.checkNotNullParameter(context, "context");
        // Single.zip subscribes to both sources and combines their values once both have emitted;
        // if either fails, the whole Single fails and the mapping below never runs.
        Single combinedFlow = Single.zip(
                printerFacade.observeAllPrinters(),
                designService.getClient(),
                new SalesReceiptBiFunction(new SalesItemLambda(16), 20));

        // The mapping step captures context and publish, so each call yields a Single tied to
        // those arguments, and nothing runs until something subscribes.
        return combinedFlow.map(new ConsumerFunction(24, new ReportLambda(context, 13, publish)));
    }

    /**
     * No scheduler is applied here, unlike the two receipt senders, so the pipeline and its
     * callbacks run on whatever thread designService.getClient emits on.
     */
    public final void startPrinting(SalesInvoicePublish salesPublish, kotlin.jvm.functions.Function1 errorConsumer, kotlin.jvm.functions.Function0 completionLambda) {
        Intrinsics.checkNotNullParameter(salesPublish, "salesPublish");
        // SingleDoOnSubscribe runs the flag updater as soon as the client request is subscribed,
        // before any client value arrives.
        Single filteredFlow = new SingleDoOnSubscribe(
                designService.getClient(),
                new ConsumerFunction(25, new PaymentSuccessFlagUpdater(this, 1)));
        Single printingFlow = filteredFlow.map(new ConsumerFunction(27, new ReportLambda(this, 14, salesPublish)));

        // Given to doFinally, so it runs once after success, failure or disposal, including when
        // the error path is taken.
        UiActionRunnable finallyAction = new UiActionRunnable(18, this);
        // The first consumer handles success through completionLambda and the second passes
        // failures on to errorConsumer.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(
                new ConsumerFunction(28, new ReportLambda(this, 15, completionLambda)),
                new ConsumerFunction(29, new ValueForwarder(20, errorConsumer)));

        // Failures other than NullPointerException are reported wrapped in one.
        try {
            printingFlow.doFinally(finallyAction).subscribe(subscription);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Tracked in the shared disposables so the pipeline can be disposed together with the view
        // model's other subscriptions.
        disposables.add(subscription);
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        MutableStateFlow mutableStateFlow = this.uiState;
        // Retry until the state update is applied atomically.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The copy is built from the value just read, so a retry after a lost race starts from
            // the newer state.
            SalesOrderSuccessState copy = SalesOrderSuccessState.copy((SalesOrderSuccessState) value, false, null, email, false, false, null, null, null, false, 507);
            if (mutableStateFlow.compareAndSet(value, copy)) {
                return;
            }
        }
    }

    public final void setPhone(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        MutableStateFlow mutableStateFlow = this.uiState;
        // Same compare-and-set retry as setEmail: if another writer changes the state between
        // getValue and compareAndSet, the copy is rebuilt from the newer value so that change is
        // not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            SalesOrderSuccessState copy = SalesOrderSuccessState.copy((SalesOrderSuccessState) value, false, phone, null, false, false, null, null, null, false, 509);
            if (mutableStateFlow.compareAndSet(value, copy)) {
                return;
            }
        }
    }

    public final void setLoading(boolean w) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Same retry loop, with w passed as the first copy argument.
        while (true) {
            Object value = mutableStateFlow.getValue();
            SalesOrderSuccessState copy = SalesOrderSuccessState.copy((SalesOrderSuccessState) value, w, null, null, false, false, null, null, null, false, 510);
            if (mutableStateFlow.compareAndSet(value, copy)) {
                return;
            }
        }
    }

    /**
     * Checks the email stored in uiState through setEmail, not the email argument, which is only
     * handed to the success handler; an empty or malformed stored value sets an error message and
     * returns before any printer data is loaded.
     */
    public final void sendEmailReceipt(ErrorDialogHost errorHost, SalesInvoicePublish publish, String email) {
        Intrinsics.checkNotNullParameter(publish, "salesInvoicePublish");
        Intrinsics.checkNotNullParameter(email, "email");
        // Both messages are resolved from the host's context up front, even when the email is
        // valid and neither is used.
        String errorInvalidCustomerEmail = errorHost.getContext().getString(2131952947);
        Intrinsics.checkNotNullExpressionValue(errorInvalidCustomerEmail, "getString(...)");
        String errorEmailNotProperlyFormatted = errorHost.getContext().getString(2131952946);
        Intrinsics.checkNotNullExpressionValue(errorEmailNotProperlyFormatted, "getString(...)");
        MutableStateFlow mutableStateFlow = this.uiState;
        // Example: after setEmail("") the stored length is 0, so this branch stores
        // errorInvalidCustomerEmail and returns.
        if (((SalesOrderSuccessState) mutableStateFlow.getValue()).email.length() == 0) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                SalesOrderSuccessState copy = SalesOrderSuccessState.copy((SalesOrderSuccessState) value, false, null, null, false, false, null, errorInvalidCustomerEmail, null, false, 447);
                if (mutableStateFlow.compareAndSet(value, copy)) {
                    return;
                }
            }
        } else if (ExpenseDetailUiKt.isValidEmail(((SalesOrderSuccessState) mutableStateFlow.getValue()).email)) {
            // A valid email first clears the error text to an empty string; the loop breaks rather
            // than returns so the send can start afterwards.
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                SalesOrderSuccessState copy2 = SalesOrderSuccessState.copy((SalesOrderSuccessState) value2, false, null, null, false, false, null, "", null, false, 447);
                if (mutableStateFlow.compareAndSet(value2, copy2)) {
                    break;
                }
            }
            // The flag updater runs when loadPrinterData's Single is subscribed, before any
            // printer data arrives; the wrapped pipeline is then passed through the
            // NumberingHelpers call before subscription.
            Single flow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleDoOnSubscribe(
                    loadPrinterData(publish, errorHost.getContext()),
                    new ConsumerFunction(26, new PaymentSuccessFlagUpdater(this, 0))));


            // Success goes to a handler holding this view model, the error host and the email
            // argument; failures go to a handler holding the same view model and host.
            CaseDispatchAdapter caseDispatchAdapter = new CaseDispatchAdapter(1, new ContinuationDispatcher(this, errorHost, email, 29));
            CaseDispatchAdapter caseDispatchAdapter2 = new CaseDispatchAdapter(2, new PaymentSuccessErrorHandler(this, errorHost, 1));
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(caseDispatchAdapter, caseDispatchAdapter2);
            flow.subscribe(subscription);
            CompositeDisposable compositeDisposable = this.disposables;
            Intrinsics.checkFieldIsNotNull(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(subscription);

        } else {
            // The stored email is non-empty but failed isValidEmail, so the formatting message is
            // stored instead.
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                SalesOrderSuccessState copy3 = SalesOrderSuccessState.copy((SalesOrderSuccessState) value3, false, null, null, false, false, null, errorEmailNotProperlyFormatted, null, false, 447);
                if (mutableStateFlow.compareAndSet(value3, copy3)) {
                    return;
                }
            }
        }
    }

    /**
     * Mirrors sendEmailReceipt for the phone number stored in uiState, checked with isPhoneNumber:
     * an empty or malformed value stores an error message and returns, and a valid one clears the
     * error and starts the send.
     */
    public final void sendSmsReceipt(ErrorDialogHost errorHost, SalesInvoicePublish salesInvoicePublish, String phoneNumber) {
        Intrinsics.checkNotNullParameter(salesInvoicePublish, "salesInvoicePublish");
        Intrinsics.checkNotNullParameter(phoneNumber, "phone");
        String errorInvalidCustomerPhoneNumber = errorHost.getContext().getString(2131952948);
        Intrinsics.checkNotNullExpressionValue(errorInvalidCustomerPhoneNumber, "getString(...)");
        String errorPhoneNumberNotProperlyFormatted = errorHost.getContext().getString(2131952966);
        Intrinsics.checkNotNullExpressionValue(errorPhoneNumberNotProperlyFormatted, "getString(...)");
        MutableStateFlow mutableStateFlow = this.uiState;
        if (((SalesOrderSuccessState) mutableStateFlow.getValue()).phoneNumber.length() == 0) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                SalesOrderSuccessState copy = SalesOrderSuccessState.copy((SalesOrderSuccessState) value, false, null, null, false, false, errorInvalidCustomerPhoneNumber, null, null, false, 479);
                if (mutableStateFlow.compareAndSet(value, copy)) {
                    return;
                }
            }
        } else if (ExpenseDetailUiKt.isPhoneNumber(((SalesOrderSuccessState) mutableStateFlow.getValue()).phoneNumber)) {
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                SalesOrderSuccessState copy2 = SalesOrderSuccessState.copy((SalesOrderSuccessState) value2, false, null, null, false, false, "", null, null, false, 479);
                if (mutableStateFlow.compareAndSet(value2, copy2)) {
                    break;
                }
            }
            // The same ObjectRef is given to the mapping step and to the success callback, so both
            // work with one element, which starts as an empty string.
            ObjectRef objectRef = new ObjectRef();
            objectRef.element = "";
            Single source = loadPrinterData(salesInvoicePublish, errorHost.getContext());
            ReportLambda function2 = new ReportLambda(objectRef, 16, this);
            // Unlike the email path, the printer data is mapped before the subscribe-time updater
            // and the NumberingHelpers wrapping are added.
            Single map = source.map(new CaseDispatchAdapter(3, function2));

            // The flag updater wraps the mapped Single, so it runs when the mapped pipeline is
            // subscribed.
            CaseDispatchAdapter caseDispatchAdapter2 = new CaseDispatchAdapter(4, new PaymentSuccessFlagUpdater(this, 2));
            Single mapped = NumberingHelpers.applyIoThenMainThreadSingle(new SingleDoOnSubscribe(map, caseDispatchAdapter2));
            // Success reaches a callback holding the view model, host, phone argument and the
            // shared holder; failures go to the error handler built with 0.
            MultiActionCallback callback = new MultiActionCallback(this, errorHost, phoneNumber, objectRef);
            ConsumerFunction callbackConsumer = new ConsumerFunction(22, callback);
            PaymentSuccessErrorHandler errorHandler = new PaymentSuccessErrorHandler(this, errorHost, 0);
            ConsumerFunction errorConsumer = new ConsumerFunction(23, errorHandler);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(callbackConsumer, errorConsumer);
            mapped.subscribe(subscription);
            CompositeDisposable disposablesGroup = this.disposables;
            Intrinsics.checkFieldIsNotNull(disposablesGroup, "compositeDisposable");
            disposablesGroup.add(subscription);

        } else {
            // The stored phone is non-empty but failed isPhoneNumber, so the formatting message is
            // stored instead.
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                SalesOrderSuccessState copy3 = SalesOrderSuccessState.copy((SalesOrderSuccessState) value3, false, null, null, false, false, errorPhoneNumberNotProperlyFormatted, null, null, false, 479);
                if (mutableStateFlow.compareAndSet(value3, copy3)) {
                    return;
                }
            }
        }
    }
}
