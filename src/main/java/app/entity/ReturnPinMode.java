package app.entity;

public enum ReturnPinMode {
    WITH_PIN,
    WITHOUT_PIN;

    /**
     * Built once during class initialization from values(), in declaration order.
     */
    private static final Mu.a_2 ENTRIES = Xr.v0_2.I(values());
}
