package app.zalvidex;

/**
 * Which edge of a label a stacked section is laid against.
 */
public enum PrintAlignment {
    Top,
    Bottom
}
