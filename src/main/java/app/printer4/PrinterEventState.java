/*
 * Immutable holder of six values: a loading flag, a Throwable, a retry callback, a PrinterEntry,
 * an untyped extra and a second flag. Changes are made by building a new instance, usually through
 * copy$default. equals, hashCode and toString all cover the same six fields.
 */
package app.printer4;

import util.HashUtils;
import com.velsalia.mobile.print.printer.PrinterEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PrinterEventState {
    public final Object eventExtras;
    public final Throwable error;
    public final PrinterEntry detailFetched;
    public final boolean isLoading;
    public final boolean invalidLookUp;
    public final Function0 onRetryError;

    public PrinterEventState(boolean z, Throwable th, Function0 function0, PrinterEntry printerEntry, Object obj, boolean z2) {
        this.isLoading = z;
        this.error = th;
        this.onRetryError = function0;
        this.detailFetched = printerEntry;
        this.eventExtras = obj;
        this.invalidLookUp = z2;
    }

    /**
     * A set bit keeps the source's field: 1 isLoading, 2 error, 4 onRetryError, 8 detailFetched,
     * 16 eventExtras, 32 invalidLookUp; for a clear bit the passed argument is used. For example,
     * mask 62 keeps everything but isLoading.
     */
    public static PrinterEventState copy$default(PrinterEventState printerEventState, boolean z, Throwable th, Function0 function0, PrinterEntry printerEntry, Object obj, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = printerEventState.isLoading;
        }
        if ((i & 2) != 0) {
            th = printerEventState.error;
        }
        if ((i & 4) != 0) {
            function0 = printerEventState.onRetryError;
        }
        if ((i & 8) != 0) {
            printerEntry = printerEventState.detailFetched;
        }
        if ((i & 16) != 0) {
            obj = printerEventState.eventExtras;
        }
        if ((i & 32) != 0) {
            z2 = printerEventState.invalidLookUp;
        }
        // Dereferences the source, so a null source throws NullPointerException even when the mask
        // is 0 and no field was read.
        printerEventState.getClass();
        return new PrinterEventState(z, th, function0, printerEntry, obj, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterEventState)) {
            return false;
        }
        PrinterEventState printerEventState = (PrinterEventState) obj;
        // onRetryError is compared with Intrinsics.areEqual, so two states holding separately
        // created callbacks differ unless the callback type defines equals.
        if (this.isLoading != printerEventState.isLoading || !Intrinsics.areEqual(this.error, printerEventState.error) || !Intrinsics.areEqual(this.onRetryError, printerEventState.onRetryError) || !Intrinsics.areEqual(this.detailFetched, printerEventState.detailFetched) || !Intrinsics.areEqual(this.eventExtras, printerEventState.eventExtras) || this.invalidLookUp != printerEventState.invalidLookUp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31 multiplier in which the booleans contribute 1231 or 1237 and null references
        // contribute 0, matching the null-tolerant equals.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        Throwable th = this.error;
        int i2 = (i + (th == null ? 0 : th.hashCode())) * 31;
        Function0 function0 = this.onRetryError;
        int i3 = (i2 + (function0 == null ? 0 : function0.hashCode())) * 31;
        PrinterEntry printerEntry = this.detailFetched;
        int i4 = (i3 + (printerEntry == null ? 0 : printerEntry.hashCode())) * 31;
        Object obj = this.eventExtras;
        return ((i4 + (obj != null ? obj.hashCode() : 0)) * 31) + (this.invalidLookUp ? 1231 : 1237);
    }

    public final String toString() {
        // The printed prefix is Event, not the class name.
        StringBuilder sb = new StringBuilder("Event(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", onRetryError=");
        sb.append(this.onRetryError);
        sb.append(", detailFetched=");
        sb.append(this.detailFetched);
        sb.append(", eventExtras=");
        sb.append(this.eventExtras);
        sb.append(", invalidLookUp=");
        return HashUtils.appendAndToString(sb, this.invalidLookUp, ")");
    }
}
