/*
 * Reacts to a stock check for SalesPortFragment and holds the step to run once stock is
 * acceptable. The result branch runs that step directly when nothing is invalid, and hands it to
 * the invalid-stock dialog otherwise. The error branch chooses among a retry dialog, running the
 * step anyway, client-error handling and general error handling. The last two are given a
 * ScreenFactory.
 */
package app.callbacks3;

import androidx.fragment.app.FragmentManager;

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

import sales.items.ItemAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StockCheckCallback implements Function1 {
    // 0 handles the stock check result, any other value handles its error
    public final int classId;
    public final SalesPortFragment fragment;
    /**
     * The pending step. It runs here when the check passes or the error is ignored, and is
     * otherwise passed to the dialog that is shown.
     */
    public final Function0 action;

    public StockCheckCallback(SalesPortFragment salesPortFragment, Function0 function0, int i) {
        this.classId = i;
        this.fragment = salesPortFragment;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used as a boolean below: set to 1 when the session's stock limiting type is anything but
        // NO_LIMIT.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        SalesPortFragment salesPortFragment = this.fragment;
        switch (this.classId) {
            case 0:
                CheckStockValidResponse checkStockValidResponse = (CheckStockValidResponse) obj;
                // CLICK_CHECK_STOCK is logged for any limiting type other than NO_LIMIT, whether
                // or not any entries are invalid.
                if (checkStockValidResponse.getLimitingType() != StockLimitingType.NO_LIMIT) {
                    AnalyticsEvents.logEvent(salesPortFragment.getAnalyticsTracker(), AnalyticsEvent.CLICK_CHECK_STOCK);
                }
                if (checkStockValidResponse.getInvalids().isEmpty()) {
                    function0.invoke();
                } else {
                    FragmentManager childFragmentManager = salesPortFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The step is not run here; it is given, together with the response, to
                    // CheckStockDialogFactory kind 2.
                    DomainUiUtils.showDialog(childFragmentManager, "CheckStockInvalidDialog", new CheckStockDialogFactory(checkStockValidResponse, function0, 2));
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                salesPortFragment.getClass();
                // When this returns false, the error goes straight to handleThrowable and every
                // branch inside is skipped.
                if (com.google.common.util.concurrent.m_2.handleError(salesPortFragment, th, true)) {
                    // An inactive outlet database never gets a retry and goes straight to handleThrowable.
                    if (!(th instanceof OutletStatusException) || !((OutletStatusException) th).getStatus().isInactive()) {
                        // With a connected host, the stock limiting type decides. Under NO_LIMIT
                        // the pending step still runs despite the error. Any other type shows
                        // "CheckStockRetryDialog" with the error, the step and the fragment.
                        if (salesPortFragment.isHostConnected()) {
                            StockLimitingType stockLimitingType = SessionManager.session.getStockLimitingType();
                            // checkNotNullParameter throws if the session holds no limiting type.
                            Intrinsics.checkNotNullParameter(stockLimitingType, "<this>");
                            if (stockLimitingType != StockLimitingType.NO_LIMIT) {
                                i = 1;
                            }
                            if (i != 0) {
                                FragmentManager childFragmentManager2 = salesPortFragment.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                                DomainUiUtils.showDialog(childFragmentManager2, "CheckStockRetryDialog", new ItemAction(th, function0, salesPortFragment, 5));
                            } else {
                                function0.invoke();
                            }
                        } else if (th instanceof ClientErrorException) {
                            salesPortFragment.handleClientError((ClientErrorException) th, new ScreenFactory(12, false));
                        } else {
                            salesPortFragment.handleThrowable(th, new ScreenFactory(12, false));
                        }
                    } else {
                        salesPortFragment.handleThrowable(th, new ScreenFactory(12, false));
                    }
                } else {
                    salesPortFragment.handleThrowable(th, new ScreenFactory(12, false));
                }
                return unit;
        }
    }
}
