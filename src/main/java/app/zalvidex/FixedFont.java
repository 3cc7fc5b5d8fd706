/*
 * Two preset fixed fonts created once at class load: SMALL_FONT with width 8 and height 12, and
 * LARGE_FONT with width 12 and height 24, each under its own font name.
 */
package app.zalvidex;

public final class FixedFont extends Font {
    public static final FixedFont LARGE_FONT;
    public static final FixedFont SMALL_FONT;

    static {
        FixedFont fixedFont = new FixedFont(8, 12, "1");
        SMALL_FONT = fixedFont;
        LARGE_FONT = new FixedFont(12, 24, "TSS24.BF2");
    }

    public FixedFont(int width, int height, String name) {
        super(width, height, name);
    }
}
