/*
 * Handles the two buttons of StockCheckFragment's content as one Function0, chosen by mode: mode 0
 * logs the skip click and dismisses, and any other mode logs the continue click, runs the
 * fragment's onDismissCallback and dismisses. Each call returns Unit.INSTANCE so it fits a Kotlin
 * () -> Unit slot.
 */
package app.stockcheck;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

public final class StockCheckClickAction implements Function0 {
    public final int mode;
    public final StockCheckFragment fragment;

    public StockCheckClickAction(StockCheckFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched exactly, so 1 or any other value falls to the continue branch.
        switch (mode) {
            case 0: {
                StockCheckFragment fragment = this.fragment;
                AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.CLICK_SKIP_AFTER_CHECK_STOCK);
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                StockCheckFragment fragment = this.fragment;
                // Continue runs onDismissCallback before dismiss() closes the dialog. Skip never runs
                // it, and a null callback is ignored.
                AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.CLICK_CONTINUE_AFTER_CHECK_STOCK);
                Function0 callback = fragment.onDismissCallback;
                if (callback != null) callback.invoke();
                fragment.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
