/*
 * A ConnectionEvent for a cancelled connection, whose only state is the fixed message below, from
 * which equals, hashCode and toString are all derived.
 */
package app.ecr;

import app.sales.model.StringBuilderHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Cancelled extends ConnectionEvent {
    /**
     * The text is the same in every instance, so any two Cancelled objects are equal and share one
     * hash.
     */
    private final String message = "Cancelled";

    public final boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof Cancelled) {
                if (!Intrinsics.areEqual(this.message, ((Cancelled) o).message)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    @NotNull
    public final String toString() {
        return StringBuilderHelper.concat("Cancelled(message=", this.message, ")");
    }
}
