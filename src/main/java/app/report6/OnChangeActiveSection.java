/*
 * Immutable event that carries one int index and derives its equality, hash and text from that
 * index alone; it subclasses ConfirmAccessScreenKt.
 */
package app.report6;

import app.payment.ui6.ConfirmAccessScreenKt;
import app.sales.model.StringBuilderHelper;

public final class OnChangeActiveSection extends ConfirmAccessScreenKt {
    public final int index;

    public OnChangeActiveSection(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeActiveSection)) {
            return false;
        }
        if (this.index != ((OnChangeActiveSection) obj).index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index itself serves as the hash, so equal events always hash alike; index 3 hashes
        // to 3, and a negative index gives a negative hash.
        return this.index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeActiveSection(index=");
        return StringBuilderHelper.appendAndBuild(sb, this.index, ")");
    }
}
