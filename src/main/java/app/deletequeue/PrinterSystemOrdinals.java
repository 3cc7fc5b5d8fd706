/*
 * Lookup table that maps each PrinterSystem ordinal to a case number for switches: ETHERNET 1, USB
 * 2, BLUETOOTH 3, and any other constant 0.
 */
package app.deletequeue;

import com.velsalia.mobile.print.printer.PrinterSystem;

/**
 * Tabella degli ordinali di {@link PrinterSystem} usata dagli switch.
 */
public abstract class PrinterSystemOrdinals {

    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;

    static {
        int[] ordinals = new int[PrinterSystem.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed so the table
        // still builds with 0 for that constant.
        try {
            ordinals[PrinterSystem.ETHERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrinterSystem.USB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrinterSystem.BLUETOOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = ordinals;
    }
}
