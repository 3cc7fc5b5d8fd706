/*
 * Polls a status source and reports each result to one listener; the constructor used sets kind.
 * Kind 0 polls export status for an ExportStatusListener, and kind 1 polls sync status for a
 * SyncFdsStatusListener. refreshSubscription resolves the matching service through a Hilt entry
 * point and starts one fetch. It routes success and failure to FdsExportCallback or
 * SyncFdsCallback, each built with this notifier. Those callbacks read listener, handler,
 * delayMillis and repeating. While repeating is true they post a TaskRunner that calls
 * refreshSubscription again, closing the loop. Nothing in this class sets repeating.
 */
package app.notify;

import dagger.hilt.EntryPoints;

import ticket.recall.DelegatingFunction;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import xr.SharedUi;

import app.background.TaskCallable;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;

import sync2.SyncStarter;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import entrypoints.ExportEntryPoint;
import entrypoints.SyncEntryPoint;

import client.ClientDependencies;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;


public final class FdsStatusNotifier {
    /**
     * Wait between one result and the next refresh; both constructors set it to 1000 ms.
     */
    public final long delayMillis;
    public final Handler handler;
    /**
     * Observer of the latest fetch. It is null until the first refreshSubscription, then disposed
     * and replaced on each call.
     */
    public ConsumerSingleObserver job;
    /**
     * Set to 0 or 1 by the constructor; refreshSubscription treats any value other than 0 as the
     * sync path.
     */
    public final int kind;
    /**
     * Typed Object because it holds either listener type. Each callback casts it to the type of
     * the path it serves, which matches kind when the callback was built by refreshSubscription.
     */
    public final Object listener;
    /**
     * Read by both callbacks to decide whether to schedule the next refresh; starts false.
     */
    public boolean repeating;

    public FdsStatusNotifier(ExportStatusListener exportStatusListener) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(exportStatusListener, "listener");
        this.listener = exportStatusListener;
        this.delayMillis = 1000L;
        // Bound to the main looper, so the delayed refresh runs on the main thread whichever
        // thread delivered the result.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Disposes the previous observer before subscribing a new one, so job only ever holds the
     * latest subscription. Throws when SharedUi.appContext has not been set.
     */
    public final void refreshSubscription() {
        switch (this.kind) {
            case 0:
                Context context = SharedUi.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ClientDependencies service = (ClientDependencies) ((AppComponent) EntryPoints.get(context, ExportEntryPoint.class)).exportStatusProvider.get();
                ConsumerSingleObserver fVar = this.job;
                if (fVar != null) {
                    DisposableHelper.dispose(fVar);
                }
                service.getClass();
                TaskCallable callable = new TaskCallable(4, service);
                Single source = NumberingHelpers.applySchedulers(new SingleFromCallable(callable));
                // Callback 0 is the success path and callback 1 the error path. Each is wrapped
                // before ConsumerSingleObserver takes them as its success and error consumers.
                FdsExportCallback resultCallback = new FdsExportCallback(this, 0);
                DelegatingFunction onNext = new DelegatingFunction(27, resultCallback);
                FdsExportCallback errorCallback = new FdsExportCallback(this, 1);
                DelegatingFunction onError = new DelegatingFunction(28, errorCallback);
                ConsumerSingleObserver fVar2 = new ConsumerSingleObserver(onNext, onError);
                source.subscribe(fVar2);
                this.job = fVar2;
                return;
            // Kind 1 follows the same sequence against the sync starter. SyncFdsCallback handles
            // results, and the error side is wrapped in CallbackAdapter kind 0, whose accept
            // invokes the callback directly.
            default:
                Context context2 = SharedUi.appContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                SyncStarter syncStarter = (SyncStarter) ((AppComponent) EntryPoints.get(context2, SyncEntryPoint.class)).syncStarterProvider.get();
                ConsumerSingleObserver fVar3 = this.job;
                if (fVar3 != null) {
                    DisposableHelper.dispose(fVar3);
                }
                syncStarter.getClass();
                TaskCallable callable2 = new TaskCallable(23, syncStarter);
                Single source2 = NumberingHelpers.applySchedulers(new SingleFromCallable(callable2));
                SyncFdsCallback resultCallback2 = new SyncFdsCallback(this, 0);
                DelegatingFunction onNext2 = new DelegatingFunction(29, resultCallback2);
                SyncFdsCallback errorCallback2 = new SyncFdsCallback(this, 1);
                CallbackAdapter onError2 = new CallbackAdapter(0, errorCallback2);
                ConsumerSingleObserver fVar4 = new ConsumerSingleObserver(onNext2, onError2);
                source2.subscribe(fVar4);
                this.job = fVar4;
                return;
        }
    }

    /**
     * Sync constructor; identical to the export one except for kind 1 and the listener type.
     */
    public FdsStatusNotifier(SyncFdsStatusListener syncFdsStatusListener) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(syncFdsStatusListener, "listener");
        this.listener = syncFdsStatusListener;
        this.delayMillis = 1000L;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
