/*
 * Holds a table from PrinterSystem ordinal to a switch case number, filled once when the class
 * initialises: BLUETOOTH 1, ETHERNET 2, USB 3, and any other constant 0.
 */
package app.print.flow;

import com.velsalia.mobile.print.printer.PrinterSystem;

public abstract class PrinterSystemSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;

    static {
        int[] ordinals = new int[PrinterSystem.values().length];
        // Each assignment has its own try, so a constant absent at run time leaves its slot 0
        // rather than failing initialisation.
        try {
            ordinals[PrinterSystem.BLUETOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrinterSystem.ETHERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrinterSystem.USB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = ordinals;
    }
}
