package app.dimens;

/**
 * Sizes in dp that screens share. largeHeaderHeight: the export screen's header on a large layout
 * (a compact one is 72 high).
 */
public final class Dimens {
    public static final float largeHeaderHeight = 96;

    private Dimens() {
    }
}
