/*
 * A one-argument callback for the printer job queue fragment, holding one job id, retry count,
 * printer entry and uid. The two constructors differ only in parameter order, and that order picks
 * the mode: PrinterEntry then String sets mode 0, and String then PrinterEntry sets mode 1. Mode 0
 * handles a Throwable and reacts only to a PrinterJobException with code 3001, by cancelling the
 * job and opening the confirm dialog for the given printer. Mode 1 ignores its argument and asks
 * the view model to continue the job with the stored uid and printer.
 */
package app.printer.queue;

import app.printer.ui.ComposeHelpers;

import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.print.printer.PrinterEntry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PrintRetryHandler implements Function1 {
    public final PrinterJobQueueFragment owner;
    public final long jobId;
    public final int retries;
    public final int mode;
    public final String uid;
    public final PrinterEntry printer;

    public PrintRetryHandler(PrinterJobQueueFragment printerJobQueueFragment, long j, int i, PrinterEntry printerEntry, String str) {
        this.mode = 0;
        this.owner = printerJobQueueFragment;
        this.jobId = j;
        this.retries = i;
        this.printer = printerEntry;
        this.uid = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        PrinterJobQueueFragment owner = this.owner;
        long j = this.jobId;
        int i = this.retries;
        PrinterEntry printer = this.printer;
        switch (mode) {
            case 0:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                if ((throwable instanceof PrinterJobException) && ((PrinterJobException) throwable).getCode() == 3001) {
                    owner.getViewModel().cancelJob(j);
                    String name = printer.name;
                    // Unlike the job-based handlers, the address comes from the printer entry's
                    // own resolveAddress rather than from choosing between the Ethernet and
                    // host-device addresses.
                    String resolveAddress = printer.resolveAddress();
                    com.velsalia.mobile.print.ui.model.PrinterType printerType = printer.printerType;
                    // A printer with no type, or one whose type maps to null, falls back to
                    // THERMAL, so the dialog always receives a type.
                    com.velsalia.mobile.database.entities.printer.PrinterType entityPrinterType = printerType != null ? ComposeHelpers.toEntityPrinterType(printerType) : null;
                    if (entityPrinterType == null) {
                        entityPrinterType = com.velsalia.mobile.database.entities.printer.PrinterType.THERMAL;
                    }
                    // The uid goes into the last slot, where the job-based handlers pass the job
                    // description.
                    owner.showConfirmDialog(j, i, name, resolveAddress, entityPrinterType, this.uid);
                    break;
                }
                break;
            default:
                owner.getViewModel().continueJob(j, i, this.uid, printer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The String-then-PrinterEntry parameter order is what selects mode 1, so swapping the two
     * arguments at a call site switches the behaviour.
     */
    public PrintRetryHandler(PrinterJobQueueFragment printerJobQueueFragment, long j, int i, String str, PrinterEntry printerEntry) {
        this.mode = 1;
        this.owner = printerJobQueueFragment;
        this.jobId = j;
        this.retries = i;
        this.uid = str;
        this.printer = printerEntry;
    }
}
