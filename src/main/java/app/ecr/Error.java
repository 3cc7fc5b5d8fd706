/*
 * A ConnectionEvent that carries a failure message supplied by its creator. Equality, hashing and
 * the string form depend only on that message.
 */
package app.ecr;

import app.sales.model.StringBuilderHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Error extends ConnectionEvent {
    private final String message;

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    public Error(@NotNull String message) {
        this.message = message;
    }

    /**
     * Two Error events are equal exactly when their messages are equal, so two events with the
     * same text cannot be told apart.
     */
    public final boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof Error) {
                return Intrinsics.areEqual(this.message, ((Error) o).message);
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
        return StringBuilderHelper.concat("Error(message=", this.message, ")");
    }
}
