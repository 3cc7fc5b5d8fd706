package fds.ui;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

public final class BatchAction implements Ru.a_2 {
    public final int kind;
    public final FdsStatusFragment owner;

    public BatchAction(FdsStatusFragment fdsStatusFragment, int i) {
        this.kind = i;
        this.owner = fdsStatusFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 calls y1(false, false) on the status fragment.
            case 0:
                this.owner.y1(false, false);
                return Fu.n_2.a;
            // Kind 1 logs the batch event, then calls processBatch with a kind 0
            // BatchOrderHandler, a Throwable handler.
            case 1: {
                FdsStatusFragment fdsStatusFragment = this.owner;
                AnalyticsEvents.logEvent(fdsStatusFragment.H1(), AnalyticsEvent.FDS_ORDER_PROCESS_BATCH);
                fdsStatusFragment.getViewModel().processBatch(new BatchOrderHandler(fdsStatusFragment, 0));
                return Fu.n_2.a;
            }
            // Any other kind refreshes with a kind 2 BatchOrderHandler, also a Throwable handler.
            default: {
                FdsStatusFragment fdsStatusFragment = this.owner;
                fdsStatusFragment.getViewModel().refresh(new BatchOrderHandler(fdsStatusFragment, 2));
                return Fu.n_2.a;
            }
        }
    }
}
