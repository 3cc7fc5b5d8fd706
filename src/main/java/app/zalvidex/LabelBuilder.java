package app.zalvidex;

import java.util.ArrayList;

import text.span.SpanSequence;
import text.span.SpanSlot;

/**
 * Collects one span sequence per addArrangement call, kept in call order
 */
public final class LabelBuilder {
    public final ArrayList items;

    public LabelBuilder(TsplLabelInfo labelInfo) {
        Su.k_2.f(labelInfo, "labelInfo");
        this.items = new ArrayList<>();
    }

    public final void addArrangement(SpanSlot... spanSlots) {
        this.items.add(new SpanSequence(Gu.n_2.v0(spanSlots)));
    }
}
