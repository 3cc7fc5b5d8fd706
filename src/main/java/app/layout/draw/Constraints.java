/*
 * Holds minimum and maximum width and height for measuring and drawing. They are validated on
 * construction, so a bad range fails at once with an IllegalArgumentException that names the
 * values. Instances compare by exact float bits.
 */
package app.layout.draw;

public final class Constraints {
    public final float minWidth,
            minHeight,
            maxWidth,
            maxHeight;

    public Constraints(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;

        // The tests are written as negated >= so that NaN also fails, since every comparison with
        // NaN is false.
        if (!(minWidth >= 0.0f)) {
            String message = "minWidth : " + minWidth;
            throw new IllegalArgumentException(message.toString());
        }
        if (!(minHeight >= 0.0f)) {
            String message = "minHeight : " + minHeight;
            throw new IllegalArgumentException(message.toString());
        }
        if (!(maxWidth >= 0.0f)) {
            String message = "maxWidth : " + maxWidth;
            throw new IllegalArgumentException(message.toString());
        }
        if (!(maxHeight >= 0.0f)) {
            String message = "maxHeight : " + maxHeight;
            throw new IllegalArgumentException(message.toString());
        }
        // Equal bounds are allowed, which gives an exact size such as 50 to 50.
        if (!(maxWidth >= minWidth)) {
            String message = "maxWidth : " + maxWidth + ", minWidth : " + minWidth;
            throw new IllegalArgumentException(message.toString());
        }
        if (!(maxHeight >= minHeight)) {
            String message = "maxHeight : " + maxHeight + ", minHeight : " + minHeight;
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Only minWidth drops to 0, and the result always passes validation because maxWidth is
     * already at least 0.
     */
    public static Constraints loosenWidth(Constraints constraints) {
        return new Constraints(0, constraints.minHeight, constraints.maxWidth, constraints.maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Constraints)) return false;
        Constraints that = (Constraints) o;
        // Float.compare tells 0.0 from -0.0, and -0.0 passes the >= 0 checks, so constraints that
        // differ only in the sign of zero are unequal.
        return Float.compare(that.minWidth, minWidth) == 0 && Float.compare(that.minHeight, minHeight) == 0 && Float.compare(that.maxWidth, maxWidth) == 0 && Float.compare(that.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        // Uses floatToIntBits, matching how equals compares, so equal instances hash alike.
        int result = Float.floatToIntBits(minWidth);
        result = 31 * result + Float.floatToIntBits(minHeight);
        result = 31 * result + Float.floatToIntBits(maxWidth);
        result = 31 * result + Float.floatToIntBits(maxHeight);
        return result;
    }

    @Override
    public String toString() {
        return "MeasureSpec(minWidth=" + (minWidth) + ", minHeight=" + (minHeight)  + ", maxWidth=" + (maxWidth) + ", maxHeight=" + (maxHeight) + ')';
    }

}
