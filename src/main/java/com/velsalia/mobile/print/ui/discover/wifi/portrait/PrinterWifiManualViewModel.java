/*
 * Holds the UI state for typing in a printer's Wi-Fi address and runs one lookup for each connect
 * request. The state flow starts as PrinterWifiManualUiState(false, null, null, null).
 * connectToPrinter subscribes to the repository's lookup for the address, with subscribe, finally,
 * success and error callbacks built around this view model, and registers the subscription in the
 * inherited disposables. createSource emits Unit at once, so the base source carries no data of
 * its own.
 */
package com.velsalia.mobile.print.ui.discover.wifi.portrait;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.base.BaseViewModel;


import app.parcel6.PrinterRepository;

import app.printer3.ActionRouter;
import app.printer3.PrinterWifiManualCallback;
import app.printer3.PrinterWifiManualUiState;

import app.setup.auth.ResultCallback;

import app.ui.state3.UiActionRunnable;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;



import io.reactivex.rxjava3.core.Single;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PrinterWifiManualViewModel extends BaseViewModel {
    public final PrinterRepository facade;
    public final MutableStateFlow state;

    public PrinterWifiManualViewModel(PrinterRepository facade) {
        Intrinsics.checkNotNullParameter(facade, "facade");
        this.facade = facade;
        this.state = StateFlowKt.MutableStateFlow(new PrinterWifiManualUiState(false, null, null, null));
    }

    @Override // app.base.BaseViewModel
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void connectToPrinter(String address) {
        // A null address fails here with Kotlin's NullPointerException, before any part of the
        // lookup chain is built.
        Intrinsics.checkNotNullParameter(address, "address");
        Single source = this.facade.observePrinterByAddress(address);
        ResultCallback resultCallback = new ResultCallback(15, this);
        ActionRouter onSubscribe = new ActionRouter(0, resultCallback);
        Action onDispose = Functions.EMPTY_ACTION;
        UiActionRunnable onFinally = new UiActionRunnable(15, this);
        // Success and error each use a PrinterWifiManualCallback, but with the two arguments in
        // opposite order, which selects different constructors; keep the order as written for each
        // role.
        PrinterWifiManualCallback printerWifiManualCallback = new PrinterWifiManualCallback(address, this);
        ActionRouter onSuccess = new ActionRouter(1, printerWifiManualCallback);
        PrinterWifiManualCallback errorCallback = new PrinterWifiManualCallback(this, address);
        ActionRouter onError = new ActionRouter(2, errorCallback);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        // Subscribe failures other than NullPointerException are reported and rethrown wrapped in one
        try {
            try {
                // onSubscribe runs when the subscription starts, and doFinally runs onFinally once
                // after success, error or disposal, whichever comes first.
                source.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // throwIfFatal rethrows fatal errors such as VirtualMachineError unchanged, before
                // anything is reported to RxJavaPlugins or wrapped.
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
        // With the observer in the composite, disposing the composite cancels a lookup that is
        // still in flight.
        compositeDisposable.add(subscription);
    }
}
