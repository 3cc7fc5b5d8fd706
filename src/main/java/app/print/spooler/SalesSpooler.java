/*
 * Wraps one stored SalesPublish in a single Sales print job. setPublish must run before
 * createJobs, which passes the publish, source and parameters to PrinterOutType.createJob and
 * returns a one-element list.
 */
package app.print.spooler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;

public final class SalesSpooler implements Spooler {
    private SalesPublish publish;

    @Override
    public final List createJobs(PrinterSource printerSource, SpoolingParam spoolingParam) {
        Intrinsics.checkNotNullParameter(spoolingParam, "param");
        PrinterOutType outType = PrinterOutType.Sales;

        // A null publish, whether unset or set to null, makes createJobs throw
        // UninitializedPropertyAccessException.
        SalesPublish salesPublish = this.publish;
        if(salesPublish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            throw null;
        }

        return CollectionsKt.listOf(PrinterOutType.createJob(outType, salesPublish, printerSource, spoolingParam));
    }

    public final void setPublish(SalesPublish publish) {
        this.publish = publish;
    }
}
