/*
 * Builds a table once, at class load, from each PrinterSystem ordinal to a small case number:
 * ETHERNET 1, USB 2, BLUETOOTH 3.
 */
package app.reprint2;

import com.velsalia.mobile.print.printer.PrinterSystem;

// Maps PrinterSystem ordinals to the case labels used by switch statements.
public abstract class PrinterSystemSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;

    static {
        int[] map = new int[PrinterSystem.values().length];
        // A constant missing at run time raises NoSuchFieldError and is skipped, so its slot stays
        // 0 like any constant not listed.
        try {
            map[PrinterSystem.ETHERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrinterSystem.USB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrinterSystem.BLUETOOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = map;
    }
}
