/*
 * Builds a table from PrinterSystem ordinal to a switch case number: 1 for BLUETOOTH, 2 for
 * ETHERNET and 3 for USB. Because the table is sized from values(), any other constant maps to 0.
 * Each NoSuchFieldError catch lets the table still load if that constant is absent.
 */
package app.lambda2;

import com.velsalia.mobile.print.printer.PrinterSystem;

public abstract class PrinterSystemSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;

    static {
        int[] ordinals = new int[PrinterSystem.values().length];
        try {
            ordinals[PrinterSystem.BLUETOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterSystem.ETHERNET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PrinterSystem.USB.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = ordinals;
    }
}
