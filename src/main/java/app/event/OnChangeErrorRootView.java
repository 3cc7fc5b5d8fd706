/*
 * Field-less ReceivableUi signal. All instances compare equal, share the hash 1231 and print
 * isShowError=true, so any instance can stand for another.
 */
package app.event;

import app.printer.ui.ReceivableUi;

public final class OnChangeErrorRootView extends ReceivableUi {

    public OnChangeErrorRootView() {
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnChangeErrorRootView) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1231;
    }

    public String toString() {
        return "OnChangeErrorRootView(isShowError=true)";
    }
}
