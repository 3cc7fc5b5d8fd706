/*
 * Runs one of two table requests, chosen by switchIndex, whose inputs share untyped fields. Index
 * 0 updates an invoice's table number and returns the refreshed SalesInvoiceDetailResponse. Any
 * other index asks for tables by id and reserve status and returns a list of TableRestoEntry. Each
 * branch builds a request object, serializes it with its owner's Moshi adapter and sends it with
 * 28 as the last argument.
 */
package app.sales.request2;

import app.sales.request.UpdateTableRequest;
import app.session.ResponseParser;
import app.session.SessionManager;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.ReserveTableByIdAndStatusRequest;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import cyvato.TableRepository;

import java.util.concurrent.Callable;

public final class TableUpdateCallable implements Callable {
    public final int switchIndex;

    /**
     * The index sets its type: SalesInvoiceService for 0 and TableRepository otherwise. A mismatch
     * throws ClassCastException in call().
     */
    public final Object first;

    public final String text;

    /**
     * This is a String table number for index 0 and a ReserveStatusRequestType otherwise.
     */
    public final Object second;

    public final long number;

    public TableUpdateCallable(Object obj, String str, Object obj2, long j, int i) {
        this.switchIndex = i;
        this.first = obj;
        this.text = str;
        this.second = obj2;
        this.number = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.switchIndex) {
            case 0:
                SalesInvoiceService salesInvoiceService = (SalesInvoiceService) this.first;

                ResponseParser parser = salesInvoiceService.clientUtil;
                String tableNumber = (String) this.second;
                // This request takes number, text and table number in that order, while the
                // reserve request below takes text, status and number.
                UpdateTableRequest updateTableRequest = new UpdateTableRequest(
                        this.number,
                        this.text,
                        tableNumber
                );
                String serializedRequest = parser.moshi.adapter(UpdateTableRequest.class).toJson(updateTableRequest);

                String response = SessionManager.sendRequest(
                        salesInvoiceService.clientModule,
                        "/sales-update-table-number",
                        serializedRequest,
                        null,
                        28
                );

                return (SalesInvoiceDetailResponse) salesInvoiceService.clientUtil.parseObject(SalesInvoiceDetailResponse.class, response);
            default:
                TableRepository tableRepository = (TableRepository) this.first;
                // This branch reads clientModule and clientUtil from the TableRepository, so no
                // SalesInvoiceService takes part.
                SessionManager sessionManager = tableRepository.clientModule;
                ReserveStatusRequestType stringCaller = (ReserveStatusRequestType) this.second;
                String str2 = this.text;

                ReserveTableByIdAndStatusRequest resultStatus = new ReserveTableByIdAndStatusRequest(
                        str2,
                        stringCaller,
                        this.number
                );

                ResponseParser parser2 = tableRepository.clientUtil;
                String string = parser2.moshi.adapter(ReserveTableByIdAndStatusRequest.class).toJson(resultStatus);

                return parser2.parseList(TableRestoEntry.class,
                        SessionManager.sendRequest(sessionManager, "/get-table-area-by-resto-id-and-status",
                                string,
                                null,
                                28));
        }
    }
}
