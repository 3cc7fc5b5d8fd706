/*
 * Serializes the table and order ids into a PrinterKitchenParam, posts that JSON to the
 * /printing/kitchen endpoint through the service's SessionManager, and hands the raw reply to
 * ResponseParser.checkResponse before completing.
 */
package app.print.job;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.spooler.PrinterKitchenParam;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs once per call(); every call sends a new request built from the same table and order ids,
 * because nothing is cached between calls.
 */
public final class KitchenPrintCallable implements Callable {
    public final long tableId;
    public final long orderId;
    public final PrintingService service;

    public KitchenPrintCallable(long tableId, long orderId, PrintingService printingService) {
        this.tableId = tableId;
        this.orderId = orderId;
        this.service = printingService;
    }

    @Override
    public final Object call() {
        PrinterKitchenParam printerKitchenParam= new PrinterKitchenParam(tableId, orderId);
        PrintingService printingService = this.service;
        // The body comes from the service's shared Moshi instance, so the JSON takes the field
        // names and types that instance's PrinterKitchenParam adapter produces.
        Object json = printingService.clientUtil.moshi.adapter(PrinterKitchenParam.class).toJson(printerKitchenParam);
        String response = SessionManager.sendRequest(printingService.clientModule, "/printing/kitchen", (String) json, null, 28);

        // The reply is only checked, never parsed. Success always yields Unit.INSTANCE.
        ResponseParser.checkResponse(response);
        return Unit.INSTANCE;
    }

}
