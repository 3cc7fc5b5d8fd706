package app.print.job;

import app.converters.AppDatabaseManager;
import app.printer.cache.PrintJobTask;
import com.velsalia.mobile.data.spooler.PrintJobPrepareParam;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Writes the prepared jobs into this device's job cache before they are printed by id
 * (PrintPrepareFunction). A reprint (reset) re-queues the jobs already cached and inserts the rest;
 * otherwise the jobs are new and are inserted as waiting. The jobs are cached online and offline alike
 * (offline only stops PrintJobIdsCallable from sending them on).
 */
public final class PrintJobPrepareCallable implements Callable {
    public final PrintingService service;
    public final PrintJobPrepareParam param;
    public final boolean reset;

    public PrintJobPrepareCallable(boolean offline, PrintingService printingService, PrintJobPrepareParam param, boolean reset) {
        this.service = printingService;
        this.param = param;
        this.reset = reset;
    }

    @Override
    public final Object call() {
        AppDatabaseManager databaseManager = this.service.sourceConsumer.databaseManager;
        int mode = this.reset ? PrintJobTask.SPLIT_INSERT_REPLACE : PrintJobTask.INSERT_ONLY;
        databaseManager.runInPrinterSourceTransaction(new PrintJobTask(databaseManager.getSourcePrinterDao(), this.param.getJobs(), mode));
        return Unit.INSTANCE;
    }
}
