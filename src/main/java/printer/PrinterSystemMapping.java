/*
 * Builds a table from PrinterSystem ordinals to switch-case numbers, with 1 for ETHERNET and 2 for
 * USB. Every other constant keeps 0.
 */
package printer;

import com.velsalia.mobile.database.entities.printer.PrinterSystem;

public abstract class PrinterSystemMapping {
    // Switch indices for the PrinterSystem values.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum's length, so each ordinal has a slot and unlisted values
        // stay 0.
        int[] mapping = new int[PrinterSystem.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            mapping[PrinterSystem.ETHERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PrinterSystem.USB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
