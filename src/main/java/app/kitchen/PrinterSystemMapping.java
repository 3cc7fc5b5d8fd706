/*
 * Builds a table from each PrinterSystem constant's ordinal to a fixed key: USB 1, ETHERNET 2,
 * BLUETOOTH 3, with 0 for any other constant. A listed constant absent at run time raises
 * NoSuchFieldError, which is caught so the table still loads.
 */
package app.kitchen;

import com.velsalia.mobile.print.printer.PrinterSystem;

public abstract class PrinterSystemMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;

    static {
        int[] iArr = new int[PrinterSystem.values().length];
        try {
            iArr[PrinterSystem.USB.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PrinterSystem.ETHERNET.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PrinterSystem.BLUETOOTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = iArr;
    }
}
