/*
 * Holds the immutable UI state of the printer chooser: a loading flag, the fetched printer, an
 * error, a retry callback and the selected printer model. Updaters never change a state in place.
 * They call copy on the current value and store the result in the view model's MutableStateFlow
 * with compareAndSet, which is why equals and hashCode compare every field by value.
 */
package app.print3;

import com.velsalia.mobile.print.printer.PrinterEntry;

import app.printer.model.PrinterModel;
import app.sales.DispatchTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ChoosePrintState {
    public final Throwable error;
    public final PrinterEntry fetchedPrinter;
    public final boolean isLoading;
    public final PrinterModel selected;
    public final Function0 onRetryError;

    public ChoosePrintState(boolean isLoading, PrinterEntry fetchedPrinter, Throwable error, Function0 onRetryError, PrinterModel selected) {
        this.isLoading = isLoading;
        this.fetchedPrinter = fetchedPrinter;
        this.error = error;
        this.onRetryError = onRetryError;
        this.selected = selected;
    }

    /**
     * Each set mask bit keeps the matching field from state and ignores the argument: 1 keeps
     * isLoading, 2 keeps fetchedPrinter, 4 keeps error, 8 keeps onRetryError and 16 keeps
     * selected. For example, mask 29 is 1 + 4 + 8 + 16, so only fetchedPrinter is taken from the
     * argument.
     */
    public static ChoosePrintState copy(ChoosePrintState state, boolean isLoading, PrinterEntry fetchedPrinter, Throwable error, DispatchTask onRetryError, PrinterModel selected, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            fetchedPrinter = state.fetchedPrinter;
        }
        if ((mask & 4) != 0) {
            error = state.error;
        }
        // The retry argument is declared as DispatchTask but is stored as the Function0
        // onRetryError when bit 8 is clear.
        Function0 retry = (mask & 8) != 0 ? state.onRetryError : onRetryError;
        if ((mask & 16) != 0) {
            selected = state.selected;
        }
        // With mask 0 no field of state is read, so this call is the point where a null state
        // fails with a NullPointerException.
        state.getClass();
        return new ChoosePrintState(isLoading, fetchedPrinter, error, retry, selected);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoosePrintState)) {
            return false;
        }
        ChoosePrintState choosePrintState = (ChoosePrintState) obj;
        // Nullable fields are compared with Intrinsics.areEqual, so two states whose fields are
        // all null count as equal.
        if (this.isLoading != choosePrintState.isLoading || !Intrinsics.areEqual(this.fetchedPrinter, choosePrintState.fetchedPrinter) || !Intrinsics.areEqual(this.error, choosePrintState.error) || !Intrinsics.areEqual(this.onRetryError, choosePrintState.onRetryError) || !Intrinsics.areEqual(this.selected, choosePrintState.selected)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null field counts as 0. For a loading
        // state with every other field null, the result is 1231 * 31^4 = 1136854351.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        PrinterEntry printerEntry = this.fetchedPrinter;
        int withPrinter = (result + (printerEntry == null ? 0 : printerEntry.hashCode())) * 31;
        Throwable th = this.error;
        int withError = (withPrinter + (th == null ? 0 : th.hashCode())) * 31;
        Function0 retry = this.onRetryError;
        int withRetry = (withError + (retry == null ? 0 : retry.hashCode())) * 31;
        PrinterModel printerModel = this.selected;
        return withRetry + (printerModel != null ? printerModel.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Event(isLoading=" + this.isLoading + ", fetchedPrinter=" + this.fetchedPrinter + ", error=" + this.error + ", onRetryError=" + this.onRetryError + ", selected=" + this.selected + ")";
    }
}
