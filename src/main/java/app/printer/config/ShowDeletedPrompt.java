/*
 * Configuration action that carries a PrinterEntry for a deleted-entry prompt. Two instances are
 * equal when their entries are equal.
 */
package app.printer.config;

import com.velsalia.mobile.print.printer.PrinterEntry;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDeletedPrompt extends ConfigAction {

    public final PrinterEntry entry;

    public ShowDeletedPrompt(PrinterEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDeletedPrompt)) {
            return false;
        }
        ShowDeletedPrompt show = (ShowDeletedPrompt) obj;
        return Intrinsics.areEqual(this.entry, show.entry);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the entry directly, so hashing needs a non-null entry, even though the
        // constructor does not check for one.
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDeletedPrompt(entry=" + this.entry + ")";
    }
}
