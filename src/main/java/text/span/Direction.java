package text.span;

/**
 * The way a label stack is laid out: from the top edge down, or from the bottom edge up.
 */
public enum Direction {
    TopDown,
    BottomUp
}
