/*
 * Success and error callbacks used when a queued job is continued on a printer picked by the user.
 * Case 0 ignores the value it receives and passes the job id, retry count, message and
 * PrinterEntry to continueJob on the queue view model. Case 1 reacts only to a PrinterJobException
 * with code 3001: it cancels the job and opens the confirm dialog with the entry's name, resolved
 * address and printer type. The two constructors differ only in parameter order, which selects
 * case 0 or case 1; PrinterSelectHandler builds one of each from the same values.
 */
package app.print4;

import app.printer.ui.ComposeHelpers;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import com.velsalia.mobile.print.ui.model.PrinterType;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrinterEntryHandler implements Function1 {
    public final int caseIndex;
    public final PrintDisplayActivity activity;
    public final PrinterEntry entry;
    public final long jobId;
    /**
     * Text passed to continueJob and shown as the last argument of the confirm dialog.
     */
    public final String message;
    /**
     * Retry count passed both to continueJob and to the confirm dialog.
     */
    public final int retries;

    public PrinterEntryHandler(PrintDisplayActivity printDisplayActivity, long j, int i, String str, PrinterEntry printerEntry) {
        this.caseIndex = 0;
        this.activity = printDisplayActivity;
        this.jobId = j;
        this.retries = i;
        this.message = str;
        this.entry = printerEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((Long) obj).longValue();
                int i = PrintDisplayActivity.DEFAULT_VALUE;
                this.activity.getPrinterJobQueueViewModel().continueJob(this.jobId, this.retries, this.message, this.entry);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                int i3 = PrintDisplayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(th, "it");
                // Any other throwable, or a PrinterJobException with another code, returns Unit
                // without cancelling the job.
                if ((th instanceof PrinterJobException) && ((PrinterJobException) th).getCode() == 3001) {
                    PrintDisplayActivity printDisplayActivity = this.activity;
                    PrinterJobQueueViewModel printerJobQueueViewModel2 = printDisplayActivity.getPrinterJobQueueViewModel();
                    long j2 = this.jobId;
                    printerJobQueueViewModel2.cancelJob(j2);
                    PrinterEntry printerEntry2 = this.entry;
                    String str2 = printerEntry2.name;
                    String c = printerEntry2.resolveAddress();
                    PrinterType printerType = printerEntry2.printerType;
                    com.velsalia.mobile.database.entities.printer.PrinterType printerType2;
                    // Maps the UI printer type to the database enum; when the entry has no type,
                    // or the mapping yields null, THERMAL is used.
                    if (printerType == null || (printerType2 = ComposeHelpers.toEntityPrinterType(printerType)) == null) {
                        printerType2 = com.velsalia.mobile.database.entities.printer.PrinterType.THERMAL;
                    }
                    printDisplayActivity.showConfirmDialog(j2, this.retries, str2, c, printerType2, this.message);
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor but with the entry before the message; this parameter
     * order selects case 1.
     */
    public PrinterEntryHandler(PrintDisplayActivity printDisplayActivity, long j, int i, PrinterEntry printerEntry, String str) {
        this.caseIndex = 1;
        this.activity = printDisplayActivity;
        this.jobId = j;
        this.retries = i;
        this.entry = printerEntry;
        this.message = str;
    }
}
