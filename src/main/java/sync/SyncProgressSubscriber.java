/*
 * Fetches sync progress once per subscribeToProgress call and feeds the result to three
 * caller-supplied handlers through SyncProgressCallback. A successful SyncProgressResponse goes to
 * the mode-0 callback, which shares mainHandler and debounceMillis with this class. A failure goes
 * to the mode-1 callback and then to errorHandler. Subscriptions are held in the supplied
 * CompositeDisposable.
 */
package sync;

import dagger.hilt.EntryPoints;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


import app.main.actions.MainViewModelCallback;

import app.sync.status2.SyncApi;
import app.sync.status2.SyncStatusCall;

import app.ui.state2.DelegatingForwarder;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import component.ComponentHolder;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import xr.SharedUi;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class SyncProgressSubscriber {
    public final CompositeDisposable disposables;
    public final Function1 errorHandler;
    public final Function1 progressHandler;
    public final Function1 resultHandler;
    public final String targetId;
    /**
     * Delay in milliseconds that the progress callback uses when re-posting its debounced task.
     */
    public final long debounceMillis = 700L;
    /**
     * Bound to the main looper, so tasks posted by the callback run on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SyncProgressSubscriber(CompositeDisposable disposables, String targetId, MainViewModelCallback progressHandler, MainViewModelCallback resultHandler, MainViewModelCallback errorHandler) {
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        this.disposables = disposables;
        this.targetId = targetId;
        this.progressHandler = progressHandler;
        this.resultHandler = resultHandler;
        this.errorHandler = errorHandler;
    }

    /**
     * Requires SharedUi.appContext to be set, otherwise it throws
     * UninitializedPropertyAccessException naming "context". Each call adds another subscription.
     */
    public final void subscribeToProgress() {
        Context context = SharedUi.appContext;
        if (context != null) {
            // The SyncApi comes from the Hilt entry point on ComponentHolder.
            SyncApi syncApi = (SyncApi) ((AppComponent) EntryPoints.get(context, ComponentHolder.class)).syncApiProvider.get();
            Single progress = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(new SyncStatusCall(syncApi, 1)));
            SyncProgressCallback syncProgressCallback = new SyncProgressCallback(this, 0);
            DelegatingForwarder delegatingForwarder = new DelegatingForwarder(27, syncProgressCallback);
            SyncProgressCallback syncProgressCallback2 = new SyncProgressCallback(this, 1);
            DelegatingForwarder delegatingForwarder2 = new DelegatingForwarder(28, syncProgressCallback2);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(delegatingForwarder, delegatingForwarder2);
            progress.subscribe(subscription);
            // Adding the observer to disposables lets the owner cancel the request by clearing or
            // disposing that container.
            this.disposables.add(subscription);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
