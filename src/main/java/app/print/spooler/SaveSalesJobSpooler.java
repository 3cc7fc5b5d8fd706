/*
 * Turns one save-sales publish into a print job. The publish is stored with setPublish, and
 * createJobs returns a one-element list built by PrinterOutType.createJob with the SaveSales type.
 */
package app.print.spooler;

import com.velsalia.mobile.data.spooler.publish.SalesPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SaveSalesJobSpooler implements Spooler {
    private SalesPublish publish;

    @Override
    public final List createJobs(PrinterSource source, SpoolingParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        SalesPublish publish = this.publish;
        if (publish == null) {
            // publish was never set
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            // Never reached, because the call above always throws
            // UninitializedPropertyAccessException.
            throw null;
        }
        return CollectionsKt.listOf(PrinterOutType.createJob(PrinterOutType.SaveSales, publish, source, param));
    }

    /**
     * Accepts null, which puts the spooler back into the state in which createJobs throws.
     */
    public final void setPublish(SalesPublish publish) {
        this.publish = publish;
    }
}
