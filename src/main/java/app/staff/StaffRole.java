package app.staff;

import kotlin.enums.EnumEntries;

public enum StaffRole {
    SALES_MAN, CASHIER, WAITRESS;

    /**
     * Built once from values(), so entry order follows declaration order.
     */
    private static final EnumEntries $ENTRIES = Xr.v0_2.I(values());
}
