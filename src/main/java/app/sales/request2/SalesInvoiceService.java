/*
 * Exposes the sales invoice calls as RxJava Singles: most methods build a Callable task
 * (ApiCallTask, SalesInvoiceActionCallable, SplitItemCallable or SalesStatusCallable) around this
 * service and a request, wrap it in SingleFromCallable and pass it through
 * NumberingHelpers.applyIoThenMainThreadSingle. The task classes read the public final fields for
 * the session and the parser, so those fields are state that every call shares. Because
 * SingleFromCallable defers its callable, nothing is sent until something subscribes, and each new
 * subscription runs the task again. publishReceivables chains per-id fetching with
 * SalesReceivablePublisher to turn several invoices into one printable receivable.
 */
package app.sales.request2;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePaidCreateRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceSaveRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesQrisRequest;

import api.dispatch.ApiCallTask;
import api.dispatch.ReportRepository;

import app.bliss.ui.SalesLambda;
import app.data.bliss.BlissClient;
import app.lambda.LambdaDispatcher;
import app.returns.ParamInvoker;
import app.session.ResponseParser;
import app.session.SessionManager;
import app.ui.state2.DelegatingForwarder;


import contract.ServiceContract;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class SalesInvoiceService implements ServiceContract {
    /**
     * These fields are read directly by the task classes: clientModule is the session handed to
     * SessionManager.sendRequest, and clientUtil supplies the Moshi instance and the response
     * parsing.
     */
    public final SessionManager clientModule;
    public final BlissClient blissService;
    public final BlissClient blissServiceDomain;
    public final ResponseParser clientUtil;
    public final ReportRepository reportService;

    /**
     * Only stores the five collaborators; nothing is sent or checked at construction.
     */
    public SalesInvoiceService(SessionManager clientModule, ResponseParser clientUtil, ReportRepository reportService, BlissClient blissService, BlissClient blissServiceDomain) {
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
        this.reportService = reportService;
        this.blissService = blissService;
        this.blissServiceDomain = blissServiceDomain;
    }

    /**
     * This method, payByQris, payInvoice and saveInvoice differ only in the mode value and the
     * request type they give to ApiCallTask.
     */
    public final io.reactivex.rxjava3.core.Single createPaidInvoice(SalesInvoicePaidCreateRequest request) {
        ApiCallTask task = new ApiCallTask(this, 13, request);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }

    public final Single loadInvoiceAndRelated(long salesInvoiceId) {
        Single loadInvoiceAndRelated = fetchInvoice(salesInvoiceId);
        LambdaDispatcher check = new LambdaDispatcher(11, salesInvoiceId, this);
        DelegatingForwarder delegatingForwarder = new DelegatingForwarder(22, check);
        SalesLambda salesLambda = new SalesLambda(17, this);
        ParamInvoker paramInvoker = new ParamInvoker(salesLambda, 20);
        // The invoice is fetched first; the forwarder then starts a dependent Single from it, and
        // paramInvoker receives the invoice together with that second result to build the emitted
        // value. An error in either step ends the returned Single with that error.
        return loadInvoiceAndRelated.flatMap(delegatingForwarder, paramInvoker);
    }

    public final io.reactivex.rxjava3.core.Single publishReceivables(List invoicesIdPos, boolean isDraft, boolean isDuplicate, boolean isReprint, PrintTemplate template) {
        io.reactivex.rxjava3.core.Observable idFlow = io.reactivex.rxjava3.core.Observable.fromIterable(invoicesIdPos);
        SalesInvoiceMapper salesInvoiceDetail = new SalesInvoiceMapper(this, 0);
        // concatMapSingle fetches one id at a time and keeps the input order, so the list given to
        // the publisher lines up with invoicesIdPos. cache keeps the fetched list, so subscribing
        // to the returned Single again republishes without fetching again. With an empty id list,
        // toList emits an empty list and the publisher still runs.
        Single receivable = idFlow.concatMapSingle(new DelegatingForwarder(20, salesInvoiceDetail)).toList().cache();
        SalesReceivablePublisher publisher = new SalesReceivablePublisher(template, isDraft, isDuplicate, isReprint);
        DelegatingForwarder publishForwarder = new DelegatingForwarder(21, publisher);
        return receivable.map(publishForwarder);
    }

    public final io.reactivex.rxjava3.core.Single fetchInvoice(long invoiceId) {
        // Mode 1 of SalesInvoiceActionCallable is used for a single invoice id.
        SalesInvoiceActionCallable task = new SalesInvoiceActionCallable(this, invoiceId, 1);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }

    public final io.reactivex.rxjava3.core.Single fetchInvoices(List param) {
        // The whole id list is passed to one SplitItemCallable task rather than fetched one by one.
        SplitItemCallable task = new SplitItemCallable(this, param, 1);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }

    public final io.reactivex.rxjava3.core.Single payByQris(SalesQrisRequest request) {
        ApiCallTask task = new ApiCallTask(this, 12, request);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }

    public final io.reactivex.rxjava3.core.Single payInvoice(SalesInvoicePayRequest param) {
        ApiCallTask task = new ApiCallTask(this, 8, param);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }

    /**
     * The payment screen's start value of hasChoiceEdcMethod (PaymentViewModel init, PaymentActionHandler 1), the flag that opens
     * the EDC contactless / insert-card choice. No route or setting of the tree feeds it at the start (the checkout raises the
     * choice itself, OnUpdateChoiceEdcMethod), so it is off.
     */
    public final io.reactivex.rxjava3.core.Single loadDefaults() {
        // Single.just emits at once on subscription without running any task, so no request is
        // involved.
        return io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
    }

    public final io.reactivex.rxjava3.core.Single loadSalesmanList() {
        // loadOptions builds the identical task, so both methods trigger the same request.
        SalesStatusCallable task = new SalesStatusCallable(this, 8);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }

    /** The "/sales-auto-print" flag, as the order-process list loads it with the employee access. */
    public final io.reactivex.rxjava3.core.Single loadOptions() {
        return NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(new SalesStatusCallable(this, 8)));
    }

    public final io.reactivex.rxjava3.core.Single saveInvoice(SalesInvoiceSaveRequest request) {
        ApiCallTask task = new ApiCallTask(this, 7, request);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }
}
