/*
 * Serves as both callbacks of PollingScheduler's type 0 request: kind 0 receives the
 * SyncStatusResponse, any other kind receives the error. The success path forwards the response to
 * the owner's SyncStatusListener and, for a finished sync, uses the owner's HttpDataSourceFactory
 * to decide whether to report completion. Both paths then re-post a TaskRunner on the owner's
 * handler after delayMillis while owner.running is true.
 */
package app.notify;

import android.os.Handler;

import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.dispatch6.HttpDataSourceFactory;

import kotlin.Unit;

import org.threeten.bp.ZonedDateTime;

public final class SyncResultHandler implements Function1 {
    public final int kind;
    public final PollingScheduler owner;

    public SyncResultHandler(PollingScheduler scheduler, int i) {
        this.kind = i;
        this.owner = scheduler;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        PollingScheduler pollingScheduler = this.owner;
        switch (i) {
            case 0:
                SyncStatusResponse syncStatusResponse = (SyncStatusResponse) obj;
                // Outside the try, so a null response throws out of invoke and no next poll is
                // posted.
                Intrinsics.checkNotNull(syncStatusResponse);
                SyncStatusListener syncStatusListener = (SyncStatusListener) pollingScheduler.listeners;
                // Anything thrown by the listener or the completion check is swallowed here so the
                // rescheduling below still runs.
                try {
                    syncStatusListener.onSyncStatusReceived(syncStatusResponse);
                    if (!syncStatusResponse.getRunning()) {
                        HttpDataSourceFactory httpDataSourceFactory = (HttpDataSourceFactory) pollingScheduler.state;
                        httpDataSourceFactory.getClass();
                        ZonedDateTime lastRemoteSuccess = syncStatusResponse.getLastRemoteSuccess();
                        if (lastRemoteSuccess != null) {
                            ZonedDateTime previous = (ZonedDateTime) httpDataSourceFactory.lastSuccess;
                            // A new success time arms completion 2 s after it. Example:
                            // lastRemoteSuccess 10:00:00 first seen sets nextMin 10:00:02; a poll
                            // at 10:00:05 is after it, so nextMin becomes 10:05:05 and
                            // onSyncCompleted fires once; a later poll reporting the same 10:00:00
                            // leaves nextMin alone.
                            if (previous == null || !lastRemoteSuccess.isEqual(previous)) {
                                httpDataSourceFactory.lastSuccess = lastRemoteSuccess;
                                httpDataSourceFactory.nextMin = lastRemoteSuccess.plusSeconds(2L);
                            }
                            ZonedDateTime now = ZonedDateTime.now();
                            ZonedDateTime nextMin = (ZonedDateTime) httpDataSourceFactory.nextMin;
                            if (nextMin == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("nextMin");
                                throw null;
                            }
                            // Once onSyncCompleted fires, nextMin is moved to now.plusSeconds(300L), so
                            // another completion needs that later threshold to be passed.
                            if (now.isAfter(nextMin)) {
                                httpDataSourceFactory.nextMin = now.plusSeconds(300L);
                                syncStatusListener.onSyncCompleted();
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
                // Schedule the next poll while polling is active
                if (pollingScheduler.running) {
                    Handler handler = pollingScheduler.handler;
                    // Clearing first means a result never stacks a second pending poll on top of
                    // one already queued.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new TaskRunner(2, pollingScheduler), pollingScheduler.delayMillis);
                }
                return Unit.INSTANCE;
            default:
                // The error itself is ignored; a failure only reschedules.
                Throwable error = (Throwable) obj;
                if (pollingScheduler.running) {
                    Handler handler2 = pollingScheduler.handler;
                    handler2.removeCallbacksAndMessages(null);
                    handler2.postDelayed(new TaskRunner(2, pollingScheduler), pollingScheduler.delayMillis);
                }
                return Unit.INSTANCE;
        }
    }
}
