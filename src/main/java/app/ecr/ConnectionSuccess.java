/*
 * A ConnectionEvent for a successful terminal connection that carries one fixed message string.
 * equals, hashCode and toString all come from that string, so any two instances compare equal.
 */
package app.ecr;

import app.sales.model.StringBuilderHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSuccess extends ConnectionEvent {
    /**
     * The same text is used in every instance, and there is no getter, so it shows only through
     * toString.
     */
    private final String message = "EDC berhasil terhubung";

    public final boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof ConnectionSuccess) {
                return Intrinsics.areEqual(this.message, ((ConnectionSuccess) o).message);
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    @NotNull
    public final String toString() {
        return StringBuilderHelper.concat("ConnectionSuccess(message=", this.message, ")");
    }
}
