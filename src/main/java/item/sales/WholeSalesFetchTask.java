/*
 * Sends one ItemWholeSalesRequest to a wholesale endpoint and parses the reply, with the mode
 * fixed at construction picking both the endpoint and the result type. The data source supplies
 * the session used for sending and the parser whose Moshi instance serializes the request. Nothing
 * runs until call() is invoked, so the task can be wrapped in a SingleFromCallable.
 */
package item.sales;

import app.session.SessionManager;

import com.velsalia.mobile.data.dto.item.ItemWholeSalesRequest;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;

import java.util.concurrent.Callable;

public final class WholeSalesFetchTask implements Callable<Object> {

    public final int mode;

    public final ItemDataSource dataSource;

    public final ItemWholeSalesRequest request;

    public WholeSalesFetchTask(ItemDataSource dataSource, ItemWholeSalesRequest request, int mode) {
        this.mode = mode;

        this.dataSource = dataSource;
        this.request = request;
    }

    @Override
    public final Object call() {
        String responseText;
        // Mode 0 asks "/item-whole-discount" for a WholeSalesDiscountModel; every other mode
        // value, not just 1, falls to the price endpoint and WholeSalesPriceModel.
        switch (this.mode) {
            case 0:
                ItemDataSource source = this.dataSource;
                String jsonText = source.clientUtil.moshi.adapter(ItemWholeSalesRequest.class).toJson(this.request);
                responseText = SessionManager.sendRequest(source.clientModule, "/item-whole-discount", jsonText, null, 28);
                return source.clientUtil.parseObject(WholeSalesDiscountModel.class, responseText);
            default:
                ItemDataSource source2 = this.dataSource;
                String jsonText2 = source2.clientUtil.moshi.adapter(ItemWholeSalesRequest.class).toJson(this.request);
                responseText = SessionManager.sendRequest(source2.clientModule, "/item-whole-sales-price", jsonText2, null, 28);
                return source2.clientUtil.parseObject(WholeSalesPriceModel.class, responseText);
        }
    }
}
