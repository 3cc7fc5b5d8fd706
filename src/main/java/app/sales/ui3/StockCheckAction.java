/*
 * Handles the two outcomes of a stock check made before a sale continues. Index 0 receives the
 * CheckStockValidResponse, and any other index receives the failure. Each path ends in one of
 * three ways: it runs the onContinue callback, shows a dialog that is given that callback, or
 * passes the error to the fragment's handlers with a ScreenFactory of index 12.
 */
package app.sales.ui3;

import androidx.fragment.app.FragmentManager;

import reserve.actions.ReserveActionTask;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.cart.callbacks.CheckStockDialogFactory;
import app.debug.actions.ScreenFactory;
import app.session.SessionManager;

import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.client_server.datatype.StockLimitingType;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.sales.CheckStockValidResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Stock check callbacks of {@link SalesFragment}: handles the check result or its failure. */
public final class StockCheckAction implements Function1 {

    public final int action;

    public final SalesFragment fragment;

    /**
     * Step to run once stock is accepted; it is called directly or handed to a dialog.
     */
    public final Function0 onContinue;

    public StockCheckAction(SalesFragment salesFragment, Function0 onContinue, int action) {
        this.action = action;
        this.fragment = salesFragment;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                CheckStockValidResponse response = (CheckStockValidResponse) obj;
                StockLimitingType limitingType = response.getLimitingType();
                SalesFragment salesFragment = this.fragment;
                // A check run with any stock limiting other than NO_LIMIT is logged as
                // CLICK_CHECK_STOCK.
                if (limitingType != StockLimitingType.NO_LIMIT) {
                    AnalyticsEvents.logEvent(salesFragment.getAnalyticsTracker(), AnalyticsEvent.CLICK_CHECK_STOCK);
                }
                // With no invalid entries, the sale continues without a dialog. Otherwise, the
                // dialog receives the response and onContinue.
                boolean empty = response.getInvalids().isEmpty();
                Function0 function0 = this.onContinue;
                if (empty) {
                    function0.invoke();
                } else {
                    FragmentManager childFragmentManager = salesFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(childFragmentManager, "CheckStockInvalidDialog", new CheckStockDialogFactory(response, function0, 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                SalesFragment salesFragment = this.fragment;
                salesFragment.getClass();
                // The error is examined further only when m_2.handleError returns true; false
                // sends it straight to handleThrowable.
                if (com.google.common.util.concurrent.m_2.handleError(salesFragment, error, true)) {
                    // An OutletStatusException whose status is inactive goes to handleThrowable.
                    if (error instanceof OutletStatusException && ((OutletStatusException) error).getStatus().isInactive()) {
                        salesFragment.handleThrowable(error, new ScreenFactory(12, false));
                    } else if (salesFragment.isHostConnected()) {
                        StockLimitingType stockLimitingType = SessionManager.session.getStockLimitingType();
                        Intrinsics.checkNotNullParameter(stockLimitingType, "<this>");
                        boolean limited = stockLimitingType != StockLimitingType.NO_LIMIT;
                        Function0 function0 = this.onContinue;
                        if (limited) {
                            FragmentManager childFragmentManager = salesFragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                            DomainUiUtils.showDialog(childFragmentManager, "CheckStockRetryDialog",
                                    new ReserveActionTask(error, function0, salesFragment, 28));
                        } else {
                            function0.invoke();
                        }
                    } else if (error instanceof ClientErrorException) {
                        salesFragment.handleClientError((ClientErrorException) error, new ScreenFactory(12, false));
                    } else {
                        salesFragment.handleThrowable(error, new ScreenFactory(12, false));
                    }
                } else {
                    salesFragment.handleThrowable(error, new ScreenFactory(12, false));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
