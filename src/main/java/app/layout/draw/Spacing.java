package app.layout.draw;

import helpers.StringHelper;

/**
 * Spacing defines how much space is reserved around each edge of an element's bounds.
 */
public final class Spacing {
    /**
     * Mask 15 sets all four bits, so every edge is zero whatever values are passed.
     */
    public static final Spacing Empty = new Spacing(0.0f, 0.0f, 0.0f, 0.0f, 15);

    public final float left;    // Extra horizontal space on the start side.
    public final float top;     // Extra vertical space at the top.
    public final float right;   // Extra horizontal space on the end side.
    public final float bottom;  // Extra vertical space at the bottom.

    public Spacing(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Returns the combined horizontal spacing (left + right).
     */
    public final float getHorizontalSpace() {
        return left + right;
    }

    /**
     * Returns the combined vertical spacing (top + bottom).
     */
    public final float getVerticalSpace() {
        return top + bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Spacing)) {
            return false;
        }
        final Spacing spacing = (Spacing) o;
        // Float.compare treats 0.0 and -0.0 as different and NaN as equal to itself, in line with
        // the bit-based hash.
        if (Float.compare(left, spacing.left) != 0) {
            return false;
        }
        if (Float.compare(top, spacing.top) != 0) {
            return false;
        }
        if (Float.compare(right, spacing.right) != 0) {
            return false;
        }
        return Float.compare(bottom, spacing.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // All four edges go into the hash, so equal Spacings always hash alike.
        final int hash = StringHelper.addFloatHash(StringHelper.addFloatHash(Float.floatToIntBits(left) * 31, top, 31), right, 31);
        return Float.floatToIntBits(bottom) + hash;
    }

    @Override
    public final String toString() {
        return "Spacing(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    // Bits 1, 2, 4 and 8 of the mask replace left, top, right and bottom with 0.
    public Spacing(final float left, final float top, final float right, final float bottom, final int mask) {
        // Example: mask 5 clears left and right, so Spacing(3, 4, 5, 6, 5) holds 0, 4, 0, 6.
        this((mask & 1) != 0 ? 0.0f : left, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : right, (mask & 8) != 0 ? 0.0f : bottom);
    }
}
