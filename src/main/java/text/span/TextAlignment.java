package text.span;

/**
 * Where a text run sits in the height of its printed line: at the top, at the bottom or centred.
 */
public enum TextAlignment {
    Top,
    Bottom,
    Center
}
