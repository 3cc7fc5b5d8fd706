/*
 * Wraps the stored SalesOrderPrintPublish in a single ProcessOrder job built by
 * PrinterOutType.createJob from the publish, source and parameters. The publish must be assigned
 * before createJobs.
 */
package app.print.spooler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.spooler.publish.SalesOrderPrintPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;

public final class ProcessOrderSpooler implements Spooler {
    /**
     * Public and without a setter, so callers assign it directly. If it is left null, createJobs
     * throws UninitializedPropertyAccessException.
     */
    public SalesOrderPrintPublish publish;

    @Override
    public final List createJobs(PrinterSource printerSource, SpoolingParam spoolingParam) {
        Intrinsics.checkNotNullParameter(spoolingParam, "param");
        PrinterOutType outType = PrinterOutType.ProcessOrder;

        SalesOrderPrintPublish salesPublish = this.publish;
        if(salesPublish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            throw null;
        }

        return CollectionsKt.listOf(PrinterOutType.createJob(outType, salesPublish, printerSource, spoolingParam));
    }
}
