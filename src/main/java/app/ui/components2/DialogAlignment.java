package app.ui.components2;

/**
 * The corner of its anchor that a drop-down menu opens at (ListUtils.FullScreenDialog and
 * AnimatedDialog; BOTTOM_START when the caller gives none).
 */
public enum DialogAlignment {
    TOP_START,
    TOP_END,
    BOTTOM_START
}
