/*
 * Sends a batch of product items to the server and returns a parsed list, with switchIndex
 * choosing between two endpoints. Index 0 wraps the given list unchanged in
 * ItemProductBatchRequestList and reads SplitItemOrder results. Any other index first rebuilds
 * each ItemProductRequest into an ItemProductBatchRequest and reads SalesProductEntry results.
 * Both paths serialize with the service's Moshi adapter and send with 28 as the last argument.
 */
package app.sales.request2;

import app.session.ResponseParser;
import app.session.SessionManager;
import hashing.HashHelper;
import com.velsalia.mobile.data.dto.product.ItemProductRequest;
import com.velsalia.mobile.database.ItemProductBatchRequest;
import com.velsalia.mobile.database.ItemProductBatchRequestList;
import com.velsalia.mobile.database.entities.product.SalesProductEntry;
import com.velsalia.mobile.domain.model.order_process.SplitItemOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SplitItemCallable implements Callable {
    public final int switchIndex;

    /**
     * This is a raw list whose element type depends on the index: any list for index 0, and
     * ItemProductRequest elements otherwise. With any other index, an element of another type
     * throws ClassCastException at the cast.
     */
    public final List items;

    public final SalesInvoiceService service;

    public SplitItemCallable(SalesInvoiceService salesInvoiceService, List list, int i) {
        this.switchIndex = i;
        this.service = salesInvoiceService;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.switchIndex) {
            case 0:
                SalesInvoiceService salesInvoiceService = this.service;
                ResponseParser parser = salesInvoiceService.clientUtil;
                List list = items;

                String json1 = parser.moshi.adapter(ItemProductBatchRequestList.class)
                        .toJson(new ItemProductBatchRequestList(list));
                String response = SessionManager.sendRequest(
                        salesInvoiceService.clientModule,
                        "/get-item-split",
                        json1,
                        null,
                        28
                );
                // An empty input list still sends a request, carrying an empty batch.
                return salesInvoiceService.clientUtil.parseList(SplitItemOrder.class, response);
            default:
                SalesInvoiceService salesInvoiceService2 = this.service;
                ResponseParser parser2 = salesInvoiceService2.clientUtil;
                List list2 = items;

                // Batch entries are appended to the list HashHelper.toArrayList returns for the
                // items. Each entry copies only getSalesProductId, getItemId, getPriceCatId and
                // getDiscountCatId, in that order.
                ArrayList arrayList = HashHelper.toArrayList("<this>", list2);
                for (Object obj2 : list2) {
                    ItemProductRequest itemProductRequest = (ItemProductRequest) obj2;
                    arrayList.add(new ItemProductBatchRequest(
                            itemProductRequest.getSalesProductId(),
                            itemProductRequest.getItemId(),
                            itemProductRequest.getPriceCatId(),
                            itemProductRequest.getDiscountCatId()
                    ));
                }
                ItemProductBatchRequestList itemProductBatchRequestList = new ItemProductBatchRequestList(arrayList);

                String json2 = parser2.moshi.adapter(ItemProductBatchRequestList.class)
                        .toJson(itemProductBatchRequestList);
                String response2 = SessionManager.sendRequest(
                        salesInvoiceService2.clientModule,
                        "/sales-product-detail-batch",
                        json2,
                        null,
                        28
                );
                return salesInvoiceService2.clientUtil.parseList(SalesProductEntry.class, response2);
        }
    }
}
