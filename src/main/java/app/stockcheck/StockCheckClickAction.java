package app.stockcheck;

import Fu.n_2;

import Ru.a_2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

/**
 * Click handler shared by the skip and continue buttons. Mode 0 means skip; any other mode means
 * continue.
 */
public final class StockCheckClickAction implements a_2 {
    public final int mode;
    public final StockCheckFragment fragment;

    public StockCheckClickAction(StockCheckFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                StockCheckFragment fragment = this.fragment;
                AnalyticsEvents.logEvent(fragment.H1(), AnalyticsEvent.CLICK_SKIP_AFTER_CHECK_STOCK);
                fragment.y1(false, false);
                return n_2.a;
            }
            default: {
                StockCheckFragment fragment = this.fragment;
                // Continue runs onDismissCallback before y1 dismisses the dialog. Skip never runs
                // it, and a null callback is ignored.
                AnalyticsEvents.logEvent(fragment.H1(), AnalyticsEvent.CLICK_CONTINUE_AFTER_CHECK_STOCK);
                a_2 callback = fragment.onDismissCallback;
                if (callback != null) callback.a();
                fragment.y1(false, false);
                return n_2.a;
            }
        }
    }
}
