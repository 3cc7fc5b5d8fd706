/*
 * Stateless ReceivableUi signal shared through INSTANCE. Every instance equals every other and
 * returns one fixed hash, so separately created instances still behave like the singleton.
 */
package app.event;

import app.printer.ui.ReceivableUi;

public final class OnClearChecked extends ReceivableUi {
    public static final OnClearChecked INSTANCE = new OnClearChecked();

    public OnClearChecked() {
    }

    public String toString() {
        return "OnClearChecked";
    }

    public int hashCode() {
        return 1603690384;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OnClearChecked)) {
                return false;
            }
        }

        return true;
    }
}
