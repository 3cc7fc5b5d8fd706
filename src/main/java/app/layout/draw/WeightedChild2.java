/*
 * Pairs a child Drawer with a height Extent and a float weight, and compares them by value.
 */
package app.layout.draw;

import app.payment.ui6.Extent;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedChild2 {
    public final Drawer child;
    public final Extent height;
    public final float weight;

    public WeightedChild2(Drawer child, Extent height, float weight) {
        this.child = child;
        this.height = height;
        this.weight = weight;
    }

    // Default-argument form: bit 2 defaults the height, bit 4 defaults the weight
    public WeightedChild2(Drawer child, Extent height, float weight, int defaultsMask) {
        // Example: a mask of 6 sets both bits and gives NoWeight.INSTANCE and 0 whatever was
        // passed; a mask of 0 keeps both arguments.
        this(child, (defaultsMask & 2) != 0 ? NoWeight.INSTANCE : height, (defaultsMask & 4) != 0 ? 0.0F : weight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeightedChild2)) return false;
        WeightedChild2 that = (WeightedChild2) o;
        // Intrinsics.areEqual accepts nulls, but hashCode calls child.hashCode and height.hashCode
        // directly, so both must be non-null for hashing.
        if (!Intrinsics.areEqual(child, that.child)) return false;
        if (!Intrinsics.areEqual(height, that.height)) return false;
        return Float.compare(that.weight, weight) == 0;
    }

    @Override
    public int hashCode() {
        int result = child.hashCode();
        result = 31 * result + height.hashCode();
        result = 31 * result + Float.floatToIntBits(weight);
        return result;
    }

    @Override
    public String toString() {
        return "Param(child=" + child + ", height=" + height + ", weight=" + weight + ')';
    }
}
