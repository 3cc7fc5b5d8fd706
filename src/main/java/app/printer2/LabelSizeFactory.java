/*
 * Returns a PrinterLabelSize from width and height, or null when either is missing.
 */
package app.printer2;

import com.velsalia.mobile.database.entities.printer.PrinterLabelSize;

public final class LabelSizeFactory {
    public static PrinterLabelSize createLabelSize(Integer width, Integer height) {
        if (width == null || height == null) return null;
        return new PrinterLabelSize(width, height);
    }
}
