/*
 * Lists the registered printers and lets the user change which one is the default. Each call to
 * createSource reads the bill formats and whether the session's device is in kitchen mode, asks
 * the repository for registered printers with them, and maps the result through a callback tied to
 * this view model. setDefaultPrinter notes the current default in selectionHistory, selects the
 * new one locally and then requests that printer's settings, handing the old default id to the
 * error path. Subscriptions go into the inherited disposables.
 */
package com.velsalia.mobile.print.ui.main;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.base.BaseViewModel;


import app.printer2.PrinterFormats;

import app.monitor.socket.SelectableItemList;

import app.parcel6.PrinterRepository;

import app.printer.model.PrinterModel;

import app.printer4.PrinterChangeDefaultAction;
import app.printer4.UiEventState;

import app.lambda.LambdaDispatcher;

import app.session.SessionManager;

import app.ui.state3.UiActionRunnable;

import app.report7.ReportLambda;

import kotlin.collections.CollectionsKt;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlinx.coroutines.flow.MutableStateFlow;


import java.util.List;
import java.util.ListIterator;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;



import io.reactivex.rxjava3.core.Single;

import ui.transactionhistory.ForwardingCallback;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PrinterChangeDefaultViewModel extends BaseViewModel {
    public final PrinterRepository facade;
    public final SelectableItemList selectionHistory;
    public final MutableStateFlow state;

    public PrinterChangeDefaultViewModel(PrinterRepository facade) {
        Intrinsics.checkNotNullParameter(facade, "facade");
        this.facade = facade;
        this.selectionHistory = new SelectableItemList(2);
        this.state = StateFlowKt.MutableStateFlow(new UiEventState(false, false));
    }

    @Override // app.base.BaseViewModel
    public final Single createSource() {
        // toList takes a snapshot, so a later change to the format collection does not affect this
        // request.
        List billFormats = CollectionsKt.toList(PrinterFormats.getBillFormats());
        // Kitchen mode is read from the session on every call and not cached.
        boolean kitchenMode = SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen;
        Single printers = PrinterRepository.observeRegisteredPrinters(this.facade, billFormats, kitchenMode);
        PrinterChangeDefaultAction action = new PrinterChangeDefaultAction(this, 1);
        ForwardingCallback mapper = new ForwardingCallback(8, action);
        return printers.map(mapper);
    }

    public final void setDefaultPrinter(long configId) {
        SelectableItemList selectableItemList = this.selectionHistory;
        // Linear search from the start for the first item whose isDefault is set. Every item must
        // be a non-null PrinterModel, or the cast or field read fails. If no item is flagged, next
        // ends as null.
        ListIterator iterator = selectableItemList.items.listIterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((PrinterModel) next).isDefault);
        PrinterModel printerModel = (PrinterModel) next;
        // Example: with items of configId 5 (not default) and 9 (default), a call with 5 gives
        // previousDefaultId 9. If no item is the default, it is null.
        Long previousDefaultId = printerModel != null ? Long.valueOf(printerModel.configId) : null;
        // The selection changes locally before the settings request is subscribed, so the local
        // change does not wait for the request to finish.
        selectableItemList.selectItem(configId);
        Single observePrinterSettings = this.facade.observePrinterSettings(configId);
        PrinterChangeDefaultAction subscribeAction = new PrinterChangeDefaultAction(this, 0);
        ForwardingCallback onSubscribe = new ForwardingCallback(5, subscribeAction);
        Action onDispose = Functions.EMPTY_ACTION;
        UiActionRunnable onFinally = new UiActionRunnable(19, this);
        LambdaDispatcher successAction = new LambdaDispatcher(26, configId, this);
        ForwardingCallback onSuccess = new ForwardingCallback(6, successAction);
        // The error action receives previousDefaultId as it was captured before selectItem ran,
        // together with this view model.
        ReportLambda errorAction = new ReportLambda(previousDefaultId, 17, this);
        ForwardingCallback onError = new ForwardingCallback(7, errorAction);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        // Subscribe failures other than NullPointerException are reported and rethrown wrapped in one
        try {
            try {
                observePrinterSettings.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(subscription);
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
        compositeDisposable.add(subscription);
    }
}
