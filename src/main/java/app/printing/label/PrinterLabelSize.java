/*
 * Holds a fixed label size in millimetres and compares sizes by width and height only. The margin
 * values 8 and 24 are constants that appear in both hashCode and toString.
 */
package app.printing.label;

import app.sales.model.StringBuilderHelper;

public final class PrinterLabelSize {
    public final int widthInMM;
    public final int heightInMM;

    public PrinterLabelSize(int i, int i2) {
        this.widthInMM = i;
        this.heightInMM = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterLabelSize)) {
            return false;
        }
        PrinterLabelSize printerLabelSize = (PrinterLabelSize) obj;
        if (this.widthInMM != printerLabelSize.widthInMM || this.heightInMM != printerLabelSize.heightInMM) {
            return false;
        }
        return true;
    }

    /**
     * Equal sizes give equal hashes because the margin constants are the same for every instance.
     * For 50 by 30 the hash is ((50*31+30)*31+8)*31+24 = 1518652.
     */
    @Override
    public final int hashCode() {
        // The fixed margins (8 vertical, 24 horizontal) are part of the hash.
        return ((this.widthInMM * 31 + this.heightInMM) * 31 + 8) * 31 + 24;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrinterLabelSize(widthInMM=");
        sb.append(this.widthInMM);
        sb.append(", heightInMM=");
        return StringBuilderHelper.appendTail(sb, this.heightInMM, ", marginVerticalPx=8, marginHorizontalPx=24)");
    }
}
