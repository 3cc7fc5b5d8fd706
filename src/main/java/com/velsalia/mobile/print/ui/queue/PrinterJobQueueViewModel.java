/*
 * Runs the print job queue screen. At construction it picks the job types and the polling mode,
 * keeps a QueueUiEvent state flow, and from then on starts, retries, resumes, continues and
 * cancels jobs. In kitchen mode jobs are resumed through a printer config lookup and refreshes are
 * delayed. Otherwise jobs are continued or retried through the spooler, and a flow collector and
 * clear-and-refresh run instead. Rx work goes into the inherited disposables and coroutine work
 * into viewModelScope. Each small state method rewrites state with a compareAndSet loop over
 * QueueUiEvent.copy$default.
 */
package com.velsalia.mobile.print.ui.queue;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;



import app.ui.compose2.WorkUtils;
import androidx.lifecycle.ViewModelKt;
import android.app.Application;

import androidx.compose.runtime.MutableState;

import app.base.BaseViewModel;
import app.base.CallbackAdapter;

import app.print.job.PrinterClientHolder;

import app.database.dao.FilterHolder;

import app.delegates.DeferredActionRunnable;
import app.delegates.DetailDispatchLambda;


import app.home2.MiscActionHandler;

import androidx.lifecycle.MediatorLiveData;
import app.model.ObservableField;
import androidx.lifecycle.SavedStateHandle;

import printer.runner.control.PrintJobQueueRestartUseCase;
import app.print.job.PrintJobRetryTask;
import app.print.job.PrinterDetailOperation;
import app.print.job.PrinterJobByDateLoader;
import app.print.job.PrinterJobClients;
import app.print.job.PrintingService;

import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobCache;

import app.printer.mapping2.PrinterJobMapperKt;

import app.printer.queue.ClearAndRefreshKt;
import app.printer.queue.CountdownTimerKt;
import app.printer.queue.DelayedRefreshKt;
import app.printer.queue.FunctionAdapter;
import app.printer.queue.JobErrorHandler2;
import app.printer.queue.LiveDataObserver;
import app.printer.queue.PrintActionCallback;
import app.printer.queue.PrintJobSelection;
import app.printer.queue.QueueFlowCollectorKt;
import app.printer.queue.QueueHandler;
import app.printer.queue.QueueMultiHandler;
import app.printer.queue.QueueRefreshCoroutine;
import app.printer.queue.QueueUiEvent;
import app.printer.queue.ResetQueueStateKt;

import app.remote.call.RemoteCallTask;

import app.report.share2.RxFunctionAdapter;

import app.reprint.ParcelablePrintOutType;

import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.printer.PrinterContinueJobFailure;
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.data.spooler.runner.LocalPrinterRunner;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.print.printer.PrinterEntry;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;


