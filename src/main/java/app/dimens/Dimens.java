package app.dimens;

/**
 * Sizes in dp that screens share. largeHeaderHeight: the export screen's header on a large layout
 * (a compact one is 72 high). contentHeight: the expense success page's top bar, which holds only
 * its 48 dp Done button at its end, above the divider and the content (a top app bar's 56).
 */
public final class Dimens {
    public static final float largeHeaderHeight = 96;
    public static final float contentHeight = 56;

    private Dimens() {
    }
}
