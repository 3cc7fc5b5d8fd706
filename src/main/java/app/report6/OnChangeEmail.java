package app.report6;

import app.dispatch3.AppUtils;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * This event carries the edited email text. The value is passed to Intrinsics.checkNotNullParameter before use, and
 * equality and hash depend on the value alone.
 */
public final class OnChangeEmail extends AppUtils {

    public final String value;

    public OnChangeEmail(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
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
        return Intrinsics.areEqual(this.value, ((OnChangeEmail) obj).value);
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
