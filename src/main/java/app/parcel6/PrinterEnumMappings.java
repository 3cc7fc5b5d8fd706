/*
 * Builds eight lookup tables once, when the class is first initialized. Each table turns an enum
 * constant's ordinal into a fixed case number from 1 to 3, so a switch can branch on a printer
 * system, paper type, font size or printer type. Each concept is covered twice: once for the
 * print-side enum and once for the same-named enum in the database entities package. A table has
 * one slot per constant of its enum, and slots for constants not listed stay 0, which matches no
 * case. Callers index a table with the constant's ordinal().
 */
package app.parcel6;

import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.model.PrinterType;

import app.printing.label.LabelShape;

public abstract class PrinterEnumMappings {
    /**
     * Indexed by the print-package PrinterSystem ordinal: USB gives 1, ETHERNET 2, BLUETOOTH 3.
     */
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem;
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterPaperType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterPaperType;
    /**
     * Despite its name, this table is filled from LabelShape constants (NORMAL 1, BIG 2, TALL 3),
     * not from a font-size enum.
     */
    public static final int[] $SwitchMap$printformat$PrintFontSize;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$FontSize;
    public static final int[] $SwitchMap$com$velsalia$mobile$print$ui$model$PrinterType;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType;

    static {
        // Sized from values(), so every ordinal of the enum as loaded is a valid index, even if
        // constants have been added.
        int[] printSystems = new int[PrinterSystem.values().length];
        // Each assignment sits in its own try. If a named constant does not exist at run time, the
        // NoSuchFieldError is swallowed and only that slot stays 0, while the others are still
        // filled.
        try {
            printSystems[PrinterSystem.USB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            printSystems[PrinterSystem.ETHERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            printSystems[PrinterSystem.BLUETOOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The shared field is assigned only after the local array is fully filled.
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterSystem = printSystems;
        // Same codes as the print-side table, but the ordinals come from the database-entity
        // PrinterSystem, whose constant order may differ, so the two tables are not
        // interchangeable.
        int[] storedSystems = new int[com.velsalia.mobile.database.entities.printer.PrinterSystem.values().length];
        try {
            storedSystems[com.velsalia.mobile.database.entities.printer.PrinterSystem.USB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            storedSystems[com.velsalia.mobile.database.entities.printer.PrinterSystem.ETHERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            storedSystems[com.velsalia.mobile.database.entities.printer.PrinterSystem.BLUETOOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterSystem = storedSystems;
        int[] printPaperTypes = new int[PrinterPaperType.values().length];
        try {
            printPaperTypes[PrinterPaperType.SIZE_58.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            printPaperTypes[PrinterPaperType.SIZE_76.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            printPaperTypes[PrinterPaperType.SIZE_80.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterPaperType = printPaperTypes;
        int[] storedPaperTypes = new int[com.velsalia.mobile.database.entities.printer.PrinterPaperType.values().length];
        try {
            storedPaperTypes[com.velsalia.mobile.database.entities.printer.PrinterPaperType.SIZE_58.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            storedPaperTypes[com.velsalia.mobile.database.entities.printer.PrinterPaperType.SIZE_76.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            storedPaperTypes[com.velsalia.mobile.database.entities.printer.PrinterPaperType.SIZE_80.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterPaperType = storedPaperTypes;
        int[] printFontSizes = new int[LabelShape.values().length];
        try {
            printFontSizes[LabelShape.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            printFontSizes[LabelShape.BIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            printFontSizes[LabelShape.TALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$printformat$PrintFontSize = printFontSizes;
        int[] storedFontSizes = new int[FontSize.values().length];
        try {
            storedFontSizes[FontSize.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            storedFontSizes[FontSize.BIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            storedFontSizes[FontSize.TALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$printer$FontSize = storedFontSizes;
        // DOT_METRIC, THERMAL and LABEL map to 1, 2 and 3 in both PrinterType tables.
        int[] printTypes = new int[PrinterType.values().length];
        try {
            printTypes[PrinterType.DOT_METRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            printTypes[PrinterType.THERMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            printTypes[PrinterType.LABEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$print$ui$model$PrinterType = printTypes;
        int[] storedTypes = new int[com.velsalia.mobile.database.entities.printer.PrinterType.values().length];
        try {
            storedTypes[com.velsalia.mobile.database.entities.printer.PrinterType.DOT_METRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            storedTypes[com.velsalia.mobile.database.entities.printer.PrinterType.THERMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            storedTypes[com.velsalia.mobile.database.entities.printer.PrinterType.LABEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$entities$printer$PrinterType = storedTypes;
    }
}
