/*
 * Routes the outcome of a sync progress request to its SyncProgressSubscriber. Mode 0 handles a
 * SyncProgressResponse, and any other mode handles a Throwable.
 */
package sync;

import android.os.Handler;

import app.notify.TaskRunner;

import com.velsalia.mobile.data.dto.sync.SyncProgressResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SyncProgressCallback implements Function1 {
    public final int mode;
    public final SyncProgressSubscriber state;

    public SyncProgressCallback(SyncProgressSubscriber syncProgressSubscriber, int mode) {
        this.mode = mode;
        this.state = syncProgressSubscriber;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SyncProgressResponse syncProgressResponse = (SyncProgressResponse) obj;
                boolean running = syncProgressResponse.getRunning();
                SyncProgressSubscriber syncProgressSubscriber = this.state;
                // While a sync runs and either no target is set or the response uid matches it,
                // progress is forwarded and a debounced task is re-armed. Any other response ends
                // tracking and goes to the result handler.
                if (running) {
                    String targetId = syncProgressSubscriber.targetId;
                    if (targetId == null || Intrinsics.areEqual(targetId, syncProgressResponse.getUid())) {
                        syncProgressSubscriber.progressHandler.invoke(syncProgressResponse);
                        Handler handler = syncProgressSubscriber.mainHandler;
                        // Clearing every pending callback first keeps exactly one delayed task
                        // queued. With the 700 ms debounce, a fresh response at 500 ms pushes that
                        // task out to 1200 ms.
                        handler.removeCallbacksAndMessages((Object) null);
                        handler.postDelayed(new TaskRunner(19, syncProgressSubscriber), syncProgressSubscriber.debounceMillis);
                    } else {
                        syncProgressSubscriber.mainHandler.removeCallbacksAndMessages((Object) null);
                        syncProgressSubscriber.resultHandler.invoke(syncProgressResponse);
                    }
                } else {
                    syncProgressSubscriber.mainHandler.removeCallbacksAndMessages((Object) null);
                    syncProgressSubscriber.resultHandler.invoke(syncProgressResponse);
                }
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                Function1 function1 = this.state.errorHandler;
                // A null error throws here instead of reaching the error handler.
                Intrinsics.checkNotNull(error);
                function1.invoke(error);
                return Unit.INSTANCE;
        }
    }
}
