/*
 * Looks printers up by a string when called, chosen by the mode fixed at construction. Mode 0
 * parses the reply into a list of PrinterSettingItem; any other mode parses it into one
 * PrinterDetailResponse. Both branches use the holder's session manager and parser.
 */
package app.print.job;

import app.session.SessionManager;

import com.velsalia.mobile.database.entities.printer.config.PrinterDetailResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterSettingItem;

import java.util.concurrent.Callable;

public final class PrinterLookup implements Callable {

    public final int mode;

    public final PrinterClientHolder holder;

    public final String query;

    public PrinterLookup(PrinterClientHolder printerClientHolder, String query, int mode) {
        this.mode = mode;
        this.holder = printerClientHolder;
        this.query = query;
    }

    @Override
    public final Object call() {
        // mode 0 looks printers up by ip, otherwise the query is a printer uid
        switch (this.mode) {
            case 0:
                PrinterClientHolder printerClientHolder = this.holder;
                // The query string is passed as the body unchanged, with no Moshi encoding, unlike
                // the id-based tasks.
                String message = SessionManager.sendRequest(printerClientHolder.clientModule, "/print/config/by-ip", this.query, null, 28);
                return printerClientHolder.clientUtil.parseList(PrinterSettingItem.class, message);
            default:
                PrinterClientHolder printerClientHolder2 = this.holder;
                String message2 = SessionManager.sendRequest(printerClientHolder2.clientModule, "/print/config/detail-uid", this.query, null, 28);
                return (PrinterDetailResponse) printerClientHolder2.clientUtil.parseObject(PrinterDetailResponse.class, message2);
        }
    }
}
