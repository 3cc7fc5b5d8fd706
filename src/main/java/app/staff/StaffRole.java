/*
 * Staff roles with a cached entries list built once from values().
 */
package app.staff;

import kotlin.enums.EnumEntries;

public enum StaffRole {
    SALES_MAN, CASHIER, WAITRESS;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
