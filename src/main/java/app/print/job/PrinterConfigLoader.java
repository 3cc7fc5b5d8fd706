/*
 * Fetches one piece of printer or kitchen configuration when called, chosen by the mode fixed at
 * construction. Each branch sends a request with no body through the holder's session manager and
 * parses the reply with the holder's parser. The result is either one response object or a list of
 * strings or kitchen items.
 */
package app.print.job;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.database.entities.printer.PrinterSettingListResponse;
import com.velsalia.mobile.database.entities.printer.config.KitchenConfig;
import com.velsalia.mobile.database.entities.printer.config.KitchenItem;
import com.velsalia.mobile.database.entities.printer.config.PrinterConfigCreateParamResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;

import java.util.concurrent.Callable;

public final class PrinterConfigLoader implements Callable {
    public final int mode;
    public final PrinterClientHolder holder;

    public PrinterConfigLoader(PrinterClientHolder printerClientHolder, int mode) {
        this.mode = mode;
        this.holder = printerClientHolder;
    }

    @Override
    public final Object call() {
        PrinterClientHolder printerClientHolder = this.holder;

        // mode selects which printer configuration endpoint is queried
        switch (this.mode) {
            case 0:
                // The body argument is null because these reads send no parameters; only the
                // endpoint and the parse target change between branches.
                String message = SessionManager.sendRequest(printerClientHolder.clientModule, "/print/config/default", null, null, 30);
                ResponseParser parser = printerClientHolder.clientUtil;
                return (PrinterDefaultResponse) parser.parseObject(PrinterDefaultResponse.class, message);
            case 1:
                String message2 = SessionManager.sendRequest(printerClientHolder.clientModule, "/print/config/uids", null, null, 30);
                ResponseParser parser2 = printerClientHolder.clientUtil;
                // The reply is parsed as a list of String values rather than a single object.
                return parser2.parseList(String.class, message2);
            case 2:
                String message3 = SessionManager.sendRequest(printerClientHolder.clientModule, "/print/kitchen/config-get", null, null, 30);
                ResponseParser parser3 = printerClientHolder.clientUtil;
                return (KitchenConfig) parser3.parseObject(KitchenConfig.class, message3);
            case 3:
                String message4 = SessionManager.sendRequest(printerClientHolder.clientModule, "/print/config/list", null, null, 30);
                ResponseParser parser4 = printerClientHolder.clientUtil;
                return (PrinterSettingListResponse) parser4.parseObject(PrinterSettingListResponse.class, message4);
            case 4:
                String message5 = SessionManager.sendRequest(printerClientHolder.clientModule, "/print/kitchen/list", null, null, 30);
                ResponseParser parser5 = printerClientHolder.clientUtil;
                // Parsed as a list of KitchenItem instead of one object.
                return parser5.parseList(KitchenItem.class, message5);
            // Every mode other than 0 to 4, negatives included, lands here and fetches the create
            // parameters.
            default:
                String message6 = SessionManager.sendRequest(printerClientHolder.clientModule, "/print/config/create-param", null, null, 30);
                ResponseParser parser6 = printerClientHolder.clientUtil;
                return (PrinterConfigCreateParamResponse) parser6.parseObject(PrinterConfigCreateParamResponse.class, message6);
        }
    }
}
