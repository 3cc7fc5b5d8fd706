/*
 * Turns one kitchen-config test publish into a print job of the TestKitchenConfig type through
 * PrinterOutType.createJob, returned as a one-element list.
 */
package app.print.spooler;

import com.velsalia.mobile.data.spooler.publish.TestPrintKitchenConfigPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TestKitchenConfigJobSpooler implements Spooler {
    /**
     * Public with no setter, so callers assign it directly before createJobs; left null,
     * createJobs throws.
     */
    public TestPrintKitchenConfigPublish publish;

    @Override
    public final List createJobs(PrinterSource source, SpoolingParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        TestPrintKitchenConfigPublish publish = this.publish;
        if (publish == null) {
            // publish was never set
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            // Never reached, because the call above always throws
            // UninitializedPropertyAccessException.
            throw null;
        }
        return CollectionsKt.listOf(PrinterOutType.createJob(PrinterOutType.TestKitchenConfig, publish, source, param));
    }
}
