package app.theme;

/**
 * Horizontal padding of the kitchen display report's rows (TorraTixItemContent): the compact (phone) and the expanded (tablet)
 * layout.
 */
public final class Dimens {
    public static final Dimens compact = new Dimens(16);
    public static final Dimens expanded = new Dimens(24);
    public final float horizontalPadding;

    public Dimens(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }
}
