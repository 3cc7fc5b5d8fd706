/*
 * Turns one sales QR publish into a print job. setPublish stores the publish, and createJobs wraps
 * it in a one-element list through PrinterOutType.createJob with the SalesQr type.
 */
package app.print.spooler;

import app.parcel2.SalesQrPublish;

import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SalesQrJobSpooler implements Spooler {
    private SalesQrPublish publish;

    @Override
    public final List createJobs(PrinterSource source, SpoolingParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // The field is read once into a local, so the null check and the use below see the same
        // value.
        SalesQrPublish publish = this.publish;
        if (publish == null) {
            // publish was never set
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            throw null;
        }
        // Every call wraps the same stored publish again, until setPublish replaces it.
        return CollectionsKt.listOf(PrinterOutType.createJob(PrinterOutType.SalesQr, publish, source, param));
    }

    public final void setPublish(SalesQrPublish publish) {
        this.publish = publish;
    }
}
