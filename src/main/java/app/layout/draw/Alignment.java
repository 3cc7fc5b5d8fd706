package app.layout.draw;

/**
 * Horizontal alignment of a drawn child: align gives the left edge of content of the given width
 * placed from start within the available width.
 */
public enum Alignment {
    START,
    CENTER,
    END;

    public final float align(final float start, final float width, final float available) {
        if (this == CENTER) {
            return start + (available - width) / 2;
        }
        return this == END ? start + available - width : start;
    }
}
