/*
 * Maps each PrinterSystem ordinal to an int label: ETHERNET gets 1 and every other constant gets
 * 0. If ETHERNET is absent at runtime, the NoSuchFieldError is swallowed and its slot stays 0.
 */
package app.printer.model;

import com.velsalia.mobile.print.printer.PrinterSystem;

public abstract class PrinterSystemSwitchMap {
    // Maps PrinterSystem ordinals to switch case labels.
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;

    static {
        int[] caseLabels = new int[PrinterSystem.values().length];
        try {
            caseLabels[PrinterSystem.ETHERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = caseLabels;
    }
}
