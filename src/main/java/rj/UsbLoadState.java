/*
 * Holds one immutable snapshot of the USB printer screen: whether it is loading, the last error,
 * and an action to run for that error. Updates go through copy, whose bitmask says which fields
 * keep their old values. equals compares all three fields, and MutableStateFlow.compareAndSet
 * relies on it in PrinterUsbRefreshAction.
 */
package rj;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class UsbLoadState {
    public final boolean isLoading;
    public final Throwable error;
    public final Function0 onError;

    public UsbLoadState(boolean isLoading, Throwable th, Function0 function0) {
        this.isLoading = isLoading;
        this.error = th;
        this.onError = function0;
    }

    /**
     * Each set bit keeps the old field: 1 keeps isLoading, 2 keeps error and 4 keeps onError.
     * Example: copy(s, true, null, null, 6) gives isLoading true with s's error and onError, while
     * mask 0 takes all three arguments.
     */
    public static UsbLoadState copy(UsbLoadState usbLoadState, boolean z, Throwable th, PrinterUsbFunctionReference reference, int i) {
        if ((i & 1) != 0) {
            z = usbLoadState.isLoading;
        }
        if ((i & 2) != 0) {
            th = usbLoadState.error;
        }
        Function0 function0 = reference;
        if ((i & 4) != 0) {
            function0 = usbLoadState.onError;
        }
        usbLoadState.getClass();
        return new UsbLoadState(z, th, function0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbLoadState)) {
            return false;
        }
        UsbLoadState usbLoadState = (UsbLoadState) obj;
        if (this.isLoading != usbLoadState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, usbLoadState.error)) {
            return false;
        }
        // onError is compared with its own equals, so two states differ when their actions are
        // unequal even if loading and error match.
        return Intrinsics.areEqual(this.onError, usbLoadState.onError);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. They are combined
        // with the other fields by the usual multiply-by-31 scheme.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        Throwable th = this.error;
        int hashCode = (i + (th == null ? 0 : th.hashCode())) * 31;
        Function0 function0 = this.onError;
        return hashCode + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event(isLoading=" + this.isLoading + ", error=" + this.error + ", onError=" + this.onError + ")";
    }
}
