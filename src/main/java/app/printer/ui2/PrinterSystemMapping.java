/*
 * Builds a lookup table indexed by PrinterSystem ordinal that assigns ETHERNET 1, USB 2 and
 * BLUETOOTH 3, and leaves 0 for any other constant. Each store is guarded, so a constant that is
 * absent at runtime is skipped and does not fail class loading.
 */
package app.printer.ui2;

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
        try {
            mapping[PrinterSystem.BLUETOOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = mapping;
    }
}
