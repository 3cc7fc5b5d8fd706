/*
 * Turns one change-table publish into a print job. A caller stores the publish with setPublish,
 * and createJobs then wraps it in a one-element list built by PrinterOutType.createJob with the
 * ChangeTable type, so setPublish must come first.
 */
package app.print.spooler;

import com.velsalia.mobile.data.dto.table.TablePublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChangeTableJobSpooler implements Spooler {
    private TablePublish publish;

    @Override
    public final List createJobs(PrinterSource source, SpoolingParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        TablePublish publish = this.publish;
        if (publish == null) {
            // publish was never set
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            // Never reached, because the call above always throws
            // UninitializedPropertyAccessException.
            throw null;
        }
        return CollectionsKt.listOf(PrinterOutType.createJob(PrinterOutType.ChangeTable, publish, source, param));
    }

    /**
     * Null is accepted without a check, which leaves createJobs throwing as if nothing had been
     * set.
     */
    public final void setPublish(TablePublish publish) {
        this.publish = publish;
    }
}
