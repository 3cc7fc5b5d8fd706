package app.dimens;

/**
 * Sizes in dp that screens share. largeHeaderHeight: the export screen's header on a large layout
 * (a compact one is 72 high). contentHeight: the expense success dialog's content column (divider,
 * icon, title, category name and the two 48 dp buttons with their gaps).
 */
public final class Dimens {
    public static final float largeHeaderHeight = 96;
    public static final float contentHeight = 400;

    private Dimens() {
    }
}
