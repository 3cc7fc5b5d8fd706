/*
 * Fixed sets of printer types allowed for each kind of output: bills accept THERMAL and DOT_METRIC
 * printers, and labels accept only LABEL.
 */
package app.printer2;


import com.velsalia.mobile.database.entities.printer.PrinterType;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public abstract class PrinterFormats {

    /**
     * valid printer formats when printing bills
     */
    private static final Set<PrinterType> BillFormats = ArraysKt.toSet(new PrinterType[]{PrinterType.THERMAL, PrinterType.DOT_METRIC});

    /**
     * valid printer formats when printing labels
     */
    private static final Set<PrinterType> LabelFormats = SetsKt.setOf(PrinterType.LABEL);


    public static final int DEFAULT_FLAGS = 0;

    /**
     * Each call returns the same stored set, so all callers share one instance.
     */
    public static final Set getBillFormats() {
        return BillFormats;
    }

    public static final Set getLabelFormats() {
        return LabelFormats;
    }
}
