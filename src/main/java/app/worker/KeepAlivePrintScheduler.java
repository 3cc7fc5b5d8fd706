/*
 * Controls the print keep-alive background work through WorkManager, using the Context held by the
 * wrapped KeepAliveServerScheduler.
 */
package app.worker;

import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

import app.background2.KeepAliveServerScheduler;
import app.pos.ui.PosComposeKt;

import android.content.Context;

import service.ValriNixService;

public final class KeepAlivePrintScheduler implements ValriNixService {
    public final KeepAliveServerScheduler valriNixWorkerDataSource;

    public KeepAlivePrintScheduler(KeepAliveServerScheduler valriNixWorkerDataSource) {
        Intrinsics.checkNotNullParameter(valriNixWorkerDataSource, "valriNixWorkerDataSource");
        this.valriNixWorkerDataSource = valriNixWorkerDataSource;
    }

    /**
     * Stops the work: it cancels the unique work and also all work tagged with the same string, so
     * work queued either way is removed.
     */
    public final void startKeepAlive() {
        Context context = this.valriNixWorkerDataSource.context;
        // Fails fast if the scheduler holds no context, before WorkManager.getInstance is reached.
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager session = WorkManager.getInstance(context);
        session.cancelUniqueWork("com.velsalia.mobile.multi_device.server.background.KeepAlivePrintWorker");
        session.cancelAllWorkByTag("com.velsalia.mobile.multi_device.server.background.KeepAlivePrintWorker");
    }

    /**
     * Queues the print keep-alive work again (the keep-alive workers' serviceScheduler). A work
     * already queued is kept, so a running one is never replaced.
     */
    public final void schedule() {
        PosComposeKt.enqueueKeepAliveWork(WorkManager.getInstance(this.valriNixWorkerDataSource.context));
    }
}
