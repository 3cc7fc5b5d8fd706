/*
 * Dispatches many small callbacks through one Function1, picking the behaviour by the integer id
 * given at construction. The constructor fixes owner, id and payload, and invoke switches on id,
 * casting owner, payload and the incoming argument to whatever types that case needs. Some cases
 * perform a side effect on a fragment, view model or intent and return Unit, while others return
 * an RxJava Single or Completable that the caller must subscribe to. Cases 24, 25 and 28 delegate
 * to private helpers. Any id without its own case (for example 5, 6, 9, 11 or 16) runs the default
 * branch, which reads a code string out of an ObjectRef payload.
 */
package app.payment.lambdas;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;
import app.notify.TaskRunner;
import scanner2.ExternalScanner;
import scanner2.FocusingScanListener;
import scanner2.ViewKeyListener;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.bliss.otp.BlissAuthorizeArg;
import app.bliss.redeem.BlissVoucherPresenter;
import app.cart.callbacks.ListResultAction;
import bindingstate.BinderStates;
import app.customer.remote.CustomerRemoteSource;
import app.database.support.Language;
import app.delegates.DeferredActionRunnable;
import discount.DiscountModel;
import app.orderprocess.ui.ItemsIndexedContent;
import app.orderprocess.ui.SalesOrderProcessListFragment;
import app.parcel2.SalesQrPublish;
import app.lambda2.PrintBroker;
import app.payment.flow.PaymentFlowFunction;
import app.payment.flow.PaymentRequestFunction;
import app.payment.flow.ActionForwarder;
import app.print.job.PrintingService;
import app.remote.call.RemoteCallTask;
import app.report6.ReportUiState;
import app.reserve.action.ReserveFragment;
import app.reserve.action.TableListFragment;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.orderprocess.OrderProcessLambda;
import app.ui.orderprocess.ListOrderProcessUiState;
import app.util4.ParcelCache;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.data.bliss.WorkerCallable;
import app.home2.MiscActionHandler;

import com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.PersistStoreFactory;
import com.velsalia.mobile.data.domain.PpnValidator;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePayRequest;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.spooler.PrintJobBatchException;
import com.velsalia.mobile.data.spooler.PrintJobPrepareParam;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixListShiftResponse;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSimpleModel;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.domain.model.customer.CustomerReceivableLimitRequest;
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel;
import com.velsalia.mobile.payment.ui.portrait.qr.PaymentQrActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.payment.viewmodel.QrisViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.sales.SalesViewModel;

import app.session.SessionManager;
import fds.TripleInvoker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import io.reactivex.rxjava3.core.Completable;

import kotlinx.coroutines.flow.MutableStateFlow;

import paging.PagingBinder;
import reserve.actions.ReserveTableFragment;
import app.sales.promo.ComposeScreens;
import xr.SharedUi;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Holds no mutable state of its own, since all three fields are final and set once. A wrong owner
 * or payload type for the chosen id is not detected when the instance is built; it surfaces as a
 * ClassCastException the first time invoke reaches the cast.
 */
public final class SalesFlowLambda implements Function1 {
    /**
     * Selects the branch in invoke. An id with no matching case falls through to the default
     * branch rather than failing.
     */
    public final int id;
    /**
     * Receiver of the callback. Its type depends on id: a view model, fragment, activity, scanner,
     * or for id 4 a List of expected print job ids.
     */
    public final Object owner;
    /**
     * Per-instance argument whose type also depends on id. It can be a request, a parcel, a
     * Function0 callback to run afterwards, or an ObjectRef read lazily.
     */
    public final Object payload;

