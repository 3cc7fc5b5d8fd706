package app.report6;

import app.dispatch3.AppUtils;
import strings.StringHelper;

/**
 * This event carries the edited WhatsApp number text. The value is passed to Su.k_2.f, and
 * equality and hash depend on the value alone.
 */
public final class OnChangeWhatsappNumber extends AppUtils {

    public final String value;

    public OnChangeWhatsappNumber(String value) {
        Su.k_2.f(value, "value");
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeWhatsappNumber)) {
            return false;
        }
        return Su.k_2.a(this.value, ((OnChangeWhatsappNumber) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("OnChangeWhatsappNumber(value="), this.value, ")");
    }
}
