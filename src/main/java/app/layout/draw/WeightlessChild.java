/*
 * Child entry made by ChildrenBuilder.addWeightless, holding a drawer with the NoWeight extent as
 * its height and START alignment. equals and hashCode cover all three fields.
 */
package app.layout.draw;

import app.payment.ui6.Extent;
import kotlin.jvm.internal.Intrinsics;

public final class WeightlessChild extends Child {
    public final Extent height;
    public final Drawer drawer;
    public final Alignment alignment;

    /**
     * A null drawer is stored unchecked. equals accepts it through Intrinsics.areEqual, but
     * hashCode calls drawer.hashCode() and throws.
     */
    public WeightlessChild(final Drawer drawer) {
        super();
        final NoWeight noWeight = NoWeight.INSTANCE;
        final Alignment alignment = Alignment.START;
        this.height = noWeight;
        this.drawer = drawer;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeightlessChild)) {
            return false;
        }
        final WeightlessChild weightlessChild = (WeightlessChild)o;
        return Intrinsics.areEqual(this.height, weightlessChild.height) && Intrinsics.areEqual(this.drawer, weightlessChild.drawer) && this.alignment == weightlessChild.alignment;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + (this.drawer.hashCode() + this.height.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Weightless(height=" + this.height + ", drawer=" + this.drawer + ", alignment=" + this.alignment + ")";
    }
}
