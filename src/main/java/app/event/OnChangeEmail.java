/*
 * Immutable event value wrapping one non-null string; equals, hashCode and toString all derive
 * from that string alone, so two events with the same text behave as the same key in sets and
 * maps.
 */
package app.event;

import app.printer.ui.ComposeHelpers;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeEmail extends ComposeHelpers {
    public final String value;

    /**
     * value goes through Intrinsics.checkNotNullParameter. hashCode calls value.hashCode() directly, so a null value would
     * throw there.
     */
    public OnChangeEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnChangeEmail))
            return false;
        OnChangeEmail onChangeEmail = (OnChangeEmail) obj;
        // Intrinsics.areEqual ends in String.equals here, which is case-sensitive, so values "a"
        // and "A" make unequal events.
        return !Intrinsics.areEqual(this.value, onChangeEmail.value) ? false : true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("OnChangeEmail(value="), this.value, ")");
    }
}
