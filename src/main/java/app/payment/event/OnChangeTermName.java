/*
 * Event carrying one non-null term name, with equality, hash and text form taken only from that
 * name.
 */
package app.payment.event;

import app.sales.ui.AppHelpersKt;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeTermName extends AppHelpersKt {
    public final String termName;

    public OnChangeTermName(String termName) {
        // Null is rejected here, so equals, hashCode and toString can use termName without null
        // checks.
        Intrinsics.checkNotNullParameter(termName, "termName");
        this.termName = termName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeTermName)) {
            return false;
        }
        return Intrinsics.areEqual(this.termName, ((OnChangeTermName) obj).termName);
    }

    @Override
    public final int hashCode() {
        return this.termName.hashCode();
    }

    @Override
    public final String toString() {
        // Hands the prefix builder, the name and the closing parenthesis to StringHelper.concat.
        return StringHelper.concat(new StringBuilder("OnChangeTermName(termName="), this.termName, ")");
    }
}
