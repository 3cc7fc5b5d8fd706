/*
 * Carries an optional expired item name and a flag for deleted or not found. A shared Success
 * instance holds both at their defaults: a null name and false.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;

public final class TicketRecallEntry {
    public static final TicketRecallEntryCompanion Companion = new TicketRecallEntryCompanion();
    /**
     * Mask 3 sets both default bits, so the passed false and null are ignored and Success holds a
     * null name and false.
     */
    private static final TicketRecallEntry Success = new TicketRecallEntry(3, false, null);
    private final String expiredItemName;
    private final boolean isDeletedOrNotFound;

    // Bits of mask select the default for each argument: 1 for expiredItemName, 2 for isDeletedOrNotFound
    public TicketRecallEntry(int mask, boolean isDeletedOrNotFound, String expiredItemName) {
        String name;
        // Example: mask 2 with true and "x" keeps the name "x" but forces the flag to false. Mask
        // 0 keeps both arguments exactly as passed.
        if ((mask & 1) != 0) {
            name = null;
        } else {
            name = expiredItemName;
        }
        if ((mask & 2) != 0) {
            isDeletedOrNotFound = false;
        }
        this.expiredItemName = name;
        this.isDeletedOrNotFound = isDeletedOrNotFound;
    }

    public static final TicketRecallEntry getSuccess() {
        return Success;
    }

    public final String getExpiredItemName() {
        return this.expiredItemName;
    }

    public final boolean isDeletedOrNotFound() {
        return this.isDeletedOrNotFound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketRecallEntry)) {
            return false;
        }
        TicketRecallEntry ticketRecallEntry = (TicketRecallEntry) other;
        if (!Intrinsics.areEqual(this.expiredItemName, ticketRecallEntry.expiredItemName)) {
            return false;
        }
        if (this.isDeletedOrNotFound != ticketRecallEntry.isDeletedOrNotFound) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        String name = this.expiredItemName;
        if (name == null) {
            result = 0;
        } else {
            result = name.hashCode();
        }
        // A null name hashes as 0 and the flag adds 1231 for true or 1237 for false, so Success
        // hashes to 0*31+1237 = 1237.
        return (result * 31) + (this.isDeletedOrNotFound ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TicketRecallEntry(expiredItemName=" + this.expiredItemName + ", isDeletedOrNotFound=" + this.isDeletedOrNotFound + ")";
    }
}
