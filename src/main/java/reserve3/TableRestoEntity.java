/*
 * Holds a string id, a table number, initials, a capacity, a long area id and two flags as final
 * fields. equals, hashCode and toString use all seven fields. tableAreaId has the same long type
 * as TableAreaEntity's id, though nothing here checks that such an area exists.
 */
package reserve3;

import kotlin.jvm.internal.Intrinsics;

public final class TableRestoEntity {
    private final String tableRestoId;

    private final int tableNumber;

    private final String tableInitials;

    private final int capacity;

    private final long tableAreaId;

    /**
     * The getters isAvailable() and isEnabled() share these field names and return the flags
     * directly.
     */
    private final boolean isAvailable;

    private final boolean isEnabled;

    public TableRestoEntity(String tableRestoId,
                            int tableNumber,
                            String tableInitials,
                            int capacity,
                            long tableAreaId,
                            boolean isAvailable,
                            boolean isEnabled) {
        this.tableRestoId = tableRestoId;
        this.tableNumber = tableNumber;
        this.tableInitials = tableInitials;
        this.capacity = capacity;
        this.tableAreaId = tableAreaId;
        this.isAvailable = isAvailable;
        this.isEnabled = isEnabled;
    }

    public int getCapacity() {
        return capacity;
    }

    public long getTableAreaId() {
        return tableAreaId;
    }

    public String getTableInitials() {
        return tableInitials;
    }

    public int getTableNumber() {
        return tableNumber;
    }

    public String getTableRestoId() {
        return tableRestoId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableRestoEntity)) return false;
        TableRestoEntity o = (TableRestoEntity) other;
        // equals treats null ids or null initials as equal to each other, but hashCode below needs
        // both to be non-null.
        return Intrinsics.areEqual(tableRestoId, o.tableRestoId)
                && tableNumber == o.tableNumber
                && Intrinsics.areEqual(tableInitials, o.tableInitials)
                && capacity == o.capacity
                && tableAreaId == o.tableAreaId
                && isAvailable == o.isAvailable
                && isEnabled == o.isEnabled;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public int hashCode() {
        // The first step folds in two fields at once. For an id string hashing to h and table
        // number 3, the result is h*31 + 3, the same as starting the usual 31*result + field
        // pattern from the id's hash.
        int result = (tableRestoId.hashCode() * 31) + Integer.hashCode(tableNumber);
        // Like tableRestoId, this is hashed without a null check, so a null value throws
        // NullPointerException here.
        result = (31 * result) + tableInitials.hashCode();
        result = (31 * result) + Integer.hashCode(capacity);
        result = (31 * result) + Long.hashCode(tableAreaId);
        result = (31 * result) + Boolean.hashCode(isAvailable);
        result = (31 * result) + Boolean.hashCode(isEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "TableRestoEntity(tableRestoId=" + tableRestoId
                + ", tableNumber=" + tableNumber
                + ", tableInitials=" + tableInitials
                + ", capacity=" + capacity
                + ", tableAreaId=" + tableAreaId
                + ", isAvailable=" + isAvailable
                + ", isEnabled=" + isEnabled
                + ")";
    }
}
