/*
 * Label geometry for a 203 dpi TSPL printer: the label size in millimetres, margins in dots, and
 * the printable width and height in dots derived from these. TsplCommandWriter adds the margins to
 * text positions and wraps rows by the printable height.
 */
package app.zalvidex;

import com.velsalia.mobile.data.domain.DomainHelpers;

public final class TsplLabelInfo {
    public final int labelHeightMm;
    public final int labelWidthMm;
    public final int marginHorizontalPx;
    public final int marginVerticalPx;
    public final int printableHeightPx;
    public final int printableWidthPx;

    public TsplLabelInfo(int labelWidthMm, int labelHeightMm, int marginVerticalPx, int marginHorizontalPx) {
        this.labelWidthMm = labelWidthMm;
        this.labelHeightMm = labelHeightMm;
        this.marginVerticalPx = marginVerticalPx;
        this.marginHorizontalPx = marginHorizontalPx;
        // Millimetres to dots at 203 dpi, minus the margins on both sides
        this.printableWidthPx = Math.round((labelWidthMm * 203) / 25.4f) - marginHorizontalPx * 2;
        // TsplCommandWriter.addText uses this value as the modulus for y, so it must be positive;
        // a value of zero makes that remainder throw ArithmeticException.
        this.printableHeightPx = Math.round((labelHeightMm * 203) / 25.4f) - marginVerticalPx * 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TsplLabelInfo)) {
            return false;
        }
        TsplLabelInfo tsplLabelInfo = (TsplLabelInfo) obj;
        // Only the four constructor inputs are compared, because the printable sizes follow from
        // them.
        return this.labelWidthMm == tsplLabelInfo.labelWidthMm && this.labelHeightMm == tsplLabelInfo.labelHeightMm && this.marginVerticalPx == tsplLabelInfo.marginVerticalPx && this.marginHorizontalPx == tsplLabelInfo.marginHorizontalPx;
    }

    @Override
    public final int hashCode() {
        return (((((this.labelWidthMm * 31) + this.labelHeightMm) * 31) + this.marginVerticalPx) * 31) + this.marginHorizontalPx;
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("TsplLabelInfo(labelWidthInMM=");
        p.append(this.labelWidthMm);
        p.append(", labelHeightInMM=");
        p.append(this.labelHeightMm);
        p.append(", marginVerticalPx=");
        p.append(this.marginVerticalPx);
        p.append(", marginHorizontalPx=");
        return DomainHelpers.appendInt(p, this.marginHorizontalPx, ')');
    }
}
