/*
 * Holds an ordinal-indexed table for switching on PrinterSystem: ETHERNET maps to 1, and every
 * other constant stays 0.
 */
package app.print4;

import com.velsalia.mobile.database.entities.printer.PrinterSystem;

// Ordinal lookup table used when switching on PrinterSystem
public abstract class PrinterSystemMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem;

    static {
        int[] map = new int[PrinterSystem.values().length];
        try {
            // A NoSuchFieldError, raised if ETHERNET is absent at runtime, is swallowed so class
            // setup still succeeds.
            map[PrinterSystem.ETHERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem = map;
    }
}
