/*
 * Pairs a non-null FdsErrorType with an optional message; equality compares errorFds by reference
 * and message by value, and two null messages count as equal.
 */
package app.sales.detail;

import app.fds5.FdsErrorType;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInformation {
    public final FdsErrorType errorFds;
    public final String message;

    public ErrorInformation(FdsErrorType errorFds, String message) {
        Intrinsics.checkNotNullParameter(errorFds, "errorFds");
        this.errorFds = errorFds;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInformation)) {
            return false;
        }
        ErrorInformation errorInformation = (ErrorInformation) obj;
        if (this.errorFds != errorInformation.errorFds || !Intrinsics.areEqual(this.message, errorInformation.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message adds 0, so two errors of the same type without a message both hash to
        // errorFds.hashCode() * 31.
        return (this.message == null ? 0 : this.message.hashCode()) + (this.errorFds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorInformation(errorFds=" + this.errorFds + ", message=" + this.message + ")";
    }
}
