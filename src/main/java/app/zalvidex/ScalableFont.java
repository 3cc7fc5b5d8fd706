/*
 * Font sized in points. The dot width and height given to Font are derived from the point sizes,
 * and the point values themselves are kept for equality and for the text command.
 */
package app.zalvidex;

import helpers.StringHelper;

public final class ScalableFont extends Font {
    public final float heightPt;
    public final float widthPt;

    // Point sizes (1/72 inch) converted to dots of a 203 dpi printer
    public ScalableFont(float widthPt, float heightPt) {
        // Example: 10 by 12 pt gives round(2030 / 72) = 28 and round(2436 / 72) = 34 dots.
        // TsplCommandWriter.addText prints widthPt and heightPt, not these dots, as the scale
        // values.
        super(Math.round((widthPt * 203f) / 72f), Math.round((203f * heightPt) / 72f), "0");
        this.widthPt = widthPt;
        this.heightPt = heightPt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScalableFont)) {
            return false;
        }
        ScalableFont scalableFont = (ScalableFont) obj;
        // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, which agrees with
        // floatToIntBits in hashCode.
        return Float.compare(this.widthPt, scalableFont.widthPt) == 0 && Float.compare(this.heightPt, scalableFont.heightPt) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.heightPt) + (Float.floatToIntBits(this.widthPt) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("Zero(widthPt=");
        p.append(this.widthPt);
        p.append(", heightPt=");
        return StringHelper.appendFloat(p, this.heightPt, ')');
    }
}
