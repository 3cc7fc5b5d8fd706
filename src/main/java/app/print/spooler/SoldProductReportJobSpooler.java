/*
 * Turns one sold-product report publish into a print job. setPublish stores the publish, and
 * createJobs returns a one-element list built by PrinterOutType.createJob with the
 * SoldProductReport type.
 */
package app.print.spooler;

import com.velsalia.mobile.data.spooler.publish.SoldProductReportPrintPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SoldProductReportJobSpooler implements Spooler {
    private SoldProductReportPrintPublish publish;

    @Override
    public final List createJobs(PrinterSource source, SpoolingParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        SoldProductReportPrintPublish publish = this.publish;
        // This branch is reachable only before the first setPublish, because the setter refuses
        // null.
        if (publish == null) {
            // publish was never set
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            throw null;
        }
        return CollectionsKt.listOf(PrinterOutType.createJob(PrinterOutType.SoldProductReport, publish, source, param));
    }

    public final void setPublish(SoldProductReportPrintPublish publish) {
        // Rejecting null here means that, once a publish is stored, it can only be replaced by
        // another non-null one.
        Intrinsics.checkNotNullParameter(publish, "publish");
        this.publish = publish;
    }
}
