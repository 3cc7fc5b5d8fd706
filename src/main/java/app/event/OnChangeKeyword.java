/*
 * Immutable ReceivableUi value that wraps a non-null keyword string. Equality and the hash follow
 * String equality of the keyword, and the text form is assembled through StringHelper.
 */
package app.event;

import app.printer.ui.ReceivableUi;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

public final class OnChangeKeyword extends ReceivableUi {
    public final String keyword;

    public OnChangeKeyword(String keyword) {
        // A null keyword throws here with the parameter name as message, so no instance is ever
        // built without a string.
        Intrinsics.checkNotNull(keyword, "keyword");
        this.keyword = keyword;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnChangeKeyword) {
                OnChangeKeyword that = (OnChangeKeyword)other;
                if (Intrinsics.areEqual(this.keyword, that.keyword)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.keyword;
        int hash;
        if (value != null) {
            // Uses String.hashCode, so two instances holding the same keyword text compare equal
            // and hash to the same value.
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }

    public String toString() {
        return StringHelper.appendToString(new StringBuilder("OnChangeKeyword(keyword="), this.keyword, ")");
    }
}
