/*
 * Drives the main printer screen. It loads printer configs at construction, loads single printers
 * on request and runs a mode loader coroutine. The constructor sets counter to 0 and state to an
 * empty PrinterEventState, subscribes observePrinters, launches PrinterModeLoader on the IO
 * dispatcher in viewModelScope, and only then creates lock. Each Rx load wires subscribe, finally,
 * success and error callbacks built around this view model and adds its subscription to the
 * inherited disposables, so the loads can be cancelled together. createSource emits Unit at once.
 */
package com.velsalia.mobile.print.ui.main;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;



import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import androidx.lifecycle.ViewModelKt;
import app.base.BaseViewModel;




import app.parcel6.PrinterRepository;

import app.print.job.PrinterClientHolder;
import app.print.job.PrinterConfigLoader;
import app.print.job.PrinterJobClients;

import app.printer.cache.PrinterJobCacheRepository;
import app.printer.cache.PrinterJobCache;

import app.printer4.PrinterEventState;
import app.printer4.PrinterModeLoaderKt;
import app.printer4.PrinterViewModelCallback;
import app.printer4.PrinterViewModelRunnable;

import app.lambda.LambdaDispatcher;

import app.session.SessionManager;

import app.report7.ReportLambda;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;


import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import ui.transactionhistory.ForwardingCallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PrinterViewModel extends BaseViewModel {
    public final SessionManager clientModule;
    public final MutableStateFlow counter;
    public final PrinterRepository facade;
    public final PrinterJobClients jobService;
    public final PrinterJobCache localJobDataSource;
    public final PrinterJobCacheRepository onSourceResponseDataSource;
    public final MutableStateFlow state;
    public final app.printer4.PrinterListState lock;

    public PrinterViewModel(PrinterRepository printerFacade, PrinterJobClients jobService, PrinterJobCacheRepository onSourceResponseDataSource, PrinterJobCache localJobDataSource, SessionManager clientModule) {
        // Only clientModule is null-checked. The repository, job clients and job caches are stored
        // as given.
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.facade = printerFacade;
        this.jobService = jobService;
        this.onSourceResponseDataSource = onSourceResponseDataSource;
        this.localJobDataSource = localJobDataSource;
        this.clientModule = clientModule;
        // counter and state are assigned before observePrinters runs, because that call hands this
        // to its callbacks while construction is still in progress.
        this.counter = StateFlowKt.MutableStateFlow(0);
        this.state = StateFlowKt.MutableStateFlow(new PrinterEventState(false, null, null, null, null, false));
        observePrinters();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Loads the dispatcher holder before launching
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        // The loader receives this and runs on DefaultIoScheduler in the view model's scope.
        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> PrinterModeLoaderKt.PrinterModeLoader(this, (kotlin.coroutines.Continuation) completion));
        this.lock = new app.printer4.PrinterListState();
    }

    @Override // app.base.BaseViewModel
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * Looks up the printer with id idx. key is passed untouched to the success action and idx to
     * the error action, so each outcome carries the value of the request it belongs to.
     */
    public final void loadPrinter(long idx, Object key) {
        Single source = this.facade.observePrinterById(idx);
        PrinterViewModelCallback subscribeCallback = new PrinterViewModelCallback(this, 3);
        ForwardingCallback onSubscribe = new ForwardingCallback(14, subscribeCallback);
        Action onDispose = Functions.EMPTY_ACTION;
        PrinterViewModelRunnable onFinally = new PrinterViewModelRunnable(this, 0);
        ReportLambda successAction = new ReportLambda(this, 18, key);
        ForwardingCallback onSuccess = new ForwardingCallback(9, successAction);
        LambdaDispatcher errorAction = new LambdaDispatcher(27, idx, this);
        ForwardingCallback onError = new ForwardingCallback(10, errorAction);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        // Subscribe failures other than NullPointerException are reported and rethrown wrapped in one
        try {
            try {
                // onSubscribe fires when the subscription starts, and onFinally fires once after
                // success, error or disposal.
                source.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // throwIfFatal lets fatal errors escape unchanged. Any other error is first passed
                // to RxJavaPlugins.onError.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
    }

    public final void observePrinters() {
        // The loader is built from the repository's service field directly, not through a
        // repository method.
        PrinterClientHolder configService = this.facade.service;
        PrinterConfigLoader configLoader = new PrinterConfigLoader(configService, 3);
        // SingleFromCallable defers the loader until subscribe is called, so no loading happens
        // before this method subscribes.
        Single source = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(configLoader));
        PrinterViewModelCallback subscribeCallback = new PrinterViewModelCallback(this, 0);
        ForwardingCallback onSubscribe = new ForwardingCallback(11, subscribeCallback);
        Action onDispose = Functions.EMPTY_ACTION;
        PrinterViewModelRunnable onFinally = new PrinterViewModelRunnable(this, 1);
        PrinterViewModelCallback successCallback = new PrinterViewModelCallback(this, 1);
        ForwardingCallback onSuccess = new ForwardingCallback(12, successCallback);
        PrinterViewModelCallback errorCallback = new PrinterViewModelCallback(this, 2);
        ForwardingCallback onError = new ForwardingCallback(13, errorCallback);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        // Subscribe failures other than NullPointerException are reported and rethrown wrapped in one
        try {
            try {
                source.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        // Each call adds a new subscription and does not dispose any earlier one, so repeated
        // calls can leave several loads in flight at once.
        compositeDisposable.add(subscription);
    }
}
