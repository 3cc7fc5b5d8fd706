/*
 * Handles the PrinterEntry picked in ChoosePrintBottomSheet. Both cases dismiss the sheet, install
 * a success callback and an error callback on the activity's PrintBroker, then ask it to resolve
 * the entry's config id. Case 0 continues a queued job by wiring PrinterEntryHandler cases 0 and
 * 1, and the default case reprints by wiring ReprintRetryAction and case 0 of
 * PrintErrorDialogHandler. Because the callbacks are fields on the activity's shared launcher,
 * each selection replaces the callbacks set by the previous one.
 */
package app.print4;

import app.lambda2.PrintBroker;
import app.print3.ChoosePrintBottomSheet;
import app.reprint.ReprintRetryAction;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrinterSelectHandler implements Function1 {
    public final int caseIndex;
    public final PrintDisplayActivity activity;
    public final ChoosePrintBottomSheet dialog;
    /**
     * Used as the message in case 0 and as the tag string of PrintErrorDialogHandler in the
     * default case.
     */
    public final String label;
    public final long jobId;
    /**
     * Passed on as the retry count of PrinterEntryHandler in case 0 and to ReprintRetryAction in
     * the default case.
     */
    public final int position;

    public PrinterSelectHandler(ChoosePrintBottomSheet choosePrintBottomSheet, PrintDisplayActivity printDisplayActivity, long j, int i, String str, int i2) {
        this.caseIndex = i2;
        this.dialog = choosePrintBottomSheet;
        this.activity = printDisplayActivity;
        this.jobId = j;
        this.position = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChoosePrintBottomSheet choosePrintBottomSheet = this.dialog;
        switch (this.caseIndex) {
            case 0:
                PrinterEntry printerEntry = (PrinterEntry) obj;
                int i = PrintDisplayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(printerEntry, "entry");
                choosePrintBottomSheet.dismiss();
                PrintDisplayActivity printDisplayActivity = this.activity;
                PrintBroker printBroker = printDisplayActivity.launcher;
                long j = this.jobId;
                int i2 = this.position;
                String str = this.label;
                // Both PrinterEntryHandler instances share the same job id, position, label and
                // entry; only the constructor's parameter order differs, which chooses success
                // (case 0) or error (case 1).
                PrinterEntryHandler printerEntryHandler = new PrinterEntryHandler(printDisplayActivity, j, i2, str, printerEntry);
                printBroker.getClass();
                printBroker.onResolved = printerEntryHandler;
                PrinterEntryHandler printerEntryHandler2 = new PrinterEntryHandler(printDisplayActivity, j, i2, printerEntry, str);
                PrintBroker printBroker2 = printDisplayActivity.launcher;
                printBroker2.getClass();
                printBroker2.jobErrorCallback = printerEntryHandler2;
                // Resolution starts only after both callbacks are set, so whichever one the broker
                // calls holds this selection's values.
                printBroker2.resolveEntryById(printerEntry.configId);
                return unit;
            default:
                PrinterEntry printerEntry2 = (PrinterEntry) obj;
                int i3 = PrintDisplayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(printerEntry2, "entry");
                choosePrintBottomSheet.dismiss();
                PrintDisplayActivity printDisplayActivity2 = this.activity;
                PrintBroker printBroker3 = printDisplayActivity2.launcher;
                // For a reprint, success runs ReprintRetryAction and errors go to case 0 of
                // PrintErrorDialogHandler.
                ReprintRetryAction reprintRetryAction2 = new ReprintRetryAction(printDisplayActivity2, this.jobId, this.position, printerEntry2, 2);
                printBroker3.getClass();
                printBroker3.onResolved = reprintRetryAction2;
                PrintErrorDialogHandler printErrorDialogHandler = new PrintErrorDialogHandler(printDisplayActivity2, this.jobId, this.label, 0);
                PrintBroker printBroker4 = printDisplayActivity2.launcher;
                printBroker4.getClass();
                printBroker4.jobErrorCallback = printErrorDialogHandler;
                printBroker4.resolveEntryById(printerEntry2.configId);
                return unit;
        }
    }
}
