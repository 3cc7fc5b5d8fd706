package app.zalvidex;

/**
 * A TSPL label font: the size of one character cell in printer dots and the font name the TEXT
 * command takes.
 */
public abstract class Font {
    public final int width;
    public final int height;
    public final String fontName;

    public Font(int width, int height, String fontName) {
        this.width = width;
        this.height = height;
        this.fontName = fontName;
    }
}
