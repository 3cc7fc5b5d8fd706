/*
 * UI state that carries a message string, with equals, hashCode and toString based on that string.
 * Unlike ErrorState, its constructor does no null check.
 */
package app.debug;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage extends UiState {
    public final String message;

    public ToastMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) obj;
        // areEqual accepts null on either side; for non-null values it compares with
        // String.equals.
        if (!Intrinsics.areEqual(this.message, toastMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.concat(new StringBuilder("ToastMessage(message="), this.message, ")");
    }
}
