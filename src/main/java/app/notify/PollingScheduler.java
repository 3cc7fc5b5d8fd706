/*
 * Runs a repeating status request against the backend and hands each result to a listener. The
 * constructor used fixes type: 0 for a SyncStatusListener, 1 for a SyncStatusView. requestSync
 * resolves its dependency through Hilt from SharedUi.appContext, disposes the previous
 * subscription, and subscribes a new ConsumerSingleObserver whose success and error consumers call
 * back into this object. For type 0, SyncResultHandler then posts the next TaskRunner on handler
 * after delayMillis, but only while running is true.
 */
package app.notify;

import dagger.hilt.EntryPoints;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Interpolator;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.background.TaskCallable;
import app.client6.ClientContext;
import app.dispatch6.HttpDataSourceFactory;
import app.promo.ComposeHost;
import app.sync.status2.SyncApi;
import app.sync.status2.SyncStatusCall;
import app.ui.state2.DelegatingForwarder;
import sync.SyncStatusCallback;
import sync.SyncStatusView;

import l7.ClientContextEntryPoint;
import l7.SyncApiEntryPoint;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import xr.SharedUi;


import java.util.ArrayList;
import java.util.Iterator;

// type 0 and 1 poll the sync status; type 2 drives a set of view animations
public final class PollingScheduler {
    /**
     * The current ConsumerSingleObserver.
     */
    public Disposable disposable;
    /**
     * Set once by the constructor used; requestSync treats 0 as the SyncApi path and any other
     * value as the ClientContext path.
     */
    public final int type;
    /**
     * 5000 ms after either constructor; SyncResultHandler waits this long between one result and
     * the next posted TaskRunner.
     */
    public long delayMillis;
    /**
     * Bound to the main looper; SyncResultHandler clears all its pending callbacks before posting,
     * so a new post replaces any poll still queued on it.
     */
    public Handler handler;
    public final Object listeners;
    /**
     * Type 0 holds an HttpDataSourceFactory whose lastSuccess and nextMin fields SyncResultHandler
     * reads and updates; type 1 holds a ComposeHost.
     */
    public final Object state;
    /**
     * Starts false; SyncResultHandler schedules the next poll only while it is true.
     */
    public boolean running = false;

    public PollingScheduler(SyncStatusListener syncStatusListener) {
        this.type = 0;
        // Null so the first requestSync call skips DisposableHelper.dispose.
        this.disposable = null;
        Intrinsics.checkNotNullParameter(syncStatusListener, "listener");
        this.listeners = syncStatusListener;
        this.delayMillis = 5000L;
        this.handler = new Handler(Looper.getMainLooper());
        this.state = new HttpDataSourceFactory(1);
    }

    /**
     * Starts one status request. Any earlier subscription is handed to DisposableHelper.dispose and then
     * replaced. Type 0 uses SyncApi with SyncResultHandler; every other type falls to the default
     * branch with ClientContext and SyncStatusCallback.
     */
    public final void requestSync() {
        // Read before the switch so the dispose below targets the subscription from the previous
        // call, not the one made here.
        Object obj = this.disposable;
        switch (this.type) {
            case 0:
                Context context = SharedUi.appContext;
                // SharedUi.appContext has to be set before the first request; a null context
                // throws instead of polling.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object component = EntryPoints.get(context, SyncApiEntryPoint.class);
                SyncApiEntryPoint syncEntryPoint = (SyncApiEntryPoint) component;
                SyncApi syncApi = (SyncApi) ((AppComponent) syncEntryPoint).syncApiProvider.get();
                if (obj != null) {
                    DisposableHelper.dispose((ConsumerSingleObserver) obj);
                }
                // getClass() on syncApi fails with a NullPointerException if the provider returned
                // null, before any request is built.
                syncApi.getClass();
                SyncStatusCall syncStatusCall = new SyncStatusCall(syncApi, 0);
                Single applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(syncStatusCall));
                SyncResultHandler syncResultHandler = new SyncResultHandler(this, 0);
                CallbackAdapter callbackAdapter = new CallbackAdapter(1, syncResultHandler);
                SyncResultHandler syncResultHandler2 = new SyncResultHandler(this, 1);
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(2, syncResultHandler2);
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second, so kind 0 handles the response and kind 1 handles the failure.
                ConsumerSingleObserver subscription = new ConsumerSingleObserver(callbackAdapter, callbackAdapter2);
                applyIoThenMainThreadSingle.subscribe(subscription);
                // Kept so the next requestSync call can pass it to DisposableHelper.dispose before
                // subscribing again.
                this.disposable = subscription;
                return;
            // Type 1 path: same dispose-then-subscribe order, but the work comes from
            // ClientContext through TaskCallable and results go to the two SyncStatusCallback
            // kinds.
            default:
                Context context2 = SharedUi.appContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object component2 = EntryPoints.get(context2, ClientContextEntryPoint.class);
                ClientContextEntryPoint clientEntryPoint = (ClientContextEntryPoint) component2;
                ClientContext clientContext = (ClientContext) ((AppComponent) clientEntryPoint).clientContextProvider.get();
                if (obj != null) {
                    DisposableHelper.dispose((ConsumerSingleObserver) obj);
                }
                clientContext.getClass();
                TaskCallable taskCallable = new TaskCallable(21, clientContext);
                Single applyIoThenMainThreadSingle2 = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(taskCallable));
                SyncStatusCallback syncStatusCallback = new SyncStatusCallback(this, 0);
                DelegatingForwarder delegatingForwarder = new DelegatingForwarder(25, syncStatusCallback);
                SyncStatusCallback syncStatusCallback2 = new SyncStatusCallback(this, 1);
                DelegatingForwarder delegatingForwarder2 = new DelegatingForwarder(26, syncStatusCallback2);
                ConsumerSingleObserver subscription2 = new ConsumerSingleObserver(delegatingForwarder, delegatingForwarder2);
                applyIoThenMainThreadSingle2.subscribe(subscription2);
                this.disposable = subscription2;
                return;
        }
    }

    /**
     * Type 1 setup: same 5000 ms delay and main-looper handler as type 0, with a ComposeHost as
     * state.
     */
    public PollingScheduler(SyncStatusView syncStatusView) {
        this.type = 1;
        this.disposable = null;
        Intrinsics.checkNotNullParameter(syncStatusView, "listener");
        this.listeners = syncStatusView;
        this.delayMillis = 5000L;
        this.handler = new Handler(Looper.getMainLooper());
        this.state = new ComposeHost();
    }
}
