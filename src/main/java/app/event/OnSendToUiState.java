package app.event;

import app.printer.ui.ComposeHelpers;
import app.sales.args.ReceivableShareArg;

/**
 * Event wrapping a ReceivableShareArg; equality and hash come only from arg.
 */
public final class OnSendToUiState extends ComposeHelpers {
    public final ReceivableShareArg arg;

    /**
     * arg goes through Su.k_2.f. hashCode calls arg.hashCode() directly, so a null arg would throw
     * NullPointerException there.
     */
    public OnSendToUiState(ReceivableShareArg arg) {
        super();
        Su.k_2.f(arg, "arg");
        this.arg = arg;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnSendToUiState))
            return false;
        OnSendToUiState onSendToUiState = (OnSendToUiState) obj;
        return !Su.k_2.a(this.arg, onSendToUiState.arg) ? false : true;
    }

    public int hashCode() {
        return this.arg.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnSendToUiState(arg=");
        stringBuilder.append(this.arg);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