    /**
     * Performs no validation. The argument order is owner, id, payload, which differs from the
     * field declaration order.
     */
    public SalesFlowLambda(Object owner, int id, Object payload) {
        this.id = id;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Replaces the view model's shift list inside a nested snapshot, so observers see the clear
     * and the refill as one change. It then checks that the id held in refreshTrigger still
     * appears in the list held by isEmpty and resets the trigger to 0 if it does not. For example,
     * with ids [3, 7] in that list, a trigger of 7 stops the search at index 1 and stays as it is,
     * while a trigger of 5 runs the iterator out, sets index to -1 and resets the trigger.
     */
    private Object refreshKitchenDisplays(Object value) {
        TorraTixListShiftResponse shiftCompModel = (TorraTixListShiftResponse) value;
        // A null response throws here, before any snapshot is taken or any state is touched.
        Intrinsics.checkNotNull(shiftCompModel);
        ReportTorraTixViewModel reportTorraTixViewModel = (ReportTorraTixViewModel) owner;
        SnapshotStateList mutex = reportTorraTixViewModel.mutex;
        Snapshot current = SnapshotKt.currentSnapshot();
        // If the current snapshot is not mutable, or no nested snapshot can be taken, control
        // skips to the IllegalStateException at the end, and the payload callback never runs.
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nestedSnapshot != null) {
                // Updates the list inside a nested mutable snapshot, applies it and always disposes it
                try {
                    // Makes the nested snapshot current so the writes below go into it. The inner
                    // finally restores the previous snapshot even if a write throws.
                    Snapshot previous = nestedSnapshot.makeCurrent();
                    try {
                        mutex.clear();
                        mutex.addAll(shiftCompModel.getShifts());
                        Iterator it = ((List) reportTorraTixViewModel.isEmpty.getValue()).iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((TorraTixSimpleModel) it.next()).getId() == reportTorraTixViewModel.refreshTrigger.getLongValue()) {
                                break;
                            }
                            index++;
                        }
                        if (index == -1) {
                            reportTorraTixViewModel.refreshTrigger.setLongValue(0L);
                        }
                    } finally {
                        nestedSnapshot.restoreCurrent(previous);
                    }
                    // Publishes the nested changes. check() throws when the apply fails, and in
                    // that case the outer finally still disposes the snapshot and the payload
                    // callback is skipped.
                    nestedSnapshot.apply().check();
                } finally {
                    nestedSnapshot.dispose();
                }
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
            }
        }
        // Reached both when there is no mutable current snapshot and when
        // takeNestedMutableSnapshot returns null.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    /**
     * Puts the error into the report state, then passes the same error to the payload's print
     * broker. The broker only sees the error after the state update has been accepted.
     */
    private Object markReceiptError(Object value) {
        Throwable error = (Throwable) value;
        MutableStateFlow filterState = ((ReportSalesReceiptViewModel) owner).filterState;
        Object current;
        ReportUiState updated;
        // Compare-and-set loop: if another writer changes filterState between the read and the
        // set, the copy is rebuilt from the new value and tried again.
        do {
            current = filterState.getValue();
            ReportUiState reportUiState = (ReportUiState) current;
            // Placed inside the loop, but a null error still throws on the first pass, before the
            // state is changed and before the broker is called.
            Intrinsics.checkNotNull(error);
            updated = ReportUiState.copy(reportUiState, false, true, error, null, 0L, null, null, 0, null, null, false, false, false, null, null, null, 65528);
        } while (!filterState.compareAndSet(current, updated));
        ((PrintBroker) payload).handleError(error);
        return Unit.INSTANCE;
    }

    /**
     * Used by case 28. The save response is only null-checked, and the returned value is whatever
     * payInvoice produces for the request captured in payload. Case 14 does the same through a
     * PaymentViewModel owner.
     */
    private Object paySalesInvoice(Object value) {
        Intrinsics.checkNotNullParameter((SalesInvoiceSaveResponse) value, "it");
        return ((SalesViewModel) owner).salesInvoiceService.payInvoice((SalesInvoicePayRequest) payload);
    }

    @Override
    public final Object invoke(Object value) {
        // Local copies of the fields and of Unit, shared by every branch below.
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.id) {
            case 0: {
                // Prints a QR publish through the activity's spooler service. The subscription is
                // wired to activity callbacks and registered with the activity's
                // CompositeDisposable, so it is disposed along with the others in that container.
                PaymentQrActivity activity = (PaymentQrActivity) owner;
                QrisViewModel viewModel = activity.getViewModel();
                SalesQrPublish publish = (SalesQrPublish) payload;
                Intrinsics.checkNotNullParameter(publish, "publish");
                PrintingService printingService = (PrintingService) viewModel.spoolerService;
                RemoteCallTask callTask = new RemoteCallTask(printingService, 19, publish);
                // buildTask gets no completion callback here (null). The result is passed through
                // NumberingHelpers.schedule before it is subscribed.
                io.reactivex.rxjava3.core.Single printObservable = NumberingHelpers.schedule(PrintingService.buildTask(printingService, new SingleFromCallable(callTask), null, false, false, 7));
                PaymentQrHandler printerInfoCallback = new PaymentQrHandler(activity, 1);
                // doOnLifecycle forwards the subscription event to handler mode 1 of
                // PaymentQrHandler. The dispose action is the empty Rx action.
                ActionForwarder onNext = new ActionForwarder(16, printerInfoCallback);
                io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                // doFinally runs once after success, error or disposal, so the deferred action is
                // not skipped when printing fails.
                DeferredActionRunnable deferredActionRunnable = new DeferredActionRunnable(26, activity);
                PaymentQrHandler successCallback = new PaymentQrHandler(activity, 2);
                ActionForwarder successConsumer = new ActionForwarder(17, successCallback);
                PaymentQrHandler errorCallback = new PaymentQrHandler(activity, 4);
                ActionForwarder errorConsumer = new ActionForwarder(18, errorCallback);
                // Success and error consumers each forward to a different PaymentQrHandler mode, 2
                // and 4.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
                // The nested try blocks keep RxJava's subscribe contract. A NullPointerException
                // passes through unchanged, while any other non-fatal throwable is reported to
                // RxJavaPlugins and rethrown wrapped as a NullPointerException with the original
                // as its cause.
                try {
                    try {
                        printObservable.doOnLifecycle(onNext, onComplete).doFinally(deferredActionRunnable).subscribe(subscription);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        RxJavaPlugins.onError(e);
                        Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = activity.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                // Reached only when subscribe returned normally. If it threw, the subscription is
                // never added to the container.
                compositeDisposable.add(subscription);
                return unit;
            }
            case 1: {
                // Logs the negation of the entry's availability flag, then reloads the table list.
                ReserveTableFragment fragment = (ReserveTableFragment) owner;
                // Same logging and reload as case 10, but with a ReserveTableFragment owner. For
                // example, an entry whose isAvailable() is true logs AVAILABILITY=false.
                AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                AnalyticsEvent event = AnalyticsEvent.UPDATE_TABLE_AVAILABILITY;
                AnalyticsParam param = AnalyticsParam.AVAILABILITY;
                Boolean availability = !((TableRestoEntry) payload).isAvailable();
                tracker.logEventWithParams(event, new Pair(param, availability));
                fragment.reloadTables();
                return unit;
            }
            case 2: {
                // The value is the Intent being built for startActivity. The invoice parcel is
                // stashed in the fragment's ParcelCache, and only the returned key travels under
                // ARG_RESERVE.
                Intent startActivity = (Intent) value;
                Intrinsics.checkNotNullParameter(startActivity, "$this$startActivity");
                // Reading the Lazy creates the cache on first use. Later calls reuse the same
                // instance.
                Lazy parcelCache = ((ReserveTableFragment) owner).pendingLazy;
                startActivity.putExtra("ARG_RESERVE", ((ParcelCache) parcelCache.getValue()).stashParcel(SalesInvoiceDomainParcel.class, (SalesInvoiceDomainParcel) payload));
                return unit;
            }
            case 3: {
                // Builds an input field for an external scanner and returns it to the caller.
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "context");
                // setInputType(TYPE_NULL) together with setShowSoftInputOnFocus(false) keeps the on-screen
                // keyboard from opening when this field gets focus. Input reaches it through the
                // key listener instead.
                EditText editText = new EditText(context);
                editText.setInputType(InputType.TYPE_NULL);
                editText.setShowSoftInputOnFocus(false);
                ExternalScanner externalScanner = (ExternalScanner) owner;
                // Key events typed into the field are handed to the scanner through
                // ViewKeyListener mode 1.
                editText.setOnKeyListener(new ViewKeyListener(1, externalScanner));
                // TaskRunner mode 15 runs on the main thread 150 ms later, after this method has
                // already returned the view.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(15, editText), 150L);
                FocusingScanListener focusingScanListener = new FocusingScanListener((Function1) payload, editText);
                // Each call adds another FocusingScanListener to the scanner's list. Nothing here
                // removes it, so the payload function keeps receiving scans through this field.
                externalScanner.listeners.add(focusingScanListener);
                return editText;
            }
            case 4: {
                // Decides whether a print batch succeeded. It returns a completed Completable, or
                // an error carrying each failed job paired with its response.
                List jobResponses = (List) value;
                Intrinsics.checkNotNullParameter(jobResponses, "jobResponses");
                timber.log.Timber.Forest.e("Printing Consume response " + jobResponses);
                ArrayList failedResponses = new ArrayList();
                for (Object item : jobResponses) {
                    PrinterJobResponse printJobResponse = (PrinterJobResponse) item;
                    // A response counts as failed only when its status is COMPLETE and its outcome
                    // is FAILED. Other status values are not collected here.
                    if (printJobResponse.getStatus() == PrinterJobStatus.COMPLETE && printJobResponse.getOutcome() == PrinterJobOutcome.FAILED) {
                        failedResponses.add(item);
                    }
                }
                List jobIds = (List) owner;
                timber.log.Timber.Forest.e("Printing job responses size: " + jobResponses.size() + " jobIdsSize: " + jobIds.size());
                Completable result;
                // Success needs at least as many responses as expected job ids and no failed
                // responses. For example, with 3 ids and 3 responses, none failed, the batch
                // completes. With 3 ids and only 2 responses, none failed, it goes to the error
                // path with an empty failure list.
                if (jobResponses.size() >= jobIds.size() && failedResponses.isEmpty()) {
                    result = Completable.complete();
                } else {
                    ArrayList retryableResponses = new ArrayList();
                    for (Object item : failedResponses) {
                        PrinterJobResponse printJobResponse = (PrinterJobResponse) item;
                        if (CollectionsKt.listOf(new PrinterJobStatus[]{PrinterJobStatus.UNDELIVERED, PrinterJobStatus.COMPLETE})
                                .contains(printJobResponse.getStatus()) && printJobResponse.getOutcome() == PrinterJobOutcome.FAILED) {
                            retryableResponses.add(item);
                        }
                    }
                    // Sizes the map from the list size, with a floor of 16 buckets.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(retryableResponses, 10));
                    LinkedHashMap responsesByJobId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object item : retryableResponses) {
                        // If two responses share a job id, the later one overwrites the earlier,
                        // so each job is paired with at most one response.
                        responsesByJobId.put(((PrinterJobResponse) item).getJobId(), item);
                    }
                    Set failedJobIds = responsesByJobId.keySet();
                    Iterable preparedJobs = ((PrintJobPrepareParam) payload).getJobs();
                    ArrayList failedJobs = new ArrayList();
                    // Walks the prepared jobs rather than the responses, so failures come out in
                    // the order of PrintJobPrepareParam, and responses for jobs not in that list
                    // are dropped.
                    for (Object item : preparedJobs) {
                        if (failedJobIds.contains(((PrinterJob) item).getJobId())) {
                            failedJobs.add(item);
                        }
                    }
                    ArrayList failures = new ArrayList();
                    for (Object item : failedJobs) {
                        PrinterJob job = (PrinterJob) item;
                        PrinterJobResponse printJobResponse = (PrinterJobResponse) responsesByJobId.get(job.getJobId());
                        Pair failure = printJobResponse == null ? null : new Pair(job, printJobResponse);
                        if (failure != null) {
                            failures.add(failure);
                        }
                    }
                    // The exception is raised even when failures is empty, as happens when
                    // responses are missing but none failed.
                    result = Completable.error(new PrintJobBatchException(failures));
                }
                return result;
            }
            case 7: {
                // Adds paged rows to a lazy list scope, rendering each item with
                // ItemsIndexedContent variant 0 bound to the SalesOrderProcessListFragment
                // payload.
                androidx.compose.foundation.lazy.LazyListScope item = (androidx.compose.foundation.lazy.LazyListScope) value;
                Intrinsics.checkNotNullParameter(item, "$this$remember");
                BinderStates.addPagingContent(item, (PagingBinder) owner, new androidx.compose.runtime.internal.ComposableLambdaImpl(-472455673, true, new ItemsIndexedContent(0, (SalesOrderProcessListFragment) payload)));
                return unit;
            }
            case 8: {
                // Same as case 2, but the ParcelCache comes from ReserveFragment's listState Lazy.
                Intent startActivity2 = (Intent) value;
                Intrinsics.checkNotNullParameter(startActivity2, "$this$startActivity");
                Lazy parcelCache2 = ((ReserveFragment) owner).listState;
                startActivity2.putExtra("ARG_RESERVE", ((ParcelCache) parcelCache2.getValue()).stashParcel(SalesInvoiceDomainParcel.class, (SalesInvoiceDomainParcel) payload));
                return unit;
            }
            case 10: {
                TableListFragment fragment = (TableListFragment) owner;
                // Identical to case 1 except that the owner is a TableListFragment.
                AnalyticsTracker tracker = fragment.getAnalyticsTracker();
                AnalyticsEvent event = AnalyticsEvent.UPDATE_TABLE_AVAILABILITY;
                AnalyticsParam param = AnalyticsParam.AVAILABILITY;
                // Logs the negation of the entry's availability flag, then reloads the table list.
                Boolean availability = !((TableRestoEntry) payload).isAvailable();
                tracker.logEventWithParams(event, new Pair(param, availability));
                fragment.reloadTables();
                return unit;
            }
            case 12:
                ((HomeViewModel) owner).pendingEvents.setValue((Language) payload);
                return unit;
            case 13: {
                // The incoming value is ignored. The ZonedDateTime payload is posted to
                // loadingState, and then sessionFlow is overwritten.
                HomeViewModel homeViewModel = (HomeViewModel) owner;
                homeViewModel.loadingState.postValue((org.threeten.bp.ZonedDateTime) payload);
                MutableStateFlow sessionState;
                Object currentSession;
                // Retry loop: it ends only once sessionState.i accepts SessionManager.session
                // in place of the value just read.
                do {
                    sessionState = homeViewModel.sessionFlow;
                    currentSession = sessionState.getValue();
                } while (!sessionState.compareAndSet(currentSession, SessionManager.session));
                return unit;
            }
            case 14:
                // Same as paySalesInvoice, but the owner is a PaymentViewModel.
                Intrinsics.checkNotNullParameter((SalesInvoiceSaveResponse) value, "it");
                return ((PaymentViewModel) owner).salesInvoiceService.payInvoice((SalesInvoicePayRequest) payload);
            case 15: {
                // Prints a receivable publish. The returned Single is cold, so the remote call
                // inside the SingleFromCallable runs only when the caller subscribes.
                SalesReceivablePublish data = (SalesReceivablePublish) value;
                Intrinsics.checkNotNullParameter(data, "data");
                PrintingService printingService2 = (PrintingService) ((PaymentViewModel) owner).spoolerService;
                RemoteCallTask callTask = new RemoteCallTask(printingService2, 20, data);
                // The payload Function0 is passed to buildTask as its callback argument.
                return NumberingHelpers.schedule(PrintingService.buildTask(printingService2, new SingleFromCallable(callTask), (Function0) payload, false, false, 6));
            }
            case 17: {
                // Publishes the receivables listed in payload with the given template. The three
                // boolean flags are fixed, and the Single is returned unsubscribed.
                PrintTemplate template = (PrintTemplate) value;
                Intrinsics.checkNotNullParameter(template, "template");
                return ((PaymentViewModel) owner).salesInvoiceService.publishReceivables((List) payload, false, false, true, template);
            }
            case 18: {
                // Loads payment terms, customer detail and the receivable limit for the customer
                // in payload, then merges them in PaymentFlowFunction along with the
                // isExistUnfinished flag.
                Boolean isExistUnfinished = (Boolean) value;
                Intrinsics.checkNotNullParameter(isExistUnfinished, "isExistUnfinished");
                PaymentViewModel paymentViewModel2 = (PaymentViewModel) owner;
                io.reactivex.rxjava3.core.Single paymentTerms = paymentViewModel2.getPaymentTermUseCase.getReceivables();
                CustomerReceivableLimitRequest customerReceivableLimitRequest = (CustomerReceivableLimitRequest) payload;
                long customerId = customerReceivableLimitRequest.getCustomerId();
                CustomerRemoteSource customerRemoteSource = paymentViewModel2.customerService;
                io.reactivex.rxjava3.core.Single customerDetail = customerRemoteSource.getCustomerDetail(customerId);
                WorkerCallable limitTask = new WorkerCallable(customerRemoteSource, 4, customerReceivableLimitRequest);
                // Only the limit lookup is wrapped here, in a SingleFromCallable passed through
                // NumberingHelpers.schedule.
                io.reactivex.rxjava3.core.Single receivableLimit = NumberingHelpers.schedule(new SingleFromCallable(limitTask));
                PaymentFlowFunction paymentFlowFunction = new PaymentFlowFunction(paymentViewModel2, 0, isExistUnfinished);
                // Single.zip waits for all three sources and fails as soon as any one of them
                // fails, so the combiner runs only when all three succeed.
                io.reactivex.rxjava3.core.Single zipped = io.reactivex.rxjava3.core.Single.zip(paymentTerms, customerDetail, receivableLimit, new TripleInvoker(paymentFlowFunction, 1));
                PaymentRequestFunction paymentRequestFunction2 = new PaymentRequestFunction(paymentViewModel2, 0);
                ActionForwarder resultForwarder = new ActionForwarder(8, paymentRequestFunction2);
                // PaymentRequestFunction is notified through ActionForwarder mode 8 when the
                // zipped Single is subscribed, before any result arrives.
                return zipped.doOnSubscribe(resultForwarder);
            }
            case 19: {
                // Validates an order before payment and then opens an authorization screen, a
                // dialog, a redeem flow or the payment screen.
                List invalidsQty = (List) value;
                Intrinsics.checkNotNullParameter(invalidsQty, "invalidsQty");
                boolean hasInvalidQty = !invalidsQty.isEmpty();
                ListOrderProcessFragment orderProcessFragment = (ListOrderProcessFragment) owner;
                // Any invalid quantity shows a dialog tagged "j" listing them and ends the call,
                // without reaching hideError.
                if (hasInvalidQty) {
                    FragmentManager fragmentManager = orderProcessFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager, "j", new ListResultAction(5, invalidsQty));
                } else {
                    SalesInvoiceDomainParcel salesInvoiceDomainParcel2 = (SalesInvoiceDomainParcel) payload;
                    BigDecimal totalAmount = salesInvoiceDomainParcel2.getSalesAmount();
                    // When the selected invoice fails the PPN check, the dialog message is built
                    // from getTaxLabel: the first element is used as an int and the second as a
                    // string passed to formatMessage.
                    if (!PpnValidator.isPpnValid(orderProcessFragment.getViewModel().selectedInvoice)) {
                        Pair limitMessage = PpnValidator.getTaxLabel(totalAmount);
                        String string6 = orderProcessFragment.getString(2131952002);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        String message = DomainUiUtils.formatMessage(((Number) limitMessage.getFirst()).intValue(), orderProcessFragment, (String) limitMessage.getSecond());
                        String string7 = orderProcessFragment.getString(2131953242);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        com.google.common.util.concurrent.m_2.showTitledDialog(orderProcessFragment, string6, message, null, string7, null, new MiscActionHandler(20), null,
                                null, false, null, null, 4052);
                    } else {
                        // An invoice with a sales type override cannot go ahead. Only a message is logged.
                        if (!salesInvoiceDomainParcel2.hasSalesTypeOverride()) {
                            boolean blissEnabled = orderProcessFragment.getViewModel().invoiceDomain.isBlissRedeemAvailable();
                            boolean manualAuthorization = orderProcessFragment.getViewModel().invoiceDomain.isBlissMemberActive();
                            boolean blissAuthorized = orderProcessFragment.getViewModel().invoiceDomain.isRedeemRuleActive();
                            boolean blissSkipped = orderProcessFragment.getViewModel().invoiceDomain.isBlissRedeemableNegative();
                            // Redeem handling is entered only when it is available and the invoice
                            // is neither rule-active nor negative-redeemable. For example,
                            // enabled=true, ruleActive=true goes to the redeem branch further
                            // down, while enabled=false always goes straight to openPaymentScreen.
                            if (!blissAuthorized && !blissSkipped && blissEnabled) {
                                if (manualAuthorization) {
                                    SalesInvoiceDomain invoiceDomain = orderProcessFragment.getViewModel().invoiceDomain;
                                    Intrinsics.checkNotNullParameter(invoiceDomain, "invoice");
                                    SalesInvoiceAmount salesInvoiceAmount = invoiceDomain.getAmount().getValue();
                                    BlissAuthorizeArg blissAuthorizeArg = new BlissAuthorizeArg(FirstTimeCloseDialogKt.isTrue(invoiceDomain.getCanRedeemBlissPoint()),
                                            invoiceDomain.getBlissVoucherDiscount().getValue() != null, invoiceDomain.getCustomer().getCustomerMobilePhone(), invoiceDomain.getCustomer(), salesInvoiceAmount.getTotal());
                                    SalesInvoiceDomainParcel invoiceParcel = invoiceDomain.toParcel();
                                    DiscountModel discountModel = invoiceDomain.getDiscountTransaction().getValue();
                                    // The copy keeps every field of the parcel except three. The
                                    // discount payload is recomputed from the current discount and
                                    // subtotal (null when there is no discount), and two boolean
                                    // positions are forced to true.
                                    SalesInvoiceDomainParcel authorizedParcel = invoiceParcel.copy(invoiceParcel.getId(), invoiceParcel.getCustomer(), invoiceParcel.getProductList(), discountModel != null ? discountModel.toPayload(salesInvoiceAmount.getSubTotal()) : null, invoiceParcel.getOrderSalesNumber(), invoiceParcel.getReceiptNumber(), invoiceParcel.isChangeProcess(), true, invoiceParcel.isContainQris(), invoiceParcel.getChangeProcessTime(), invoiceParcel.getChangeDraftTime(), true, invoiceParcel.getCustomerLock(), invoiceParcel.getReserveId(), invoiceParcel.getReserveName(), invoiceParcel.getTableRestoId(), invoiceParcel.isFromReserve(), invoiceParcel.isFromDraft(), invoiceParcel.getAppliedPromo(), invoiceParcel.getUid(), invoiceParcel.getBlissVouchers(), invoiceParcel.getCanRedeemBlissPoint(), invoiceParcel.getRedeemable(), invoiceParcel.getFdsTotal(), invoiceParcel.getCutlery(), invoiceParcel.getCutleryId(), invoiceParcel.getCutleryQuantity(), invoiceParcel.getFdsPaymentOptionId(), invoiceParcel.getFdsPaymentOptionPaymentName(), invoiceParcel.getFdsInvoiceNote(), invoiceParcel.getPlatformFee(), invoiceParcel.getFinished(), invoiceParcel.getCutleryName(), invoiceParcel.getCutleryUnitName(), invoiceParcel.getSalesInvoiceStatus(), invoiceParcel.getBlissTrxUid(), invoiceParcel.getReduceBaseline());
                                    // Only the cache key of the copied parcel is passed on; the
                                    // parcel itself stays in the fragment's ParcelCache.
                                    String strStashParcel = ((ParcelCache) orderProcessFragment.getSerializer().getValue()).stashParcel(SalesInvoiceDomainParcel.class, authorizedParcel);
                                    BlissVoucherPresenter blissVoucherPresenter = orderProcessFragment.getViewModel().blissUseCase;
                                    // The presenter is pointed at the live invoice domain before
                                    // the activity is launched.
                                    blissVoucherPresenter.invoice = invoiceDomain;
                                    // The authorization screen reads only the "invoice" extra, the parcel's ParcelCache key.
                                    Function1 intentExtras = intent -> {
                                        ((Intent) intent).putExtra("invoice", strStashParcel);
                                        return unit;
                                    };
                                    // Launches by class name through authorizeLauncher, so the
                                    // result is delivered to that launcher.
                                    DateTimeHelpers.launchActivityByName(orderProcessFragment,
                                            "com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity",
                                            orderProcessFragment.authorizeLauncher, intentExtras);
                                    return unit;
                                }
                                // Reached when redeem applies but manual authorization is off. The
                                // dialog's positive action is OrderProcessLambda mode 2.
                                String title = orderProcessFragment.getString(2131954509);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String message = orderProcessFragment.getString(2131951875);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                String positive = orderProcessFragment.getString(2131953242);
                                Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                                com.google.common.util.concurrent.m_2.showTitledDialog(orderProcessFragment, title, message, null, positive, null,
                                        new OrderProcessLambda(orderProcessFragment, 2), null, null, false, null, null, 4052);
                                return unit;
                            }
                            if (blissEnabled) {
                                // The redeem flow gets a fresh store loaded from the parcel. The
                                // view model's own invoice is reset and its parcel reference
                                // cleared only after that copy is loaded.
                                SalesInvoiceDomain salesInvoiceDomainA = PersistStoreFactory.createStore();
                                salesInvoiceDomainA.loadFromParcel(salesInvoiceDomainParcel2, true);
                                orderProcessFragment.getViewModel().invoiceDomain.reset();
                                orderProcessFragment.getViewModel().salesInvoiceParcel = null;
                                BlissVoucherPresenter blissVoucherPresenter = orderProcessFragment.getViewModel().blissUseCase;
                                blissVoucherPresenter.invoice = salesInvoiceDomainA;
                                orderProcessFragment.getViewModel().blissUseCase.subscribeRedeem();
                                return unit;
                            }
                            // Without redeem, the original parcel goes directly to payment.
                            orderProcessFragment.openPaymentScreen(salesInvoiceDomainParcel2);
                            return unit;
                        }
                        // The string is logged rather than shown in a dialog.
                        String customMessageNotEligible = orderProcessFragment.getString(2131952837);
                        Intrinsics.checkNotNullExpressionValue(customMessageNotEligible, "getString(...)");
                        orderProcessFragment.logMessage(customMessageNotEligible);
                    }
                    // Loading is cleared only after a PPN failure or a sales type override. The
                    // branches that navigate or reload return before this line.
                    orderProcessFragment.getViewModel().hideError();
                }
                return unit;
            }
            case 20: {
                String reason = (String) value;
                Intrinsics.checkNotNullParameter(reason, "reason");
                ListOrderProcessUiState uiState = (ListOrderProcessUiState) owner;
                ListOrderProcessFragment fragment = (ListOrderProcessFragment) payload;
                // Order status is fetched when the employee may cancel or has no cancel-access list;
                // otherwise only the progress shows, as on the landscape list.
                if (uiState.employeeAllowCancelOrder || !uiState.emptyEmployeeCancelled) {
                    // Passes the selected invoice id together with the reason the user entered.
                    fragment.getViewModel().fetchOrderStatus(uiState.idInvoiceSelected, reason);
                } else {
                    fragment.getViewModel().showProgress();
                }
                return unit;
            }
            case 21: {
                // Puts the publish object directly on the intent. The auto-print flag is read from
                // the view model's current UI state at the moment this runs.
                Intent startActivity4 = (Intent) value;
                Intrinsics.checkNotNullParameter(startActivity4, "$this$startActivity");
                startActivity4.putExtra("PUBLISH", (SalesInvoicePublish) owner);
                startActivity4.putExtra("AUTO_PRINT", ((ListOrderProcessFragment) payload).getViewModel().uiState.getValue().autoPrint);
                return unit;
            }
            case 22: {
                // Same as case 7, but uses ItemsIndexedContent variant 1 bound to a
                // ListOrderProcessFragment.
                androidx.compose.foundation.lazy.LazyListScope item2 = (androidx.compose.foundation.lazy.LazyListScope) value;
                Intrinsics.checkNotNullParameter(item2, "$this$remember");
                BinderStates.addPagingContent(item2, (PagingBinder) owner, new androidx.compose.runtime.internal.ComposableLambdaImpl(1497878671, true, new ItemsIndexedContent(1, (ListOrderProcessFragment) payload)));
                return unit;
            }
            case 23: {
                // Always sets hasError to TRUE, stores the response in errorMessage, and clears
                // stateA and customerSource before deciding whether to show the receivable
                // warning.
                CustomerDetailResponse response = (CustomerDetailResponse) value;
                CustomerDetailViewModel customerDetailViewModel = (CustomerDetailViewModel) owner;
                MutableLiveData hasError = customerDetailViewModel.hasError;
                Boolean isTrue = Boolean.TRUE;
                hasError.setValue(isTrue);
                customerDetailViewModel.errorMessage.setValue(response);
                customerDetailViewModel.stateA.setValue(null);
                customerDetailViewModel.customerSource.setValue(null);
                // isSuspended alone decides which branch runs. Both warning strings are formatted
                // with the customer's limit amount.
                boolean receivableExceeded = response.isSuspended();
                MutableLiveData receivableWarningVisible = customerDetailViewModel.stateB;
                // The receivable warning text needs SharedUi.appContext to be set. If it is not, this
                // branch throws before the warning is shown and before the payload callback runs.
                if (receivableExceeded) {
                    MutableLiveData receivableTitle = customerDetailViewModel.stateC;
                    Context titleContext = SharedUi.appContext;
                    if (titleContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    receivableTitle.setValue(titleContext.getString(2131953523, response.getCustomerLimitAmountValue()));
                    MutableLiveData receivableMessage = customerDetailViewModel.stateD;
                    Context messageContext = SharedUi.appContext;
                    if (messageContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    receivableMessage.setValue(messageContext.getString(2131953524, response.getCustomerLimitAmountValue()));
                    receivableWarningVisible.setValue(isTrue);
                } else {
                    receivableWarningVisible.setValue(Boolean.FALSE);
                }
                ((Function0) payload).invoke();
                return unit;
            }
            case 24:
                return refreshKitchenDisplays(value);
            case 25:
                return markReceiptError(value);
            case 26: {
                // The code string comes from payload and is fixed when the instance is built.
                CustomerListResponseEntry customer2 = (CustomerListResponseEntry) value;
                Intrinsics.checkNotNullParameter(customer2, "customer");
                return ComposeScreens.loadCustomerByCode(((SalesViewModel) owner).blissService, customer2, (String) payload);
            }
            case 27: {
                // No null check here, so a null customer is stored as it is before the callback
                // runs.
                SalesCustomerDomain customerDomain = (SalesCustomerDomain) value;
                ((SalesViewModel) owner).salesDomain.getCustomer2().setValue(customerDomain);
                ((Function0) payload).invoke();
                return unit;
            }
            case 28:
                return paySalesInvoice(value);
            default: {
                // Unlike case 26, the code is read from the ObjectRef at invoke time, so a value
                // assigned to element after construction is the one used.
                CustomerListResponseEntry customer3 = (CustomerListResponseEntry) value;
                Intrinsics.checkNotNullParameter(customer3, "it");
                return ComposeScreens.loadCustomerByCode(((SalesViewModel) owner).blissService, customer3, (String) ((ObjectRef) payload).element);
            }
        }
    }
}
