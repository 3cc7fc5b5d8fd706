/*
 * Handles the error dialog's buttons by mode. Mode 0 logs a retry event chosen from the
 * maintenance flag and error code, dismisses, then runs onRetryCallback. Mode 1 dismisses, then
 * runs onCancelCallback, and any other mode only dismisses. Because the callbacks run after
 * dismiss, they fire while the dialog is already closing.
 */
package app.stockcheck;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

public final class StockCheckRetryAction implements Function0 {
    public final int mode;
    public final StockCheckErrorDialog dialog;

    public StockCheckRetryAction(StockCheckErrorDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                StockCheckErrorDialog dialog = this.dialog;
                // 1485 is the request timeout error code
                AnalyticsEvent analyticsEvent = ((Boolean) dialog.isMaintenance.getValue()).booleanValue() ? AnalyticsEvent.RETRY_CHECK_STOCK_ON_SERVER_MAINTENANCE :
                        ((Number) dialog.errorCode.getValue()).intValue() == 1485 ? AnalyticsEvent.RETRY_CHECK_STOCK_ON_REQUEST_TIMEOUT :
                                AnalyticsEvent.RETRY_CHECK_STOCK_ON_INTERNET_DOWN;
                // The event follows the same priority as the dialog's texts: maintenance first,
                // then code 1485, then every other code logged as internet down.
                AnalyticsEvents.logEvent(dialog.getAnalyticsTracker(), analyticsEvent);
                dialog.dismiss();
                Function0 callback = dialog.onRetryCallback;
                if (callback != null) callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                StockCheckErrorDialog dialog = this.dialog;
                dialog.dismiss();
                Function0 callback = dialog.onCancelCallback;
                if (callback != null) callback.invoke();
                return Unit.INSTANCE;
            }
            // Also reached for modes 2 and up, and no callback runs.
            default:
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
