/*
 * An immutable point that gives where a drawer places its top-left corner on the canvas; drawers
 * build new origins to offset their children.
 */
package app.layout.draw;

// Origin at top-left corner
public final class DrawOrigin {
    public final float originX, originY;

    public DrawOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawOrigin)) return false;
        DrawOrigin that = (DrawOrigin) o;
        // Float.compare makes equality exact, including the sign of zero.
        return Float.compare(that.originX, originX) == 0 && Float.compare(that.originY, originY) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(originX);
        result = 31 * result + Float.floatToIntBits(originY);
        return result;
    }

    @Override
    public String toString() {
        return "DrawStartingPosition(x=" + originX + ", y=" + originY + ')';
    }
}
