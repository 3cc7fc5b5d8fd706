/*
 * Supplies two lazily evaluated pieces of the debug UDP screen, chosen by kind. Kind 0 builds the
 * server list adapter from DebugUDPHandler kinds 8 and 9. Any other kind starts one server
 * discovery through the view model. Handlers are attached for subscribe, for success and for
 * error, plus a final step that hides the notification. The resulting observer is registered in
 * the activity's CompositeDisposable so that it can be disposed with the activity.
 */
package ui.debug.udp;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.delegates.DebugActionConsumer;
import app.delegates.DispatchLambda;

import app.recycler.TextPairAdapter;

import app.ui.compose2.WorkUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.ui.debug.ud.DebugUDPActivity;
import com.velsalia.mobile.ui.debug.ud.DebugUDPViewModel;

public final class DebugUDPInitializer implements Function0 {
    public final DebugUDPActivity debugUDPActivity;
    public final int kind;

    public DebugUDPInitializer(final DebugUDPActivity debugUDPActivity, final int kind) {
        this.kind = kind;
        this.debugUDPActivity = debugUDPActivity;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final DebugUDPActivity debugUDPActivity = this.debugUDPActivity;
        switch (kind) {
            case 0: {
                // In the adapter, handler 8 produces each row's label and handler 9 receives a
                // row's server.
                return new TextPairAdapter(new DispatchLambda(10), new DebugUDPHandler(debugUDPActivity, 8), new DebugUDPHandler(debugUDPActivity, 9));
            }
            default: {
                // Resolves the lazily created view model before subscribing.
                final DebugUDPViewModel debugUDPViewModel = debugUDPActivity.viewModelDelegate.getValue();
                // On subscribe, handler kind 2 resets the title through DebugActionConsumer(23,
                // ...).
                final DebugUDPHandler debugUDPHandler = new DebugUDPHandler(debugUDPActivity, 2);
                final DebugActionConsumer debugActionConsumer = new DebugActionConsumer(23, debugUDPHandler);
                // Functions.EMPTY_ACTION fills doOnLifecycle's dispose slot, so disposing the
                // request adds no extra step.
                final Action errorHandler = Functions.EMPTY_ACTION;
                // Kind 1 action runs when the discovery ends, whichever way.
                final DebugUDPAction debugUDPAction = new DebugUDPAction(debugUDPActivity, 1);
                final DebugActionConsumer listConsumer = new DebugActionConsumer(24, new DebugUDPHandler(debugUDPActivity, 3));
                // A successful result goes to handler 3, which loads the list into the adapter. An
                // error goes to handler 4, which passes it to handleThrowable.
                final ConsumerSingleObserver subscription = new ConsumerSingleObserver(listConsumer, new DebugActionConsumer(25, new DebugUDPHandler(debugUDPActivity, 4)));
                // Null pointer errors pass through; any other failure is reported and rethrown wrapped in a NullPointerException.
                try {
                    try {
                        debugUDPViewModel.discoverServers().doOnLifecycle(debugActionConsumer, errorHandler).doFinally(debugUDPAction).subscribe(subscription);
                    } catch (final NullPointerException th3) {
                        throw th3;
                    } catch (final Throwable th4) {
                        Exceptions.throwIfFatal(th4);
                        RxJavaPlugins.onError(th4);
                        final NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        nullPointerException.initCause(th4);
                        throw nullPointerException;
                    }
                } catch (final NullPointerException th5) {
                    throw th5;
                } catch (final Throwable th6) {
                    try {
                        Exceptions.throwIfFatal(th6);
                        RxJavaPlugins.onError(th6);
                        final NullPointerException nullPointerException2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        nullPointerException2.initCause(th6);
                        throw nullPointerException2;
                    } catch (final NullPointerException th7) {
                        throw th7;
                    } catch (final Throwable th8) {
                        throw WorkUtils.toNullPointerException(th8, th8, "Actually not, but can't throw other exceptions due to RS", th8);
                    }
                }
                // The observer is added only after subscribe returns, so it is never registered if
                // subscribing throws. This one is held by the activity, whereas the binder's start
                // and stop subscriptions are held by the view model.
                final CompositeDisposable compositeDisposable = debugUDPActivity.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(subscription);
                return Unit.INSTANCE;
            }
        }
    }
}
