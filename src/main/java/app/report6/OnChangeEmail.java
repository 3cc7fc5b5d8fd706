package app.report6;

import app.dispatch3.AppUtils;
import strings.StringHelper;

/**
 * This event carries the edited email text. The value is passed to Su.k_2.f before use, and
 * equality and hash depend on the value alone.
 */
public final class OnChangeEmail extends AppUtils {

    public final String value;

    public OnChangeEmail(String value) {
        Su.k_2.f(value, "value");
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeEmail)) {
            return false;
        }
        return Su.k_2.a(this.value, ((OnChangeEmail) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("OnChangeEmail(value="), this.value, ")");
    }
}
