/*
 * Computes one Boolean about the job of a ReprintJobItem. ReprintJobItem builds one instance of
 * each kind: kind 0 feeds a Compose derivedStateOf and kind 1 feeds a lazy value, so every item is
 * checked both ways.
 */
package app.reprint;

import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

// kind 0: whether the job is in the selection state; other kinds: whether the job was delivered or completed without an error code
public final class JobCheckSupplier implements Function0 {
    public final int kind;
    public final ReprintJobItem owner;

    public JobCheckSupplier(ReprintJobItem reprintJobItem, int kind) {
        this.kind = kind;
        this.owner = reprintJobItem;
    }

    @Override
    public final Object invoke() {
        ReprintJobItem reprintJobItem = this.owner;
        switch (this.kind) {
            case 0:
                // The job id is boxed before the map lookup, so it matches only keys stored as
                // Long.
                return reprintJobItem.jobState.items.containsKey(reprintJobItem.job.getJobId());
            default:
                PrinterJobStatus[] printerJobStatusArr = new PrinterJobStatus[]{PrinterJobStatus.UNDELIVERED, PrinterJobStatus.COMPLETE};
                // The result is true only when the status is UNDELIVERED or COMPLETE and there is
                // either no error or an error with code 0. For example, COMPLETE with code 0 gives
                // true, COMPLETE with code 5 gives false, and any other status gives false.
                if (ArraysKt.contains(printerJobStatusArr, reprintJobItem.job.getStatus())) {
                    if (reprintJobItem.job.getError() != null) {
                        PrintJobError error = reprintJobItem.job.getError();
                        if (error == null || error.getCode() != 0) {
                            return Boolean.valueOf(false);
                        }
                    }
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
        }
    }
}
