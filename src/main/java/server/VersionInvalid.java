/*
 * Server state carrying a required message, compared and hashed on that message alone.
 */
package server;

import kotlin.jvm.internal.Intrinsics;
import app.sales.model.StringBuilderHelper;

public final class VersionInvalid extends ServerState {

    private final String message;

    public VersionInvalid(String message) {
        // A null message is rejected here, which lets hashCode dereference it without a check,
        // while equals still goes through the null-tolerant areEqual.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VersionInvalid && Intrinsics.areEqual(this.message, ((VersionInvalid) obj).message);
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concatLabeled("VersionInvalid(message=", this.message, ")");
    }
}
