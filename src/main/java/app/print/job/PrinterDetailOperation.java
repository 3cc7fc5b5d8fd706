/*
 * Runs one id-based operation on a printer configuration or kitchen entry when called, chosen by
 * the mode fixed at construction. Every branch encodes the id as a bare JSON number with the
 * holder's Moshi instance and sends it through the holder's session manager. Detail reads parse
 * the reply into a typed object, deletes only check it and return Unit, and the default-change
 * branch returns the payload extracted from the reply.
 */
package app.print.job;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.database.entities.printer.config.KitchenDetailItem;
import com.velsalia.mobile.database.entities.printer.config.PrinterDetailResponse;

import java.util.concurrent.Callable;

import org.json.JSONException;

import com.squareup.moshi.Moshi;
import kotlin.Unit;

public final class PrinterDetailOperation implements Callable {
    public final int mode;

    public final PrinterClientHolder holder;

    public final long id;

    public PrinterDetailOperation(PrinterClientHolder printerClientHolder, long id, int mode) {
        this.mode = mode;
        this.holder = printerClientHolder;
        this.id = id;
    }

    @Override
    public final Object call() throws InterruptedException, JSONException {
        // mode selects the endpoint the id is sent to
        switch (this.mode) {
            case 0:
                PrinterClientHolder printerClientHolder = this.holder;

                Moshi moshi = printerClientHolder.clientUtil.moshi;

                // Boxing the long lets the Long adapter write it; an id of 42 becomes the body
                // text 42, with no surrounding object.
                Long idValue = this.id;

                String bodyString = moshi.adapter(Long.class).toJson(idValue);

                SessionManager module = printerClientHolder.clientModule;

                String message = SessionManager.sendRequest(module, "/print/config/detail", bodyString, null, 28);

                ResponseParser parser = printerClientHolder.clientUtil;

                // The cast only narrows the parser's return type to the printer detail.
                return (PrinterDetailResponse) parser.parseObject(PrinterDetailResponse.class, message);
            case 1:
                PrinterClientHolder printerClientHolder2 = this.holder;

                Moshi moshi2 = printerClientHolder2.clientUtil.moshi;

                Long idValue2 = this.id;

                String bodyString2 = moshi2.adapter(Long.class).toJson(idValue2);

                SessionManager module2 = printerClientHolder2.clientModule;

                String message2 = SessionManager.sendRequest(module2, "/print/config/delete", bodyString2, null, 28);

                // A delete gives nothing to use, so the reply is only checked and Unit is
                // returned.
                ResponseParser.checkResponse(message2);

                return Unit.INSTANCE;
            case 2:
                PrinterClientHolder printerClientHolder3 = this.holder;

                Moshi moshi3 = printerClientHolder3.clientUtil.moshi;

                Long idValue3 = this.id;

                String bodyString3 = moshi3.adapter(Long.class).toJson(idValue3);

                SessionManager module3 = printerClientHolder3.clientModule;

                String message3 = SessionManager.sendRequest(module3, "/print/config/change-default", bodyString3, null, 28);

                // Unlike the other branches, the reply is not mapped to a class; the payload
                // extracted from it is returned as is.
                return ResponseParser.extractPayload(message3);
            case 3:
                PrinterClientHolder printerClientHolder4 = this.holder;

                Moshi moshi4 = printerClientHolder4.clientUtil.moshi;

                Long idValue4 = this.id;

                String bodyString4 = moshi4.adapter(Long.class).toJson(idValue4);

                SessionManager module4 = printerClientHolder4.clientModule;

                String message4 = SessionManager.sendRequest(module4, "/print/kitchen/detail", bodyString4, null, 28);

                ResponseParser parser4 = printerClientHolder4.clientUtil;

                return (KitchenDetailItem) parser4.parseObject(KitchenDetailItem.class, message4);
            // Any mode other than 0 to 3 reaches this branch and deletes the kitchen entry with
            // this id, so callers must pass the intended mode.
            default:
                PrinterClientHolder printerClientHolder5 = this.holder;

                Moshi moshi5 = printerClientHolder5.clientUtil.moshi;

                Long idValue5 = this.id;

                String bodyString5 = moshi5.adapter(Long.class).toJson(idValue5);

                SessionManager module5 = printerClientHolder5.clientModule;

                String message5 = SessionManager.sendRequest(module5, "/print/kitchen/delete", bodyString5, null, 28);

                ResponseParser.checkResponse(message5);

                return Unit.INSTANCE;
        }
    }
}
