/*
 * Builds two lookup tables once, when the class loads, that turn the ordinal of a PrinterType or
 * PrinterSystem constant into a case number from 1 to 3. Code elsewhere can then switch on these
 * plain ints. Any ordinal this block does not list keeps the default 0.
 */
package app.database.dao;

import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;

public abstract class PrinterSwitchMap2 {
    final public static int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType;
    final public static int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem;

    static {
        // Sized by values().length so every ordinal of the enum is a valid index, including
        // constants that get no number here.
        int[] typeMap = new int[PrinterType.values().length];
        $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType = typeMap;
        // Each assignment has its own try. A constant that cannot be resolved throws
        // NoSuchFieldError, which is swallowed, so only that slot stays 0 and the rest still fill.
        try {
            typeMap[PrinterType.THERMAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            typeMap[PrinterType.DOT_METRIC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            typeMap[PrinterType.LABEL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        int[] systemMap = new int[PrinterSystem.values().length];
        $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem = systemMap;
        try {
            systemMap[PrinterSystem.BLUETOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            systemMap[PrinterSystem.ETHERNET.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            systemMap[PrinterSystem.USB.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
