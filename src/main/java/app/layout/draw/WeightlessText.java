/*
 * Weightless entry that TextChildrenBuilder builds around a TextDrawer. It has the same fields as
 * WeightlessChild (NoWeight height, START alignment) but is not a Child, so it lives only in
 * TextChildrenBuilder's list.
 */
package app.layout.draw;

import app.payment.ui6.Extent;
import kotlin.jvm.internal.Intrinsics;

public final class WeightlessText {
    public final Extent height;
    public final Drawer drawer;
    public final Alignment alignment;

    /**
     * The field is typed as Drawer, but only a TextDrawer can be passed in, and no null check is
     * made.
     */
    public WeightlessText(final TextDrawer drawer) {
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
        if (!(o instanceof WeightlessText)) {
            return false;
        }
        final WeightlessText weightlessText = (WeightlessText)o;
        // A WeightlessText never equals a WeightlessChild, even with the same fields, because only
        // this exact type passes the instanceof check.
        return Intrinsics.areEqual(this.height, weightlessText.height) && Intrinsics.areEqual(this.drawer, weightlessText.drawer) && this.alignment == weightlessText.alignment;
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
