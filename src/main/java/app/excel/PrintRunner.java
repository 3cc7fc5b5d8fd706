/*
 * Groups printer jobs under one print configuration and one printer host: config and host are
 * fixed at construction, while the jobs list starts empty and stays mutable.
 */
package app.excel;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterHost;

import java.util.ArrayList;
import java.util.List;

public final class PrintRunner {

    public final PrintConfig config;

    /**
     * The list is final but mutable, so the runner keeps one list for its whole life while jobs
     * are added to it.
     */
    public final List<PrinterJob<Object>> jobs = new ArrayList();

    public final PrinterHost host;

    public PrintRunner(PrintConfig config, PrinterHost host) {
        this.config = config;
        this.host = host;
    }
}
