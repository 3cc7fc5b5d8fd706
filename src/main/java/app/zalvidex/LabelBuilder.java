/*
 * Collects label lines as SpanSequence items in the order in which addArrangement is called.
 */
package app.zalvidex;

import java.util.ArrayList;

import text.span.SpanSequence;
import text.span.SpanSlot;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class LabelBuilder {
    public final ArrayList items;

    public LabelBuilder(TsplLabelInfo labelInfo) {
        Intrinsics.checkNotNullParameter(labelInfo, "labelInfo");
        this.items = new ArrayList<>();
    }

    public final void addArrangement(SpanSlot... spanSlots) {
        // Each call adds one entry holding the given slots in argument order; a call with zero
        // slots adds an empty sequence.
        this.items.add(new SpanSequence(ArraysKt.toList(spanSlots)));
    }
}
