/*
 * Handles the result of continuing or retrying a print job against a resolved PrinterEntry, with
 * the kind fixed by which constructor is used. The constructor that takes the entry before the
 * description sets kind 1, and the one that takes the description first sets kind 0. Kind 0 asks
 * the queue view model to continue the job with its id, retries, description and entry; kind 1
 * handles a Throwable.
 */
package app.print4;

import com.velsalia.mobile.data.spooler.PrinterJobException;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.model.PrinterType;

import app.printer.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PrintRetryCallback implements Function1 {
    public final int kind;
    public final PrintManagementFragment fragment;
    public final long jobId;
    public final int retries;
    public final PrinterEntry entry;
    public final String description;

    /**
     * Builds the error-handling kind 1.
     */
    public PrintRetryCallback(PrintManagementFragment printManagementFragment, long j, int i, PrinterEntry printerEntry, String str) {
        this.kind = 1;
        this.fragment = printManagementFragment;
        this.jobId = j;
        this.retries = i;
        this.entry = printerEntry;
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        com.velsalia.mobile.database.entities.printer.PrinterType printerType;
        switch (this.kind) {
            case 0:
                ((Long) obj).longValue();
                this.fragment.getPrinterJobQueueViewModel().continueJob(this.jobId, this.retries, this.description, this.entry);
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Only a PrinterJobException with code 3001 cancels the job and then opens the
                // reprint dialog; any other error returns Unit with no action.
                if ((throwable instanceof PrinterJobException) && ((PrinterJobException) throwable).getCode() == 3001) {
                    this.fragment.getPrinterJobQueueViewModel().cancelJob(this.jobId);
                    String name = this.entry.name;
                    String address = this.entry.resolveAddress();
                    PrinterType uiType = this.entry.printerType;
                    // The UI printer type is mapped to the entity type; a missing type or a null
                    // mapping falls back to THERMAL.
                    if (uiType == null || (printerType = ComposeHelpers.toEntityPrinterType(uiType)) == null) {
                        printerType = com.velsalia.mobile.database.entities.printer.PrinterType.THERMAL;
                    }
                    this.fragment.showReprintDialog(this.jobId, this.retries, name, address, printerType, this.description);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the continue kind 0.
     */
    public PrintRetryCallback(PrintManagementFragment printManagementFragment, long j, int i, String str, PrinterEntry printerEntry) {
        this.kind = 0;
        this.fragment = printManagementFragment;
        this.jobId = j;
        this.retries = i;
        this.description = str;
        this.entry = printerEntry;
    }
}
