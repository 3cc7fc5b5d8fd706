/*
 * Configuration action that carries the submitted PrinterEntry. Equality, hashCode and toString
 * all follow the entry.
 */
package app.printer.config;

import com.velsalia.mobile.print.printer.PrinterEntry;

import kotlin.jvm.internal.Intrinsics;

public final class Submitted extends ConfigAction {

    public final PrinterEntry entry;

    public Submitted(PrinterEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Submitted)) {
            return false;
        }
        Submitted submitted = (Submitted) obj;
        return Intrinsics.areEqual(this.entry, submitted.entry);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the entry directly, so hashing needs a non-null entry. The constructor
        // does not check for one.
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Submitted(entry=" + this.entry + ")";
    }
}
