package text.span;

public final class SpanSlot {
    public final TextLayoutSource layout;
    public final Measurable span;
    public final VerticalAlign placement;

    public SpanSlot(TextLayoutSource layout, Measurable span, VerticalAlign placement) {
        this.layout = layout;
        this.span = span;
        this.placement = placement;
    }
}
