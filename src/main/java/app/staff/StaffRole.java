package app.staff;

public enum StaffRole {
    SALES_MAN, CASHIER, WAITRESS;

    /**
     * Built once from values(), so entry order follows declaration order.
     */
    private static final Mu.a_2 $ENTRIES = Xr.v0_2.I(values());
}
