package item.sales;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.view_stock.ViewStockResponse;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

/**
 * Mode 0 fetches the stock view for one item as its ViewStockResponse rows, one per warehouse. Any other mode fetches that
 * item's minimum selling quantity as a BigDecimal.
 */
public final class StockFetchTask implements Callable<Object> {

    public final int mode;

    public final ItemDataSource dataSource;

    public final long itemId;

    public StockFetchTask(ItemDataSource dataSource, long itemId, int mode) {
        this.mode = mode;

        this.dataSource = dataSource;
        this.itemId = itemId;
    }

    @Override
    public final Object call() {
        String responseText;
        switch (this.mode) {
            case 0:
                ItemDataSource source = this.dataSource;
                ResponseParser responseParser = source.clientUtil;
                // The id is boxed so it can go through the Long JSON adapter. The request body is
                // the id alone, not an object wrapping it.
                Long id = this.itemId;
                String jsonText = responseParser.moshi.adapter(Long.class).toJson(id);
                responseText = SessionManager.sendRequest(source.clientModule, "/item-list-view-stock", jsonText, null, 28);
                return source.clientUtil.parseList(ViewStockResponse.class, responseText);
            default:
                ItemDataSource source2 = this.dataSource;
                ResponseParser responseParser2 = source2.clientUtil;
                Long id2 = this.itemId;
                String jsonText2 = responseParser2.moshi.adapter(Long.class).toJson(id2);
                responseText = SessionManager.sendRequest(source2.clientModule, "/item-minimum-qty-selling", jsonText2, null, 28);
                // The response is a single value, so the parsed result is cast to BigDecimal.
                return (BigDecimal) source2.clientUtil.parseObject(BigDecimal.class, responseText);
        }
    }
}
