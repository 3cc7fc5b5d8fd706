/*
 * Runs a printer-picking screen. loadItems fetches the registered printers for either label or
 * bill formats, selectItem checks that a chosen config id is in the list and then requests that
 * printer, and resetState sets the screen state back. Each request is a Single from
 * PrinterRepository wrapped with start, finally, result and error callbacks built around this view
 * model. It is subscribed at once, and its subscription is stored in the inherited
 * CompositeDisposable. The isLabel flag is read once from the saved state and decides which format
 * list every load uses. Changes to uiState go through compare-and-set loops, so an update made by
 * another writer in the meantime is not overwritten.
 */
package com.velsalia.mobile.print.ui.choose;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.printer.config.FunctionConsumerAdapter;
import app.base.BaseViewModel;
import split.callbacks.SplitMiscCallback;
import app.print3.ActivityCallbackAdapter;
import app.print3.ChoosePrintResetTask;
import app.print3.ChoosePrintState;
import app.print3.ChoosePrintStateUpdate;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.delegates.DetailDispatchLambda;
import customerdisplay.LambdaDispatcher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.printer2.PrinterFormats;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.SavedStateHandle;
import app.printer.model.PrinterModel;
import io.reactivex.rxjava3.core.Single;
import app.parcel6.PrinterRepository;
import app.monitor.socket.SelectableItemList;
import app.session.SessionManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class ChoosePrintViewModel extends BaseViewModel {

    /**
     * Source of every printer request here; the static observeRegisteredPrinters also receives it
     * as its first argument.
     */
    public final PrinterRepository facade;
    /**
     * Read once at construction: true selects label formats, false selects bill formats, and false
     * is also used when the IS_LABEL entry is missing.
     */
    public final boolean isLabel;
    public final SelectableItemList items;

    /**
     * Holds the ChoosePrintState the screen observes; it starts as ChoosePrintState(false, null,
     * null, null, null) and is only replaced inside compare-and-set loops.
     */
    public final MutableStateFlow uiState;

    public ChoosePrintViewModel(PrinterRepository facade, SavedStateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(facade, "facade");
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.facade = facade;
        // The cast yields null when the handle has no IS_LABEL entry, and the next line maps that
        // null to false.
        Boolean b = (Boolean)handle.get("IS_LABEL");
        this.isLabel = b != null ? b.booleanValue() : false;
        this.items = new SelectableItemList(1);
        this.uiState = StateFlowKt.MutableStateFlow(new ChoosePrintState(false, null, null, null, null));
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }

    /**
     * onEmpty is handed only to the final result callback, together with the flag shared with the
     * success peek.
     */
    public final void loadItems(Function0 onEmpty) {
        Intrinsics.checkNotNullParameter(onEmpty, "onEmpty");
        // Both the success peek and the result callback are built around this same BooleanRef.
        // doOnSuccess runs before the observer's own success handler, so anything the peek stores
        // here is already visible to the result callback.
        BooleanRef hasEmptyRes = new BooleanRef();
        // toList copies the chosen format list, so this request keeps the formats as they were
        // when it was built.
        List formats = CollectionsKt.toList((Iterable) (this.isLabel ? PrinterFormats.getLabelFormats() : PrinterFormats.getBillFormats()));
        // Only a device in Kitchen mode passes true to the repository query; every other mode
        // passes false.
        boolean isKitchen = SessionManager.session.getDeviceMode() == DeviceEntityMode.Kitchen;
        Single source = PrinterRepository.observeRegisteredPrinters(this.facade, formats, isKitchen);
        ChoosePrintStateUpdate loadingFunc = new ChoosePrintStateUpdate(this, 0);
        ActivityCallbackAdapter onStart = new ActivityCallbackAdapter(2, loadingFunc);
        // No extra work runs when the subscription is disposed.
        Action onDispose = Functions.EMPTY_ACTION;
        ChoosePrintResetTask onFinally = new ChoosePrintResetTask(this, 1);
        LambdaDispatcher emptyHandler = new LambdaDispatcher(hasEmptyRes, 16, this);
        ActivityCallbackAdapter onEach = new ActivityCallbackAdapter(3, emptyHandler);
        LambdaDispatcher emptyCallback = new LambdaDispatcher(hasEmptyRes, 17, onEmpty);
        ActivityCallbackAdapter onResult = new ActivityCallbackAdapter(4, emptyCallback);
        SplitMiscCallback errorLogger = new SplitMiscCallback(2);
        ActivityCallbackAdapter onFailure = new ActivityCallbackAdapter(5, errorLogger);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onResult, onFailure);
        // subscribe, reporting unexpected failures the same way the reactive framework does
        try {
            // Order of callbacks: onStart runs when subscribe is called. On success, the
            // doOnSuccess peek runs, then the observer's result callback, then the doFinally
            // action. The doFinally action also runs after an error or a dispose.
            Single peekObserver = source.doOnLifecycle(onStart, onDispose).doFinally(onFinally).doOnSuccess(onEach);
            try {
                try {
                    peekObserver.subscribe(subscription);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Fatal errors are rethrown as they are. Any other throwable goes to the
                    // global RxJavaPlugins error handler and is rethrown inside a
                    // NullPointerException that keeps it as the cause.
                    Exceptions.throwIfFatal(e);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // The outermost guard passes any throwable other than a NullPointerException through
            // WorkUtils.toNullPointerException and throws the result.
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // The subscription is added only after subscribe returns, so it can be disposed together
        // with the other subscriptions in the inherited composite.
        this.compositeDisposable.add(subscription);
    }

    /**
     * Throws NoSuchElementException, before any request is made, when configId matches no printer
     * in items. Otherwise the loop stops at the first matching printer.
     */
    public final void selectItem(long configId) {
        ListIterator iterator = this.items.items.listIterator();
        PrinterModel printer;
        do {
            ListIterator cursor = iterator;
            if (!cursor.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // The cast assumes every element of items is a PrinterModel.
            printer = (PrinterModel) cursor.next();
        } while (printer.configId != configId);
        // The request uses only configId; the matched printer goes only to the error handler built
        // below.
        Single source = this.facade.observePrinterById(configId);
        ChoosePrintStateUpdate saveStart = new ChoosePrintStateUpdate(this, 2);
        FunctionConsumerAdapter onStart = new FunctionConsumerAdapter(29, saveStart);
        Action onDispose = Functions.EMPTY_ACTION;
        ChoosePrintResetTask onFinally = new ChoosePrintResetTask(this, 0);
        ChoosePrintStateUpdate saveResult = new ChoosePrintStateUpdate(this, 1);
        ActivityCallbackAdapter onResult = new ActivityCallbackAdapter(0, saveResult);
        // The error handler captures both configId and the printer found by the search above.
        DetailDispatchLambda saveError = new DetailDispatchLambda(this, configId, printer, 14);
        ActivityCallbackAdapter onFailure = new ActivityCallbackAdapter(1, saveError);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onResult, onFailure);
        try {
            try {
                source.doOnLifecycle(onStart, onDispose).doFinally(onFinally).subscribe(subscription);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNull(disposables, "compositeDisposable");
        disposables.add(subscription);
    }

    /**
     * The loop retries compare-and-set until no other writer has changed uiState between the read
     * and the write, so the reset copy is built from the latest value.
     */
    public final void resetState() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ChoosePrintState.copy((ChoosePrintState) value, false, null, null, null, null, 19)));
    }
}
