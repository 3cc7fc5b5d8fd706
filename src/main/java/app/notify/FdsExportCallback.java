/*
 * Handles the outcome of one export status fetch started by FdsStatusNotifier. caseIndex 0 is the
 * success path and any other value is the error path. On success the response goes to the
 * notifier's ExportStatusListener. On either path, when the notifier's repeating flag is set, the
 * callback clears the notifier's handler and posts a TaskRunner that refreshes after delayMillis.
 * Each fetch is a single Single, so that post is what keeps polling going.
 */
package app.notify;

import android.os.Handler;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.Unit;

public final class FdsExportCallback implements Function1 {
    public final int caseIndex;
    public final FdsStatusNotifier notifier;

    public FdsExportCallback(FdsStatusNotifier notifier, int i) {
        this.caseIndex = i;
        this.notifier = notifier;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ExportStatusFdsResponse it = (ExportStatusFdsResponse) obj;
                // A null response throws here, out of invoke, before the listener call and before
                // any refresh is scheduled.
                Intrinsics.checkNotNull(it);
                FdsStatusNotifier fdsStatusNotifier = this.notifier;
                fdsStatusNotifier.getClass();
                // A listener exception is logged and swallowed, so a failing listener does not
                // stop the rescheduling below.
                try {
                    ((ExportStatusListener) fdsStatusNotifier.listener).onExportStatus(it);
                } catch (Throwable th) {
                    Timber.Forest.e("error export fds notify listener" + th);
                }
                if (fdsStatusNotifier.repeating) {
                    Handler handler = fdsStatusNotifier.handler;
                    // Passing null removes every pending runnable and message on this handler, so
                    // at most one refresh stays queued even if an earlier post is still waiting.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new TaskRunner(0, fdsStatusNotifier), fdsStatusNotifier.delayMillis);
                }
                Timber.Forest.e("recheck fds notify listener" + it);
                return Unit.INSTANCE;
            // Any caseIndex other than 0 treats obj as a Throwable, and a non-Throwable argument
            // fails the cast. The error is logged, then polling is rescheduled exactly as on
            // success.
            default:
                Throwable th2 = (Throwable) obj;
                Timber.Forest.e(DomainHelpers.concat("error recheck fds notify listener", th2.getLocalizedMessage()));
                FdsStatusNotifier fdsStatusNotifier2 = this.notifier;
                if (fdsStatusNotifier2.repeating) {
                    Handler handler2 = fdsStatusNotifier2.handler;
                    handler2.removeCallbacksAndMessages(null);
                    handler2.postDelayed(new TaskRunner(0, fdsStatusNotifier2), fdsStatusNotifier2.delayMillis);
                }
                return Unit.INSTANCE;
        }
    }
}
