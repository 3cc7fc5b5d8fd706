/*
 * Builds a lookup table from PrinterSystem ordinals to dense switch labels: ETHERNET maps to 1,
 * USB maps to 2, and any other constant stays 0. Each assignment catches NoSuchFieldError, so if a
 * constant is missing at run time its slot is left at 0 and class initialisation still succeeds.
 */
package app.print3;

import com.velsalia.mobile.print.printer.PrinterSystem;

public abstract class PrinterSystemOrdinals {
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;

    static {
        int[] ordinals = new int[PrinterSystem.values().length];
        try {
            ordinals[PrinterSystem.ETHERNET.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PrinterSystem.USB.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = ordinals;
    }
}
