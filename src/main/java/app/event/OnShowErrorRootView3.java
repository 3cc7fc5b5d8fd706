/*
 * Event with no fields whose toString always reports isShowError=true; hashCode returns 1231, the
 * Boolean.hashCode of true, and all instances are equal.
 */
package app.event;

import app.printer.ui.CustomerSection;

public final class OnShowErrorRootView3 extends CustomerSection {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnShowErrorRootView3)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "OnShowErrorRootView(isShowError=true)";
    }
}
