/*
 * Loads the kitchen printer configuration when the view model is created and again on each later
 * refresh call, and publishes progress through uiState. refresh builds a Single from
 * PrinterConfigLoader and passes it through NumberingHelpers.applyIoThenMainThreadSingle. It
 * routes the subscribe, success and error events to KitchenViewModelAction callbacks and the final
 * event to an ActionRunnable, all bound to this view model. Each subscription is kept in the
 * shared disposables so it can be disposed with the rest.
 */
package com.velsalia.mobile.setting.ui.kitchen;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.Unit;

import app.login2.ActionRunnable;

import app.base.BaseViewModel;

import com.velsalia.mobile.SwitchFunctionWrapper;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import app.setting.kitchen.KitchenViewModelAction;
import app.setting.kitchen.UiEvent;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.print.job.PrinterClientHolder;
import app.print.job.PrinterConfigLoader;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import app.ui.compose2.WorkUtils;

import app.wrapper.TaggedWrapper;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlinx.coroutines.flow.StateFlowKt;

public final class KitchenViewModel extends BaseViewModel {
    public final PrinterClientHolder configService;
    /**
     * Starts as not loading with both other fields null, and the callbacks below replace it as the
     * load goes on.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new UiEvent(false, null, null));
    public final TaggedWrapper checkAddWrapper = new TaggedWrapper(18);

    public KitchenViewModel(PrinterClientHolder configService) {
        this.configService = configService;
        // The load starts right away, so the screen needs no separate trigger for its first data.
        refresh();
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    public final void refresh() {
        PrinterClientHolder printerClientHolder = this.configService;
        // Throws NullPointerException at once if no PrinterClientHolder was injected, before any
        // Rx work is built.
        printerClientHolder.getClass();
        PrinterConfigLoader printerConfigLoader = new PrinterConfigLoader(printerClientHolder, 4);
        Single applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(printerConfigLoader));
        // Index 0 runs when the Single is subscribed through doOnLifecycle, index 1 on success and
        // index 2 on error.
        KitchenViewModelAction stateCallback = new KitchenViewModelAction(this, 0);
        SwitchFunctionWrapper consumer = new SwitchFunctionWrapper(23, stateCallback);
        io.reactivex.rxjava3.functions.Action completeAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        ActionRunnable actionRunnable = new ActionRunnable(11, this);
        KitchenViewModelAction stateCallback2 = new KitchenViewModelAction(this, 1);
        SwitchFunctionWrapper consumer2 = new SwitchFunctionWrapper(24, stateCallback2);
        KitchenViewModelAction stateCallback3 = new KitchenViewModelAction(this, 2);
        SwitchFunctionWrapper consumer3 = new SwitchFunctionWrapper(25, stateCallback3);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(consumer2, consumer3);
        // Subscribing may only surface errors as NullPointerException
        try {
            try {
                // doFinally runs the ActionRunnable after success, error or disposal, so it sees
                // the end of every load.
                applyIoThenMainThreadSingle.doOnLifecycle(consumer, completeAction).doFinally(actionRunnable).subscribe(subscription);
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable error) {
                // Fatal errors are rethrown unchanged. Any other error is first reported to
                // RxJavaPlugins and then wrapped as the cause of a NullPointerException.
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(error);
                throw nullPointerException;
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable error) {
            throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // A second refresh adds another subscription rather than replacing the first, so
        // overlapping loads can both deliver results.
        compositeDisposable.add(subscription);
    }
}
