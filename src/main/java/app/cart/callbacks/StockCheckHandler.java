/*
 * Handles the two outcomes of a stock check on the cart screen. Mode 0 receives the
 * CheckStockValidResponse, and any other mode receives the Throwable. In both cases retryCallback
 * is the continuation. It runs directly when the stock is valid or the error allows going on;
 * otherwise it is handed to a dialog.
 */
package app.cart.callbacks;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.bliss.redeem.ActionRunner;
import app.debug.actions.ScreenFactory;
import app.session.SessionManager;
import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.client_server.datatype.StockLimitingType;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StockCheckHandler implements Function1 {
    public final int mode;
    public final CartActivity activity;
    public final Function0 retryCallback;

    public StockCheckHandler(CartActivity activity, Function0 retryCallback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.retryCallback = retryCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    CheckStockValidResponse response = (CheckStockValidResponse) obj;
                    // The click is logged only when stock limiting applies. The check proceeds
                    // either way.
                    if (response.getLimitingType() != StockLimitingType.NO_LIMIT) {
                        AnalyticsEvents.logEvent(activity.getAnalyticsTracker(), AnalyticsEvent.CLICK_CHECK_STOCK);
                    }
                    // An empty invalid list runs the continuation at once. Otherwise
                    // CheckStockInvalidDialog receives the response and the callback.
                    if (response.getInvalids().isEmpty()) {
                        retryCallback.invoke();
                    } else {
                        DomainUiUtils.showDialog(activity.getSupportFragmentManager(), "CheckStockInvalidDialog",
                                new CheckStockDialogFactory(response, retryCallback, 0));
                    }
                    return unit;
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    ScreenFactory screen;
                    // When handleError returns false, control goes straight to handleThrowable
                    // with a new ScreenFactory(12, false).
                    if (com.google.common.util.concurrent.m_2.handleError(activity, throwable, true)) {
                        // An inactive outlet also ends in handleThrowable, before any server or
                        // retry check.
                        if (throwable instanceof OutletStatusException
                                && ((OutletStatusException) throwable).getStatus().isInactive()) {
                            screen = new ScreenFactory(12, false);
                        } else {
                            // With the server enabled, an error under stock limiting offers a
                            // retry dialog. Under NO_LIMIT the error is set aside and the
                            // continuation runs.
                            if (activity.isServerEnabled()) {
                                StockLimitingType limitingType = SessionManager.session.getStockLimitingType();
                                if (limitingType != StockLimitingType.NO_LIMIT) {
                                    DomainUiUtils.showDialog(activity.getSupportFragmentManager(), "CheckStockRetryDialog",
                                            new ActionRunner(throwable, retryCallback, activity, 18));
                                    return unit;
                                }
                                retryCallback.invoke();
                                return unit;
                            }
                            // Without the server, a client error goes to handleClientError and the
                            // method returns. Any other error falls through to handleThrowable.
                            if (throwable instanceof ClientErrorException) {
                                activity.handleClientError((ClientErrorException) throwable, new ScreenFactory(12, false));
                                return unit;
                            }
                            screen = new ScreenFactory(12, false);
                        }
                    } else {
                        screen = new ScreenFactory(12, false);
                    }
                    activity.handleThrowable(throwable, screen);
                    return unit;
                }
        }
    }
}
