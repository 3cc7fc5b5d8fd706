/*
 * Wraps one stored ReturnPrintPublish in a single Return print job. setPublish must run before
 * createJobs, which passes the publish, source and parameters to PrinterOutType.createJob and
 * returns a one-element list.
 */
package app.print.spooler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.spooler.publish.ReturnPrintPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;

public final class ReturnSpooler implements Spooler {
    private ReturnPrintPublish publish;

    @Override
    public final List createJobs(PrinterSource printerSource, SpoolingParam spoolingParam) {
        Intrinsics.checkNotNullParameter(spoolingParam, "param");
        PrinterOutType outType = PrinterOutType.Return;

        // A null publish, whether unset or set to null, makes createJobs throw
        // UninitializedPropertyAccessException.
        ReturnPrintPublish printPublish = this.publish;
        if(printPublish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            throw null;
        }

        return CollectionsKt.listOf(PrinterOutType.createJob(outType, printPublish, printerSource, spoolingParam));
    }

    public final void setPublish(ReturnPrintPublish publish) {
        this.publish = publish;
    }
}
