/*
 * Collects drawers as Child entries in the order they are added, keeping a running total of
 * weights.
 */
package app.layout.draw;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ChildrenBuilder {
    public final ArrayList<Child> children;
    public float totalWeight;

    public ChildrenBuilder() {
        this.children = new ArrayList<Child>();
    }

    public final void addWeighted(final Drawer drawer) {
        Intrinsics.checkNotNullParameter(drawer, "drawer");
        this.children.add(new WeightedChild(drawer));
        // Every weighted child has weight 1, so totalWeight equals the number of addWeighted
        // calls; weightless children add nothing to it.
        this.totalWeight += 1.0f;
    }

    /**
     * The drawer is stored without a null check.
     */
    public final void addWeightless(final Drawer drawer) {
        this.children.add(new WeightlessChild(drawer));
    }
}
