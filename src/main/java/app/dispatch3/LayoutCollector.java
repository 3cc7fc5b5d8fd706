package app.dispatch3;

import app.zalvidex.LabelBuilder;
import app.zalvidex.PrintAlignment;
import app.zalvidex.StackArrangement;
import app.zalvidex.StackComponent;
import app.zalvidex.TsplLabelInfo;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a StackRenderer draws into: each addSection fills a LabelBuilder for the label's top or
 * bottom stack, in call order; collect gives the label's stacks for layout.
 */
public final class LayoutCollector {
    public final TsplLabelInfo info;
    public final ArrayList<StackComponent> sections = new ArrayList<>();

    public LayoutCollector(TsplLabelInfo info) {
        this.info = info;
    }

    public final void addSection(PrintAlignment alignment, Function1 content) {
        Intrinsics.checkNotNullParameter(content, "content");
        LabelBuilder builder = new LabelBuilder(this.info);
        content.invoke(builder);
        this.sections.add(new StackComponent(alignment, builder.items));
    }

    public final ArrayList<StackArrangement> collect() {
        ArrayList<StackComponent> top = new ArrayList<>();
        ArrayList<StackComponent> bottom = new ArrayList<>();
        for (StackComponent section : this.sections) {
            (section.position == PrintAlignment.Bottom ? bottom : top).add(section);
        }
        return CollectionsKt.arrayListOf(new StackArrangement(top, bottom));
    }
}
