/*
 * Immutable event wrapping one non-null ReceivableShareArg; equality, hashing and the text form
 * are all taken from that argument.
 */
package app.event;

import app.printer.ui.ComposeHelpers;
import app.sales.args.ReceivableShareArg;
import kotlin.jvm.internal.Intrinsics;

public final class OnSendToUiState extends ComposeHelpers {
    public final ReceivableShareArg arg;

    /**
     * arg goes through Intrinsics.checkNotNullParameter. hashCode calls arg.hashCode() directly, so a null arg would throw
     * NullPointerException there.
     */
    public OnSendToUiState(ReceivableShareArg arg) {
        super();
        Intrinsics.checkNotNullParameter(arg, "arg");
        this.arg = arg;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnSendToUiState))
            return false;
        OnSendToUiState onSendToUiState = (OnSendToUiState) obj;
        // Two events are equal exactly when their args are equal by ReceivableShareArg.equals, so
        // that class decides event equality, and hashCode follows the same arg.
        return !Intrinsics.areEqual(this.arg, onSendToUiState.arg) ? false : true;
    }

    public int hashCode() {
        return this.arg.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnSendToUiState(arg=");
        // StringBuilder.append(Object) uses the arg's own toString, so the text follows
        // ReceivableShareArg's format.
        stringBuilder.append(this.arg);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
