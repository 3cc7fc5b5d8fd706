/*
 * Handles the outcome of one sync status fetch started by FdsStatusNotifier, in the same way as
 * the export callback. caseIndex 0 passes the response to the SyncFdsStatusListener, and any other
 * value takes the failure path. On both paths, while repeating is set, it replaces any queued work
 * on the notifier's handler with a case 1 TaskRunner that refreshes after delayMillis.
 */
package app.notify;

import android.os.Handler;

import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.Unit;

public final class SyncFdsCallback implements Function1 {
    public final int caseIndex;
    public final FdsStatusNotifier notifier;

    public SyncFdsCallback(FdsStatusNotifier fdsStatusNotifier, int i) {
        this.caseIndex = i;
        this.notifier = fdsStatusNotifier;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SyncFdsStatusResponse it = (SyncFdsStatusResponse) obj;
                // A null response throws here, before the listener call and before any refresh is
                // scheduled.
                Intrinsics.checkNotNull(it);
                FdsStatusNotifier fdsStatusNotifier = this.notifier;
                fdsStatusNotifier.getClass();
                // Listener failures are logged and swallowed, so the reschedule below still runs.
                try {
                    ((SyncFdsStatusListener) fdsStatusNotifier.listener).onSyncStatus(it);
                } catch (Throwable th) {
                    Timber.Forest.e("error  sync  fds notify listener" + th);
                }
                if (fdsStatusNotifier.repeating) {
                    Handler handler = fdsStatusNotifier.handler;
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new TaskRunner(1, fdsStatusNotifier), fdsStatusNotifier.delayMillis);
                }
                return Unit.INSTANCE;
            // The failure path reschedules the same way, so a failed fetch is retried after
            // delayMillis while repeating holds.
            default:
                Throwable th2 = (Throwable) obj;
                FdsStatusNotifier fdsStatusNotifier2 = this.notifier;
                if (fdsStatusNotifier2.repeating) {
                    Handler handler2 = fdsStatusNotifier2.handler;
                    handler2.removeCallbacksAndMessages(null);
                    handler2.postDelayed(new TaskRunner(1, fdsStatusNotifier2), fdsStatusNotifier2.delayMillis);
                }
                return Unit.INSTANCE;
        }
    }
}