import java.util.List;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.Job;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PrinterJobQueueViewModel extends BaseViewModel {
    public final PrinterJobClients jobService;
    public final PrinterJobCacheRepository responseOnSourceDataSource;
    public final PrintingService spoolerService;
    public final Application application;
    public final PrinterClientHolder clientHolder;
    public final PrinterJobCache localPrinterDataSource;
    public final LocalPrinterRunner localPrinterRunner;
    public final PrintJobQueueRestartUseCase printerConfigService;
    public final List jobTypes;
    public final FilterHolder filterHolder;
    public final MutableStateFlow state;
    public final MediatorLiveData lifecycle;
    public final ObservableField liveJobs;
    /**
     * Read once from the session in the constructor. A later change of device mode does not switch
     * this view model's paths.
     */
    public final boolean kitchenMode;
    public final LiveDataObserver jobsObserver;

    public PrinterJobQueueViewModel(PrinterJobClients jobService, PrinterJobCacheRepository responseOnSourceDataSource, PrintingService spoolerService, Application application, PrinterClientHolder clientHolder, PrinterJobCache localPrinterDataSource, LocalPrinterRunner localPrinterRunner, PrintJobQueueRestartUseCase printerConfigService, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(jobService, "jobService");
        Intrinsics.checkNotNullParameter(localPrinterDataSource, "localPrinterDataSource");
        Intrinsics.checkNotNullParameter(localPrinterRunner, "localPrinterRunner");
        Intrinsics.checkNotNullParameter(printerConfigService, "printerConfigService");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.jobService = jobService;
        this.responseOnSourceDataSource = responseOnSourceDataSource;
        this.spoolerService = spoolerService;
        this.application = application;
        this.clientHolder = clientHolder;
        this.localPrinterDataSource = localPrinterDataSource;
        this.localPrinterRunner = localPrinterRunner;
        this.printerConfigService = printerConfigService;
        // If the FilterTypes entry is missing, or its values are null, jobTypes falls back to
        // every PrinterOutType entry.
        ParcelablePrintOutType parcelablePrintOutType = (ParcelablePrintOutType) handle.get("FilterTypes");
        List list = parcelablePrintOutType != null ? parcelablePrintOutType.values : null;
        this.jobTypes = list == null ? PrinterOutType.getEntries() : list;
        this.filterHolder = new FilterHolder(1);
        this.state = StateFlowKt.MutableStateFlow(new QueueUiEvent());
        this.lifecycle = new MediatorLiveData();
        this.liveJobs = new ObservableField();
        this.kitchenMode = SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen;
        // publishState starts with a null element and is passed only to jobsObserver.
        ObjectRef publishState = new ObjectRef();
        // The observer is built with this and registered with observeForever. It stays attached
        // until onCleared removes it, and until then liveJobs holds a reference to this
        // view model.
        this.jobsObserver = new LiveDataObserver(publishState, 0, this);
        this.liveJobs.observeForever(this.jobsObserver);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Loads the dispatcher holder before launching
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
        // QueueRefreshCoroutine is launched in both modes, before the mode-specific jobs.
        BuildersKt.launch(scope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueueRefreshCoroutine(this, null));
        if (!this.kitchenMode) {
            // QueueFlowCollector gets EmptyCoroutineContext, so it runs on viewModelScope's own
            // dispatcher, which is the main thread, rather than on IO.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> QueueFlowCollectorKt.QueueFlowCollector(this, (kotlin.coroutines.Continuation) completion));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> ClearAndRefreshKt.ClearAndRefresh((CoroutineScope) scope2, this, (kotlin.coroutines.Continuation) completion));
            // Returning here keeps the kitchen-mode setup below from also running.
            return;
        }
        ((MutableState) this.filterHolder.converter).setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> DelayedRefreshKt.DelayedRefresh((CoroutineScope) scope2, this, (kotlin.coroutines.Continuation) completion));
    }

    /**
     * A static helper that takes the view model explicitly. The request loads only on subscribe.
     * Because observeOn(Schedulers.io()) comes last, both handlers run on an IO thread and not on
     * the main thread. There are no subscribe or finally hooks here.
     */
    public static final void loadJobsByDate(PrinterJobQueueViewModel model, PrinterJobByDateRequest request) {
        PrinterJobClients jobService = model.jobService;
        PrinterJobByDateLoader loader = new PrinterJobByDateLoader(jobService, request, 1);
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(loader)).observeOn(Schedulers.io());
        QueueHandler successHandler = new QueueHandler(model, 3);
        CallbackAdapter onSuccess = new CallbackAdapter(26, successHandler);
        QueueHandler errorHandler = new QueueHandler(model, 5);
        CallbackAdapter onError = new CallbackAdapter(29, errorHandler);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        source.subscribe(subscription);
        CompositeDisposable compositeDisposable = model.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
    }

    @Override // app.base.BaseViewModel
    protected final void onCleared() {
        super.onCleared();
        LiveDataObserver liveDataObserver = this.jobsObserver;
        if (liveDataObserver != null) {
            this.liveJobs.removeObserver(liveDataObserver);
        }
    }

    @Override // app.base.BaseViewModel
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * The loop retries until compareAndSet wins, so an update made by another thread between the
     * read and the write is not lost. In the mask, each set bit keeps that field's current value
     * and each clear bit takes the argument passed. 487 clears only the fourth and fifth bits, so
     * only error and retry change.
     */
    public final void setError(Throwable error, Function0 retry) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, QueueUiEvent.copy$default((QueueUiEvent) value, false, null, null, error, retry, false, null, false, null, 487)));
    }

    /**
     * Mask 510 replaces only the first field, which is set to false here. showLoading sets the
     * same field to true.
     */
    public final void hideLoading() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, QueueUiEvent.copy$default((QueueUiEvent) value, false, null, null, null, null, false, null, false, null, 510)));
    }

    /**
     * Loads the config for printerConfigId and then dispatches the resume for jobId. Work runs on
     * WorkSchedulers.background, and the success and error handlers run on the main thread. Each
     * call adds a subscription.
     */
    public final void resumeJob(long jobId, long printerConfigId, String jobTitle) {
        // getClass on a null clientHolder throws NullPointerException here, before any Rx chain is
        // built.
        PrinterClientHolder configService = this.clientHolder;
        configService.getClass();
        PrinterDetailOperation detailOperation = new PrinterDetailOperation(configService, printerConfigId, 0);
        io.reactivex.rxjava3.core.Single configSource = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(detailOperation));
        QueueHandler configHandler = new QueueHandler(this, 7);
        FunctionAdapter configMapper = new FunctionAdapter(1, configHandler);
        // configMapper runs when configFlow is subscribed. observeOn(io) then moves the config
        // result to an IO thread, and the dispatch map below runs there.
        Single configFlow = new SingleDoOnSubscribe(configSource, configMapper).observeOn(Schedulers.io());
        DetailDispatchLambda dispatchLambda = new DetailDispatchLambda(this, jobId, jobTitle, 3);
        // The dispatch for jobId and jobTitle runs inside map, so any exception it throws reaches
        // the error handler.
        Single resumeFlow = configFlow.map(new CallbackAdapter(18, dispatchLambda));
        QueueHandler subscribeHandler = new QueueHandler(this, 0);
        CallbackAdapter onSubscribe = new CallbackAdapter(19, subscribeHandler);
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // subscribeHandler runs through doOnSuccess, that is, after the dispatch has succeeded and
        // not at subscription time.
        Single observableSubscription = resumeFlow.doOnSuccess(onSubscribe);
        DeferredActionRunnable onFinally = new DeferredActionRunnable(8, this);
        // doFinally covers everything before the switch to the main thread, so onFinally runs once
        // after success, error or disposal. The success and error handlers are delivered on the
        // Android main thread.
        Single combinedFlow = new SingleDoFinally(observableSubscription, onFinally).observeOn(AndroidSchedulers.mainThread());
        QueueHandler successHandler = new QueueHandler(this, 1);
        CallbackAdapter onSuccess = new CallbackAdapter(20, successHandler);
        // The error handler receives jobId, jobTitle and printerConfigId, the same values the
        // resume was started with.
        QueueMultiHandler errorHandler = new QueueMultiHandler(this, jobId, jobTitle, printerConfigId);
        FunctionAdapter onError = new FunctionAdapter(0, errorHandler);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        combinedFlow.subscribe(subscription);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
    }

    /**
     * Mask 255 replaces only the ninth field, which becomes null.
     */
    public final void dismissDialog() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, QueueUiEvent.copy$default((QueueUiEvent) value, false, null, null, null, null, false, null, false, null, 255)));
    }

    /**
     * Uses the same mask as setError, so error and retry become null and every other field stays
     * as it is.
     */
    public final void clearError() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, QueueUiEvent.copy$default((QueueUiEvent) value, false, null, null, null, null, false, null, false, null, 487)));
    }

    /**
     * Mask 415 replaces only the sixth and seventh fields, with false and null.
     */
    public final void clearJobs() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, QueueUiEvent.copy$default((QueueUiEvent) value, false, null, null, null, null, false, null, false, null, 415)));
    }

    /**
     * Uses the same mask as showMessage, so only the third field, the message, becomes null.
     */
    public final void clearMessage() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, QueueUiEvent.copy$default((QueueUiEvent) value, false, null, null, null, null, false, null, false, null, 507)));
    }

    /**
     * In kitchen mode retries is ignored and the job is resumed through resumeJob with the entry's
     * config id. Otherwise a continue request goes through the spooler. entry must not be null on
     * either path.
     */
    public final void continueJob(long jobId, int retries, String jobTitle, PrinterEntry entry) {
        if (this.kitchenMode) {
            resumeJob(jobId, entry.configId, jobTitle);
        } else {
            // The continue request is built without reprint after success, and that flag is passed on to
            // buildTask.
            PrinterContinueJobFailure failure = new PrinterContinueJobFailure(entry.configId, jobId, retries, false);
            PrintingService printingService = this.spoolerService;
            RemoteCallTask continueTask = new RemoteCallTask(printingService, 22, failure);
            // A job deleted meanwhile comes back as PrinterJobDeletedException (MiscActionHandler 16,
            // as in retryJob), which the error callback (PrintActionCallback 4) takes off the queue.
            Single source = NumberingHelpers.applyIoThenMainThreadSingle(PrintingService.buildTask(printingService, new SingleFromCallable(continueTask).flatMap(new RxFunctionAdapter(13, new MiscActionHandler(16))), null, failure.isReprintAfterSuccessful(), true, 1));
            PrintJobSelection subscribeOutcome = new PrintJobSelection(this, jobId, 1);
            CallbackAdapter onSubscribe = new CallbackAdapter(25, subscribeOutcome);
            Action onDispose = Functions.EMPTY_ACTION;
            QueueHandler successHandler = new QueueHandler(this, 4);
            CallbackAdapter onSuccess = new CallbackAdapter(27, successHandler);
            // The error callback receives jobId, retries, jobTitle and entry.
            PrintActionCallback errorCallback = new PrintActionCallback(this, jobId, retries, jobTitle, entry, 4);
            CallbackAdapter onError = new CallbackAdapter(28, errorCallback);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
            // Subscribe failures other than NullPointerException are rethrown wrapped in one
            try {
                // There is no doFinally here. onSubscribe runs as the subscription starts, and
                // only success or error follow.
                source.doOnLifecycle(onSubscribe, onDispose).subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
            CompositeDisposable compositeDisposable = this.disposables;
            Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(subscription);
        }
    }

    /**
     * Sets the filterHolder flag to false, then starts CountdownTimer on the Default dispatcher.
     * Its Job is passed to ResetQueueState on IO, so the reset coroutine holds a handle to the
     * countdown.
     */
    public final void stopPolling() {
        ((MutableState) this.filterHolder.converter).setValue(Boolean.FALSE);
        Job countdown = BuildersKt.launch(ViewModelKt.getViewModelScope(this), DefaultScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> CountdownTimerKt.CountdownTimer(this, (kotlin.coroutines.Continuation) completion));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> ResetQueueStateKt.ResetQueueState(this, countdown, (kotlin.coroutines.Continuation) completion));
    }

    /**
     * Mask 383 replaces only the eighth field, which is set to true.
     */
    public final void markJobResumed() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, QueueUiEvent.copy$default((QueueUiEvent) value, false, null, null, null, null, false, null, true, null, 383)));
    }

    public final void retryJob(PrinterJob job) {
        Intrinsics.checkNotNullParameter(job, "job");
        // In kitchen mode the job is resumed with its own config id and a title from describeJob.
        // Retries are not used on this path.
        if (this.kitchenMode) {
            long jobId = job.getJobId();
            String description = PrinterJobMapperKt.describeJob(job);
            resumeJob(jobId, job.getConfig().getConfigId(), description);
            return;
        }
        long jobId = job.getJobId();
        int retries = job.getRetries();
        PrintingService printingService = this.spoolerService;
        // getClass fails fast with NullPointerException if spoolerService is null.
        printingService.getClass();
        PrintJobRetryTask retryTask = new PrintJobRetryTask(printingService, jobId, retries);
        Single retrySource = new SingleFromCallable(retryTask);
        MiscActionHandler miscActionHandler = new MiscActionHandler(16);
        // The retry result is flat-mapped through MiscActionHandler before buildTask, which is called
        // without force.
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(PrintingService.buildTask(printingService, retrySource.flatMap(new RxFunctionAdapter(13, miscActionHandler)), null, false, true, 3));
        // Both the subscribe hook and the error handler receive the job object itself, not just
        // its id.
        JobErrorHandler2 subscribeHandler = new JobErrorHandler2(this, job, 0);
        CallbackAdapter onSubscribe = new CallbackAdapter(21, subscribeHandler);
        Action onDispose = Functions.EMPTY_ACTION;
        QueueHandler successHandler = new QueueHandler(this, 2);
        CallbackAdapter onSuccess = new CallbackAdapter(22, successHandler);
        JobErrorHandler2 errorHandler = new JobErrorHandler2(this, job, 1);
        CallbackAdapter onError = new CallbackAdapter(23, errorHandler);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        // Subscribe failures other than NullPointerException are rethrown wrapped in one
        try {
            source.doOnLifecycle(onSubscribe, onDispose).subscribe(subscription);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
    }

    /**
     * Replaces the whole state with a default QueueUiEvent. The loop repeats only if another
     * update lands between the read and the write.
     */
    public final void resetState() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new QueueUiEvent()));
    }

    /**
     * Mask 508 replaces the first two fields: loading becomes true and the message becomes the one
     * given.
     */
    public final void showLoading(String message) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, QueueUiEvent.copy$default((QueueUiEvent) value, true, message, null, null, null, false, null, false, null, 508)));
    }

    /**
     * Mask 507 replaces only the third field with message. The loading flag and any error stay as
     * they are.
     */
    public final void showMessage(String message) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, QueueUiEvent.copy$default((QueueUiEvent) value, false, null, message, null, null, false, null, false, null, 507)));
    }

    /**
     * Marks the job failed with error 3001 (its printer config is gone) through MarkJobOutcome,
     * on DefaultIoScheduler in the view model's scope, so this returns before the job is updated.
     */
    public final void cancelJob(long jobId) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Loads the dispatcher holder before launching
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        // MarkJobOutcome receives this and jobId in its own coroutine, which is cancelled with
        // viewModelScope.
        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> app.printer.queue.MarkJobOutcomeKt.MarkJobOutcome(this, jobId, (kotlin.coroutines.Continuation) completion));
    }
}
