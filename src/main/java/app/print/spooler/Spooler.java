/*
 * Contract that every spooler here follows: given a print source and spooling parameters,
 * createJobs returns the print jobs to queue, possibly none.
 */
package app.print.spooler;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;

public interface Spooler {
    public List<PrinterJob<Object>> createJobs(PrinterSource printerSource, SpoolingParam spoolingParam);
}
