package app.event;

import app.printer.ui.ComposeHelpers;
import text.StringHelper;

/**
 * Event carrying the edited number as text; the value is stored exactly as given.
 */
public final class OnChangeWhatsappNumber extends ComposeHelpers {
    public final String value;

    /**
     * value goes through Su.k_2.f. hashCode dereferences it directly, so a null value would throw
     * NullPointerException there.
     */
    public OnChangeWhatsappNumber(String value) {
        Su.k_2.f(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnChangeWhatsappNumber))
            return false;
        OnChangeWhatsappNumber onChangeWhatsappNumber = (OnChangeWhatsappNumber) obj;
        return !Su.k_2.a(this.value, onChangeWhatsappNumber.value) ? false : true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("OnChangeWhatsappNumber(value="), this.value, ")");
    }
}
