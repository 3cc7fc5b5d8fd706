/*
 * Turns one sales receivable publish into a print job. setPublish stores the publish, and
 * createJobs wraps it in a one-element list through PrinterOutType.createJob with the
 * SalesReceivable type, so setPublish must be called before createJobs.
 */
package app.print.spooler;

import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SalesReceivableJobSpooler implements Spooler {
    private SalesReceivablePublish publish;

    @Override
    public final List createJobs(PrinterSource source, SpoolingParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        SalesReceivablePublish publish = this.publish;
        if (publish == null) {
            // publish was never set
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            // Never reached, because the call above always throws
            // UninitializedPropertyAccessException.
            throw null;
        }
        return CollectionsKt.listOf(PrinterOutType.createJob(PrinterOutType.SalesReceivable, publish, source, param));
    }

    /**
     * Null is not checked here, so passing it makes the next createJobs throw.
     */
    public final void setPublish(SalesReceivablePublish publish) {
        this.publish = publish;
    }
}
