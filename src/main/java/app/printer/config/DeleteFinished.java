/*
 * Wraps the PrinterEntry whose deletion has finished as a ConfigAction value that is compared,
 * hashed and printed through that entry alone.
 */
package app.printer.config;

import com.velsalia.mobile.print.printer.PrinterEntry;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFinished extends ConfigAction {
    public final PrinterEntry entry;

    public DeleteFinished(PrinterEntry entry) {
        // The entry must not be null, so equals and hashCode depend only on PrinterEntry's own
        // implementations, with no null branch.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFinished)) {
            return false;
        }
        DeleteFinished deleteFinished = (DeleteFinished) obj;
        if (!Intrinsics.areEqual(this.entry, deleteFinished.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteFinished(entry=" + this.entry + ")";
    }
}
