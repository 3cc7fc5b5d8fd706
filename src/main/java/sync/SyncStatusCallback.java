/*
 * Handles each result of a periodic sync status poll owned by a PollingScheduler and queues the
 * next poll. Mode 0 passes a SyncStatusResponse to the scheduler's SyncStatusView. When no sync is
 * running, it also decides from the last export success time whether to ask the view for a
 * refresh. Any other mode treats the value as an error. In both cases the next poll is queued
 * after delayMillis while the scheduler is running.
 */
package sync;

import app.notify.PollingScheduler;
import app.notify.TaskRunner;

import app.promo.ComposeHost;

import android.os.Handler;

import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.threeten.bp.ZonedDateTime;

public final class SyncStatusCallback implements Function1 {
    public final int mode;
    public final PollingScheduler state;

    public SyncStatusCallback(PollingScheduler pollingScheduler, int mode) {
        this.mode = mode;
        this.state = pollingScheduler;
    }

    @Override
    public final Object invoke(Object obj) {
        Handler handler;
        switch (this.mode) {
            case 0:
                SyncStatusResponse syncStatusResponse = (SyncStatusResponse) obj;
                Intrinsics.checkNotNull(syncStatusResponse);
                PollingScheduler pollingScheduler = this.state;
                SyncStatusView syncStatusView = (SyncStatusView) pollingScheduler.listeners;
                try {
                    syncStatusView.applyStatus(syncStatusResponse);
                    // Refresh timing only applies once a sync has finished; a running sync is just
                    // shown.
                    if (!syncStatusResponse.getRunning()) {
                        ComposeHost composeHost = (ComposeHost) pollingScheduler.state;
                        ZonedDateTime lastExportSuccess = syncStatusResponse.getLastExportSuccess();
                        if (lastExportSuccess == null) {
                            composeHost.getClass();
                        } else {
                            ZonedDateTime lastSeen = (ZonedDateTime) composeHost.lastSeen;
                            // A newer export success resets the deadline to 15 minutes after that
                            // success. Once now reaches the deadline, the deadline moves 5 minutes
                            // ahead and one refresh is requested. Example: with a success at T and
                            // a poll at T+20 min, a refresh fires and the deadline becomes T+25
                            // min.
                            if (lastSeen == null || lastExportSuccess.isAfter(lastSeen)) {
                                composeHost.lastSeen = lastExportSuccess;
                                composeHost.nextCheck = lastExportSuccess.plusSeconds(900L);
                            }
                            ZonedDateTime now = ZonedDateTime.now();
                            ZonedDateTime nextCheck = (ZonedDateTime) composeHost.nextCheck;
                            if (nextCheck != null) {
                                if (now.compareTo(nextCheck) >= 0) {
                                    composeHost.nextCheck = now.plusSeconds(300L);
                                    syncStatusView.scheduleRefresh();
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("nextMin");
                                throw null;
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                if (pollingScheduler.running) {
                    handler = pollingScheduler.handler;
                    // Pending callbacks are cleared before posting, so one poll at a time is
                    // queued on this handler.
                    handler.removeCallbacksAndMessages((Object) null);
                    handler.postDelayed(new TaskRunner(18, pollingScheduler), pollingScheduler.delayMillis);
                }
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                PollingScheduler scheduler = this.state;
                if (scheduler.running) {
                    handler = scheduler.handler;
                    handler.removeCallbacksAndMessages((Object) null);
                    handler.postDelayed(new TaskRunner(18, scheduler), scheduler.delayMillis);
                }
                return Unit.INSTANCE;
        }
    }
}
