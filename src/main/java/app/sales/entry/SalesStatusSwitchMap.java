/*
 * Builds two int arrays once, at class load, indexed by enum ordinal. In both the product status
 * enum and the staff role enum, WAITRESS, CASHIER and SALES_MAN get the codes 1, 2 and 3, so
 * switch code can map same-named constants alike. Every other constant keeps code 0.
 */
package app.sales.entry;

import app.staff.StaffRole;

import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;

/**
 * Ordinal lookup tables used when switching over the employee status enums.
 */
public abstract class SalesStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] statusMapping = new int[SalesProductEmployeeStatus.values().length];
        // If a constant is missing from the enum at run time, the NoSuchFieldError is swallowed
        // and its slot stays 0.
        try {
            statusMapping[SalesProductEmployeeStatus.WAITRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMapping[SalesProductEmployeeStatus.CASHIER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            statusMapping[SalesProductEmployeeStatus.SALES_MAN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = statusMapping;
        int[] roleMapping = new int[StaffRole.values().length];
        try {
            roleMapping[StaffRole.WAITRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            roleMapping[StaffRole.CASHIER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            roleMapping[StaffRole.SALES_MAN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$1 = roleMapping;
    }
}
