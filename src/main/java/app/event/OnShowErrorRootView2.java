/*
 * Field-less UiHelpers signal. Every instance equals every other, hashes to 1231 and prints
 * OnShowErrorRootView(isShowError=true), which lacks the 2 in the class name.
 */
package app.event;

import app.sales.promo.UiHelpers;

public final class OnShowErrorRootView2 extends UiHelpers {

    public OnShowErrorRootView2() {
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnShowErrorRootView2) {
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
        return "OnShowErrorRootView(isShowError=true)";
    }
}
