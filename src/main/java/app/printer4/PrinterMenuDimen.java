/*
 * An immutable pair of a tablet flag and a row dimension, with two presets: the medium-padding
 * tablet preset and the tight-padding phone preset.
 */
package app.printer4;

import kotlin.jvm.internal.Intrinsics;

import app.printer.ui2.RowPrinterDimen;

public final class PrinterMenuDimen {
    public static final PrinterMenuDimen tabletDimen = new PrinterMenuDimen(true, RowPrinterDimen.PADDING_MEDIUM);
    public static final PrinterMenuDimen phoneDimen = new PrinterMenuDimen(false, RowPrinterDimen.PADDING_TIGHT);
    public final boolean isForTablet;
    public final RowPrinterDimen menuDimen;

    public PrinterMenuDimen(boolean isForTablet, RowPrinterDimen menuDimen) {
        this.isForTablet = isForTablet;
        this.menuDimen = menuDimen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterMenuDimen)) {
            return false;
        }
        PrinterMenuDimen printerMenuDimen = (PrinterMenuDimen) obj;
        return this.isForTablet == printerMenuDimen.isForTablet && Intrinsics.areEqual(this.menuDimen, printerMenuDimen.menuDimen);
    }

    public final int hashCode() {
        // Uses the boolean hash values 1231 and 1237. A tablet instance hashes to 38161 (1231 ×
        // 31) plus the hash of menuDimen.
        return this.menuDimen.hashCode() + ((this.isForTablet ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "PrinterMenuDimen(isForTablet=" + this.isForTablet + ", menuDimen=" + this.menuDimen + ')';
    }
}
