/*
 * Holds the session manager and response parser that the item fetch tasks read from it, and turns
 * one such task into a Single for callers.
 */
package item.sales;

import kotlin.jvm.internal.Intrinsics;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class ItemDataSource {

    public final SessionManager clientModule;

    public final ResponseParser clientUtil;

    public ItemDataSource(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    /**
     * Builds a StockFetchTask in mode 1, which posts the item id to "/item-minimum-qty-selling"
     * and yields a BigDecimal; SingleFromCallable runs that request only when subscribed, and the
     * result is then passed through NumberingHelpers.toFlow.
     */
    public final Single observeViewStock(long itemId) {
        StockFetchTask task = new StockFetchTask(this, itemId, 1);
        SingleFromCallable flowCallable = new SingleFromCallable(task);
        return NumberingHelpers.toFlow(flowCallable);
    }
}
