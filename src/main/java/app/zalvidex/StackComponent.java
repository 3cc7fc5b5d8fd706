/*
 * Value object pairing a PrintAlignment with the text layout sources placed under it;
 * StackArrangement holds lists of these for the top and bottom of a label.
 */
package app.zalvidex;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.span.TextLayoutSource;

/**
 * Groups a label section's text sources under one alignment; both fields take part in equals and hashCode
 */
public final class StackComponent {
    public final List<TextLayoutSource> components;
    public final PrintAlignment position;

    /**
     * components must be non-null and is stored without copying, so later changes to that list
     * change equals and hashCode. position is not checked, but hashCode calls position.hashCode()
     * on it.
     */
    public StackComponent(PrintAlignment printAlignment, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "components");
        this.position = printAlignment;
        this.components = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackComponent)) {
            return false;
        }
        StackComponent stackComponent = (StackComponent) obj;
        // position is compared by reference, and components by list equality in element order.
        return this.position == stackComponent.position && Intrinsics.areEqual(this.components, stackComponent.components);
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode() + (this.position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StackComponent(position=" + this.position + ", components=" + this.components + ")";
    }
}
