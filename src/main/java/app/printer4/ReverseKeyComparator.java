/*
 * Orders PrinterModel values by isDefault descending, comparing the second argument's flag with
 * the first's, so true sorts before false.
 */
package app.printer4;

import kotlin.comparisons.ComparisonsKt;
import app.printer.model.PrinterModel;

import java.util.Comparator;

public final class ReverseKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        PrinterModel printerModel = (PrinterModel) obj;
        return ComparisonsKt.compareValues(((PrinterModel) obj2).isDefault, printerModel.isDefault);
    }
}
