/*
 * Immutable UI state made of a loading flag, an optional error, an optional retry action and the
 * found printer, if any. It compares and hashes by all four fields. copy$default derives a new
 * state by keeping each field whose mask bit is set; PrinterWifiManualCallback calls it inside
 * compare-and-set updates.
 */
package app.printer3;

import app.callbacks3.CaseRunnable;

import com.velsalia.mobile.print.printer.PrinterEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PrinterWifiManualUiState {
    public final PrinterEntry foundPrinter;
    public final boolean loading;
    public final Function0 onRetryError;
    public final Throwable throwable;

    public PrinterWifiManualUiState(boolean loading, Throwable th, Function0 function0, PrinterEntry printerEntry) {
        this.loading = loading;
        this.throwable = th;
        this.onRetryError = function0;
        this.foundPrinter = printerEntry;
    }

    /**
     * Bits 1, 2, 4 and 8 keep loading, throwable, onRetryError and foundPrinter; for a clear bit
     * the argument is used. For example, mask 7 keeps the first three and takes the new printer,
     * and mask 15 returns a copy equal to the receiver.
     */
    public static PrinterWifiManualUiState copy$default(PrinterWifiManualUiState printerWifiManualUiState, boolean z, Throwable th, CaseRunnable caseRunnable, PrinterEntry printerEntry, int i) {
        if ((i & 1) != 0) {
            z = printerWifiManualUiState.loading;
        }
        if ((i & 2) != 0) {
            th = printerWifiManualUiState.throwable;
        }
        Function0 retry = caseRunnable;
        if ((i & 4) != 0) {
            retry = printerWifiManualUiState.onRetryError;
        }
        if ((i & 8) != 0) {
            printerEntry = printerWifiManualUiState.foundPrinter;
        }
        // Dereferences the receiver, so a null state fails here even when the mask keeps no field.
        printerWifiManualUiState.getClass();
        return new PrinterWifiManualUiState(z, th, retry, printerEntry);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterWifiManualUiState)) {
            return false;
        }
        PrinterWifiManualUiState printerWifiManualUiState = (PrinterWifiManualUiState) other;
        // The states are equal only when all four fields match. The error and retry action are
        // compared with their own equals.
        if (this.loading != printerWifiManualUiState.loading || !Intrinsics.areEqual(this.throwable, printerWifiManualUiState.throwable) || !Intrinsics.areEqual(this.onRetryError, printerWifiManualUiState.onRetryError) || !Intrinsics.areEqual(this.foundPrinter, printerWifiManualUiState.foundPrinter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. Loading contributes 1231 or 1237 as
        // Boolean.hashCode does, and each null field contributes 0.
        int i = (this.loading ? 1231 : 1237) * 31;
        Throwable th = this.throwable;
        int hashCode = (i + (th == null ? 0 : th.hashCode())) * 31;
        Function0 function0 = this.onRetryError;
        int hashCode2 = (hashCode + (function0 == null ? 0 : function0.hashCode())) * 31;
        PrinterEntry printerEntry = this.foundPrinter;
        return hashCode2 + (printerEntry != null ? printerEntry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled UiEvent, not with the class name.
        return "UiEvent(loading=" + this.loading + ", throwable=" + this.throwable + ", onRetryError=" + this.onRetryError + ", foundPrinter=" + this.foundPrinter + ")";
    }
}
