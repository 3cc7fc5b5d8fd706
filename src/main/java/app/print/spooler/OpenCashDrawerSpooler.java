/*
 * Produces a single OpenCashDrawer job through PrinterOutType.createJob, passing the fixed string
 * "PublishCash" together with the source and spooling parameters. It keeps no state, so nothing
 * has to be set before createJobs.
 */
package app.print.spooler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;

public final class OpenCashDrawerSpooler implements Spooler {

    @Override
    public final List createJobs(PrinterSource printerSource, SpoolingParam spoolingParam) {
        Intrinsics.checkNotNullParameter(spoolingParam, "param");
        return CollectionsKt.listOf(PrinterOutType.createJob(PrinterOutType.OpenCashDrawer, "PublishCash", printerSource, spoolingParam));
    }
}
