/*
 * Runs printer work for one entry on behalf of a PrinterMainFragment. For a test print it
 * subscribes to the broker's printLabel Single, with lifecycle hooks built from
 * PrinterActionHandler and PrinterRunnable. It then adds the observer to the fragment's
 * disposables, so disposing that composite also disposes the subscription. The default path hands
 * the entry to the broker's connectIfBonded. PrinterResultHandler installs instances of this class
 * on the broker as cancelAction (action 2) and ethernetAction (action 3).
 */
package app.print.flow;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.delegates.DebugActionConsumer;
import app.lambda2.PrintBroker;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.print.printer.PrinterEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ticket.recall.ItemKeyMapper;

/**
 * Actions on one PrinterEntry. 0 and 2 subscribe to the broker's printLabel (the entry's test page). Any other value
 * (3: after an edited printer reconnects) passes the entry to connectIfBonded with ItemKeyMapper 3 (a no-op), as
 * the activity twin PrinterSaveAction does.
 */
public final class PrinterEntryAction implements Function0 {
    public final int action;
    public final PrinterMainFragment printer;
    public final PrinterEntry entry;

    public PrinterEntryAction(PrinterMainFragment printerMainFragment, PrinterEntry entry, int action) {
        this.action = action;
        this.printer = printerMainFragment;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                PrinterMainFragment fragment = this.printer;
                io.reactivex.rxjava3.core.Single completable = fragment.getFragmentMessenger().printLabel(this.entry);
                // onSubscribe wraps handler 9, which calls initSecondPresenter. onComplete
                // (handler 10) shows a message, and onError (handler 11) forwards the Throwable to
                // handleError.
                DebugActionConsumer onSubscribe = new DebugActionConsumer(12, new PrinterActionHandler(fragment, 9));
                io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                // doFinally runs once after success, error or disposal, so hideSecondPresenter
                // follows the subscribe hook however the print ends.
                PrinterRunnable onFinally = new PrinterRunnable(fragment, 1);
                DebugActionConsumer onComplete = new DebugActionConsumer(13, new PrinterActionHandler(fragment, 10));
                DebugActionConsumer onError = new DebugActionConsumer(14, new PrinterActionHandler(fragment, 11));
                // ConsumerSingleObserver is both the observer and a Disposable, which is why this
                // same object is added to the composite below.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onComplete, onError);
                // Shows progress while subscribed and hides it when the work ends.
                try {
                    // The inner catches follow RxJava's subscribe contract. A NullPointerException
                    // passes through unchanged, and throwIfFatal rethrows fatal errors. Any other
                    // Throwable is reported to RxJavaPlugins.onError and rethrown as the cause of
                    // a NullPointerException.
                    try {
                        completable.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(observer);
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
                    // The outer catch keeps a NullPointerException as it is; any other Throwable
                    // is converted by WorkUtils.toNullPointerException and the result is thrown.
                    throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = fragment.disposables;
                // The observer is tracked only when subscribe returned normally; if subscribe
                // threw, nothing is added.
                compositeDisposable.add(observer);
                return Unit.INSTANCE;
            }
            case 2: {
                PrinterMainFragment fragment = this.printer;
                io.reactivex.rxjava3.core.Single completable = fragment.getFragmentMessenger().printLabel(this.entry);
                // This is the same pipeline as action 0, with handlers 6, 7 and 8 and
                // PrinterRunnable 0. Handler pairs 6/9, 7/10 and 8/11 and runnables 0/1 make the
                // same fragment calls, so both paths behave alike.
                DebugActionConsumer onSubscribe = new DebugActionConsumer(9, new PrinterActionHandler(fragment, 6));
                io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                PrinterRunnable onFinally = new PrinterRunnable(fragment, 0);
                DebugActionConsumer onComplete = new DebugActionConsumer(10, new PrinterActionHandler(fragment, 7));
                DebugActionConsumer onError = new DebugActionConsumer(11, new PrinterActionHandler(fragment, 8));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onComplete, onError);
                // Shows progress while subscribed and hides it when the work ends.
                try {
                    try {
                        completable.doOnLifecycle(onSubscribe, onDispose).doFinally(onFinally).subscribe(observer);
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
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = fragment.disposables;
                compositeDisposable.add(observer);
                return Unit.INSTANCE;
            }
            default: {
                PrintBroker broker = this.printer.getFragmentMessenger();
                ItemKeyMapper callback = new ItemKeyMapper(3);
                // The entry is the one captured at construction; for action 3,
                // PrinterResultHandler read it from the edit screen's result.
                broker.connectIfBonded(this.entry, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
