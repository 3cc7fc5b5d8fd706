/*
 * Wraps one stored PaidReceivablePublishDomain in a single PaidReceivable print job. setPublish
 * must run first; createJobs then hands the publish, source and parameters to
 * PrinterOutType.createJob and returns a one-element list.
 */
package app.print.spooler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;

import java.util.List;

public final class PaidReceivableSpooler implements Spooler {
    /**
     * Stays null until setPublish. setPublish also accepts null, in which case createJobs throws
     * UninitializedPropertyAccessException.
     */
    private PaidReceivablePublishDomain publish;

    @Override
    public final List createJobs(PrinterSource source, SpoolingParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        PrinterOutType outType = PrinterOutType.PaidReceivable;

        PaidReceivablePublishDomain publishDomain = this.publish;
        if(publishDomain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            throw null;
        }

        return CollectionsKt.listOf(PrinterOutType.createJob(outType, publishDomain, source, param));
    }

    public final void setPublish(PaidReceivablePublishDomain publish) {
        this.publish = publish;
    }
}
