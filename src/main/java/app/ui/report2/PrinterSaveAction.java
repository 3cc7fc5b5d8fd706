/*
 * Holds the two deferred steps that PrinterResultCallback stores on PrintBroker after a printer is
 * saved. Branch 0 subscribes to the broker's printLabel Single, wiring PrinterCallbacks branches
 * 2, 0 and 1 as the start, success and error handlers and DeferredActionRunnable as the finally
 * step. It then adds the observer to the activity's CompositeDisposable, so clearing that
 * container disposes the subscription.
 */
package app.ui.report2;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import ticket.recall.DelegatingFunction;
import ticket.recall.ItemKeyMapper;

import app.delegates.DeferredActionRunnable;
import app.lambda2.PrintBroker;



import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import io.reactivex.rxjava3.disposables.CompositeDisposable;



import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;

/**
 * Deferred action handed to the printer broker. Branch 0 prints the entry's test page and reports
 * the outcome on the activity; any other value calls connectIfBonded for the entry.
 */
public final class PrinterSaveAction implements Function0 {
    /**
     * Any value other than 0 takes the connectIfBonded branch.
     */
    public final int branch;
    public final PrinterActivity activity;
    public final PrinterEntry entry;

    public PrinterSaveAction(PrinterActivity printerActivity, PrinterEntry printerEntry, int n2) {
        this.branch = n2;
        this.activity = printerActivity;
        this.entry = printerEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                PrinterActivity printerActivity = this.activity;
                io.reactivex.rxjava3.core.Single flow = printerActivity.printerBroker.printLabel(this.entry);
                PrinterCallbacks subscribeCallbacks = new PrinterCallbacks(printerActivity, 2);
                DelegatingFunction onSubscribe = new DelegatingFunction(4, subscribeCallbacks);
                // Passed as the onDispose argument of doOnLifecycle; it is a no-op action.
                Action errorHandler = Functions.EMPTY_ACTION;
                DeferredActionRunnable finallyAction = new DeferredActionRunnable(4, printerActivity);
                PrinterCallbacks successCallbacks = new PrinterCallbacks(printerActivity, 0);
                DelegatingFunction onSuccess = new DelegatingFunction(5, successCallbacks);
                PrinterCallbacks errorCallbacks = new PrinterCallbacks(printerActivity, 1);
                DelegatingFunction onError = new DelegatingFunction(6, errorCallbacks);
                // The observer is created before subscribe so the same instance, which is itself a
                // Disposable, can be added to the CompositeDisposable afterwards.
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                try {
                    try {
                        // doOnLifecycle runs the onSubscribe wrapper when the subscription starts,
                        // and doFinally runs DeferredActionRunnable once after success, error or
                        // disposal.
                        flow.doOnLifecycle(onSubscribe, errorHandler).doFinally(finallyAction).subscribe(subscription);
                    } catch (NullPointerException nullPointerException) {
                        throw nullPointerException;
                    } catch (Throwable throwable) {
                        // Fatal errors are rethrown by throwIfFatal; others go to
                        // RxJavaPlugins.onError and are rethrown wrapped in a
                        // NullPointerException, because under the Reactive Streams rules subscribe
                        // may only throw that type.
                        Exceptions.throwIfFatal(throwable);
                        RxJavaPlugins.onError(throwable);
                        NullPointerException exception = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        exception.initCause(throwable);
                        throw exception;
                    }
                } catch (NullPointerException nullPointerException) {
                    // The outer handler passes a NullPointerException through unchanged and
                    // converts any other throwable into one through
                    // WorkUtils.toNullPointerException.
                    throw nullPointerException;
                } catch (Throwable throwable) {
                    throw WorkUtils.toNullPointerException(throwable, throwable, "Actually not, but can't throw other exceptions due to RS", throwable);
                }
                CompositeDisposable compositeDisposable = printerActivity.compositeDisposable;
                compositeDisposable.add(subscription);
                return Unit.INSTANCE;
            }
            default: {
                PrintBroker printBroker = this.activity.printerBroker;
                // ItemKeyMapper branch 3 is the callback that connectIfBonded receives along with
                // the entry.
                ItemKeyMapper mapper = new ItemKeyMapper(3);
                printBroker.connectIfBonded(this.entry, mapper);
                return Unit.INSTANCE;
            }
        }
    }
}
