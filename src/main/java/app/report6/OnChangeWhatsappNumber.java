package app.report6;

import app.dispatch3.AppUtils;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * This event carries the edited WhatsApp number text. The value is passed to Intrinsics.checkNotNullParameter, and
 * equality and hash depend on the value alone.
 */
public final class OnChangeWhatsappNumber extends AppUtils {

    public final String value;

    public OnChangeWhatsappNumber(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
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
        return Intrinsics.areEqual(this.value, ((OnChangeWhatsappNumber) obj).value);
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
