/*
 * Builds two lookup tables that turn PrinterType and PrinterSystem constants into fixed switch
 * case numbers 1 to 3 by ordinal. Each array is sized to its enum's values().length, so any
 * constant not listed keeps 0. Each assignment sits in its own try, so a constant missing from the
 * enum at run time is skipped without stopping the rest.
 */
package app.database.dao;

import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;

public abstract class PrinterSwitchMap {
    /**
     * Indexed by PrinterType.ordinal(); THERMAL, DOT_METRIC and LABEL map to 1, 2 and 3.
     */
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType = new int[PrinterType.values().length];
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem;

    static {
        try {
            $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType[PrinterType.THERMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType[PrinterType.DOT_METRIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType[PrinterType.LABEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem = new int[PrinterSystem.values().length];
        try {
            $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem[PrinterSystem.BLUETOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem[PrinterSystem.ETHERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem[PrinterSystem.USB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
