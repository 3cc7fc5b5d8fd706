package text.span;

/**
 * Where a slot sits in the height of its row on a label: at the top or at the bottom.
 */
public enum VerticalAlign {
    TOP,
    BOTTOM
}
