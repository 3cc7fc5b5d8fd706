/*
 * Immutable ReceivableUi value that carries a non-null Throwable. Equality uses the Throwable's
 * own equals, and the text form adds the constants isError=true and isErrorRootView=true around
 * it.
 */
package app.event;

import app.printer.ui.ReceivableUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnForceError extends ReceivableUi {
    public final Throwable error;

    public OnForceError(Throwable error) {
        Intrinsics.checkNotNull(error, "error");
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnForceError) {
                OnForceError that = (OnForceError)other;
                if (Intrinsics.areEqual(this.error, that.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // 38161 is 1231 * 31, the hash of the constant isError=true
        return (this.error.hashCode() + 38161) * 31 + 1231;
    }

    public String toString() {
        return "OnForceError(isError=true, error=" + this.error + ", isErrorRootView=true)";
    }
}
