/*
 * Both branches sort in descending order by passing the second argument's key first to Kotlin's
 * compareValues. A later time or a larger id therefore comes earlier, and compareValues'
 * null-lowest rule puts any job whose key is null last.
 */
package app.reprint;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;

import java.util.Comparator;

/**
 * Orders printer jobs newest first: kind 0 by first successful print time
 * (falling back to creation time), otherwise by job id.
 */
public final class PrinterJobComparator implements Comparator {
    /**
     * Set at construction. 0 selects time ordering; every other value selects id ordering.
     */
    public final int kind;

    public PrinterJobComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PrinterJob printerJob = (PrinterJob) obj2;
                org.threeten.bp.ZonedDateTime first = printerJob.getFirstSuccessfulPrintDateTime();
                // Example: a job never printed but created at 10:00 sorts ahead of one first
                // printed at 09:30.
                if (first == null) {
                    first = printerJob.getCreatedDateTime();
                }
                PrinterJob printerJob2 = (PrinterJob) obj;
                org.threeten.bp.ZonedDateTime second = printerJob2.getFirstSuccessfulPrintDateTime();
                if (second == null) {
                    second = printerJob2.getCreatedDateTime();
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PrinterJob) obj2).getJobId(), ((PrinterJob) obj).getJobId());
        }
    }
}
