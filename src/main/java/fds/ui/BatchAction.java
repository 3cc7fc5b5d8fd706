/*
 * Zero-argument callback bound to an FdsStatusFragment. The kind set at construction picks one of
 * three actions: dismiss the fragment, start an export, or refresh. The export and refresh paths
 * give the view model a BatchOrderHandler tied to the same fragment to deal with failures.
 */
package fds.ui;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatchAction implements Function0 {
    public final int kind;
    public final FdsStatusFragment owner;

    public BatchAction(FdsStatusFragment fdsStatusFragment, int i) {
        this.kind = i;
        this.owner = fdsStatusFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.dismiss();
                return Unit.INSTANCE;
            // Kind 1 logs the batch event, then calls startExport with a kind 0
            // BatchOrderHandler, a Throwable handler.
            case 1: {
                FdsStatusFragment fdsStatusFragment = this.owner;
                AnalyticsEvents.logEvent(fdsStatusFragment.getAnalyticsTracker(), AnalyticsEvent.FDS_ORDER_PROCESS_BATCH);
                fdsStatusFragment.getViewModel().startExport(new BatchOrderHandler(fdsStatusFragment, 0));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 refreshes. It passes a kind 2 BatchOrderHandler, which
            // sends the Throwable to handleThrowable.
            default: {
                FdsStatusFragment fdsStatusFragment = this.owner;
                fdsStatusFragment.getViewModel().refresh(new BatchOrderHandler(fdsStatusFragment, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
