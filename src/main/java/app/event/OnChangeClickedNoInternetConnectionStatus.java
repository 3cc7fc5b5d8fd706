/*
 * Field-less ReceivableUi signal. Every instance equals every other, hashes to 1231 and prints a
 * fixed text ending in isAlreadyClicked=true, so any instance can replace another.
 */
package app.event;

import app.printer.ui.ReceivableUi;

public final class OnChangeClickedNoInternetConnectionStatus extends ReceivableUi {

    public OnChangeClickedNoInternetConnectionStatus() {
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnChangeClickedNoInternetConnectionStatus) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // 1231 is the Boolean.hashCode of true, the value the text form reports.
        return 1231;
    }

    public String toString() {
        return "OnChangeClickedNoInternetConnectionStatus(isAlreadyClicked=true)";
    }
}
