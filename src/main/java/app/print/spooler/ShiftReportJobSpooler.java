/*
 * Turns one shift report publish into a print job. setPublish stores the publish, and createJobs
 * wraps it in a one-element list through PrinterOutType.createJob with the ShiftReport type.
 */
package app.print.spooler;

import com.velsalia.mobile.data.spooler.publish.ShiftReportPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ShiftReportJobSpooler implements Spooler {
    private ShiftReportPublish publish;

    @Override
    public final List createJobs(PrinterSource source, SpoolingParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        ShiftReportPublish publish = this.publish;
        // This branch is taken only when setPublish was never called, since setPublish rejects
        // null.
        if (publish == null) {
            // publish was never set
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            throw null;
        }
        return CollectionsKt.listOf(PrinterOutType.createJob(PrinterOutType.ShiftReport, publish, source, param));
    }

    public final void setPublish(ShiftReportPublish publish) {
        // Rejecting null here means that, once set, the field cannot go back to null through this
        // setter.
        Intrinsics.checkNotNullParameter(publish, "publish");
        this.publish = publish;
    }
}
