/*
 * Maps each PrinterSystem ordinal to a case number for switch statements: ETHERNET 1, USB 2,
 * BLUETOOTH 3, and any other constant 0. Each entry is guarded, so a constant missing at run time
 * leaves its slot at 0 instead of failing class loading.
 */
package printer.ui;

import com.velsalia.mobile.print.printer.PrinterSystem;

public abstract class PrinterSystemSwitchMap {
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
        try {
            ordinals[PrinterSystem.BLUETOOTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = ordinals;
    }
}
