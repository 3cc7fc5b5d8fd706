/*
 * Maps each PrinterSystem ordinal to a switch case number: ETHERNET to 1, USB to 2, and all others
 * to 0. A constant missing at run time raises NoSuchFieldError, which is caught so that entry
 * stays 0.
 */
package app.printer4;

import com.velsalia.mobile.print.printer.PrinterSystem;

public abstract class PrinterSystemMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;

    static {
        int[] mapping = new int[PrinterSystem.values().length];
        try {
            mapping[PrinterSystem.ETHERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrinterSystem.USB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = mapping;
    }
}
