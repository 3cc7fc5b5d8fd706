/*
 * Immutable event value holding one non-null string; equals, hashCode and toString depend only on
 * that string, so the event acts as a plain value keyed by its text.
 */
package app.event;

import app.printer.ui.ComposeHelpers;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeWhatsappNumber extends ComposeHelpers {
    public final String value;

    /**
     * value goes through Intrinsics.checkNotNullParameter. hashCode dereferences it directly, so a null value would throw
     * NullPointerException there.
     */
    public OnChangeWhatsappNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnChangeWhatsappNumber))
            return false;
        OnChangeWhatsappNumber onChangeWhatsappNumber = (OnChangeWhatsappNumber) obj;
        // Exact String.equals comparison through Intrinsics.areEqual with no trimming or
        // normalising, so strings that differ only by spaces or a leading plus sign are different
        // events.
        return !Intrinsics.areEqual(this.value, onChangeWhatsappNumber.value) ? false : true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("OnChangeWhatsappNumber(value="), this.value, ")");
    }
}
