package app.event;

import app.printer.ui.ComposeHelpers;
import text.StringHelper;

/**
 * Event carrying the edited email text; equality and hash depend only on value.
 */
public final class OnChangeEmail extends ComposeHelpers {
    public final String value;

    /**
     * value goes through Su.k_2.f. hashCode calls value.hashCode() directly, so a null value would
     * throw there.
     */
    public OnChangeEmail(String value) {
        Su.k_2.f(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnChangeEmail))
            return false;
        OnChangeEmail onChangeEmail = (OnChangeEmail) obj;
        return !Su.k_2.a(this.value, onChangeEmail.value) ? false : true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("OnChangeEmail(value="), this.value, ")");
    }
}
