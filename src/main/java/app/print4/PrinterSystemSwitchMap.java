/*
 * Builds, once at class load, an int table indexed by PrinterSystem ordinal. The ETHERNET entry
 * holds 1 and every other entry stays 0.
 */
package app.print4;

import com.velsalia.mobile.database.entities.printer.PrinterSystem;

/** Maps PrinterSystem ordinals to switch labels. */
public abstract class PrinterSystemSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem;

    static {
        int[] map = new int[PrinterSystem.values().length];
        try {
            map[PrinterSystem.ETHERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem = map;
    }
}
