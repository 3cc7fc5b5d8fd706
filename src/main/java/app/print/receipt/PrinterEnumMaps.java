/*
 * Holds two lookup tables, indexed by enum ordinal, that turn printer connection systems and paper
 * sizes into fixed case numbers from 1 to 3. Both tables are filled once, when the class is first
 * initialized.
 */
package app.print.receipt;

import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.printer.PrinterSystem;

public abstract class PrinterEnumMaps {
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterPaperType;

    static {
        int[] systemMap = new int[PrinterSystem.values().length];
        try {
            // Each assignment is guarded on its own. A constant that is absent at run time throws
            // NoSuchFieldError only for its slot, which then stays 0 while the other mappings are
            // still filled.
            systemMap[PrinterSystem.BLUETOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            systemMap[PrinterSystem.ETHERNET.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            systemMap[PrinterSystem.USB.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = systemMap;
        int[] paperTypeMap = new int[PrinterPaperType.values().length];
        try {
            paperTypeMap[PrinterPaperType.SIZE_58.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            paperTypeMap[PrinterPaperType.SIZE_76.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            paperTypeMap[PrinterPaperType.SIZE_80.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterPaperType = paperTypeMap;
    }
}
