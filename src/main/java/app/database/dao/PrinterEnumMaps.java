/*
 * Builds two lookup arrays, one per printer enum, that map each constant's ordinal to a small case
 * number. THERMAL, DOT_METRIC and LABEL get 1 to 3, and BLUETOOTH, ETHERNET and USB get 1 to 3.
 * Any constant not listed keeps 0, so a switch over these values sends it to its default branch.
 */
package app.database.dao;

import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;

/** Ordinal lookup tables for switches over the printer type and printer system enums. */
public abstract class PrinterEnumMaps {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType = new int[PrinterType.values().length];
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem;

    static {
        // Catching NoSuchFieldError means a constant missing from the enum at run time leaves its
        // slot at 0 instead of failing class initialization.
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
