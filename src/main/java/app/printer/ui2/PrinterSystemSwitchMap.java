/*
 * Maps PrinterSystem ordinals to switch labels: ETHERNET gives 1, USB gives 2, and every other
 * constant keeps 0.
 */
package app.printer.ui2;

import com.velsalia.mobile.print.printer.PrinterSystem;

public abstract class PrinterSystemSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;

    static {
        int[] iArr = new int[PrinterSystem.values().length];
        try {
            // A constant missing from PrinterSystem at run time raises NoSuchFieldError, which is
            // caught so its slot stays 0 and the static initializer finishes.
            iArr[PrinterSystem.ETHERNET.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PrinterSystem.USB.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = iArr;
    }
}
