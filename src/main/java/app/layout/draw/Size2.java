/*
 * An immutable width and height pair returned by measure and draw; equality compares exact float
 * bits.
 */
package app.layout.draw;

public final class Size2 {
    /**
     * A shared zero size; since the fields are final, one instance can serve every caller.
     */
    public static final Size2 ZERO = new Size2(0F, 0F);
    public final float width, height;

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Size2)) return false;
        Size2 that = (Size2) o;
        return Float.compare(that.width, width) == 0 && Float.compare(that.height, height) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(width);
        result = 31 * result + Float.floatToIntBits(height);
        return result;
    }

    @Override
    public String toString() {
        return "MeasurementResult(width=" + width + ", height=" + height + ')';
    }
}
