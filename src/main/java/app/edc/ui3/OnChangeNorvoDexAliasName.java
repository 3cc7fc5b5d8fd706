/*
 * Carries the alias name as given; only null is rejected, under the name value, and equality and
 * hashCode follow the string's contents.
 */
package app.edc.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.kitchen.ticket.TicketUtils;
import helpers.StringHelper;

public final class OnChangeNorvoDexAliasName extends TicketUtils {
    public final String aliasName;

    public OnChangeNorvoDexAliasName(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.aliasName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnChangeNorvoDexAliasName) {
            return Intrinsics.areEqual(this.aliasName, ((OnChangeNorvoDexAliasName) obj).aliasName);
        }
        return false;
    }

    public final int hashCode() {
        return this.aliasName.hashCode();
    }

    public final String toString() {
        // The text is built from the prefix, the alias and a closing parenthesis through
        // StringHelper.appendWithSuffix.
        return StringHelper.appendWithSuffix(new StringBuilder("OnChangeNorvoDexAliasName(value="), this.aliasName, ")");
    }
}
