/*
 * A view state that holds a connection message, which must not be null, together with an
 * isTorraTix flag. equals, hashCode and toString all use both fields.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessConnection extends ViewState {
    public final boolean isTorraTix;
    public final String message;

    public SuccessConnection(final String message, final boolean isTorraTix) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.isTorraTix = isTorraTix;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessConnection)) {
            return false;
        }
        final SuccessConnection that = (SuccessConnection) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (this.isTorraTix != that.isTorraTix) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode();
        // The flag contributes 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode. For example, message hash h with true gives 31h + 1231.
        return (hashCode * 31) + (this.isTorraTix ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SuccessConnection(message=" + this.message + ", isTorraTix=" + this.isTorraTix + ")";
    }
}
