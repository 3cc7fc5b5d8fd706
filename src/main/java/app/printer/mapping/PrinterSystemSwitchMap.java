/*
 * Lookup table from a PrinterSystem constant's ordinal to a case number (BLUETOOTH 1, USB 2,
 * ETHERNET 3), filled once at class load for switch statements over PrinterSystem. Every other
 * constant maps to 0.
 */
package app.printer.mapping;

import com.velsalia.mobile.veltarex.attributes.PrinterSystem;

public abstract class PrinterSystemSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$veltarex$attributes$PrinterSystem;

    static {
        int[] is = new int[PrinterSystem.values().length];
        // Each entry has its own try, so a constant missing from PrinterSystem at run time leaves
        // only its slot at 0 instead of failing class loading.
        try {
            is[PrinterSystem.BLUETOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrinterSystem.USB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrinterSystem.ETHERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$veltarex$attributes$PrinterSystem = is;
    }
}
