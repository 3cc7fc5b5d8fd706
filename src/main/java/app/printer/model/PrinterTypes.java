/*
 * Holds the fixed list of supported printer types, THERMAL then DOT_METRIC, built once when the
 * class loads.
 */
package app.printer.model;

import kotlin.collections.CollectionsKt;

import com.velsalia.mobile.print.ui.model.PrinterType;

import java.util.List;

public abstract class PrinterTypes {
    public static final List<PrinterType> supportedPrinterTypes = CollectionsKt.listOf(new PrinterType[]{PrinterType.THERMAL, PrinterType.DOT_METRIC});

}
