package app.ui.theme;

import app.canvas.ClipShape;

/**
 * Holds packed colors built once at class load. fromArgb takes a long because values such as
 * 4294967295 exceed int range, while fromArgbInt takes an int.
 */
public abstract class ThemeColors {

    public static final long primary = ClipShape.fromArgb(2885681151L);
    public static final long secondary = ClipShape.fromArgb(4294967295L);
    public static final long tertiary = ClipShape.fromArgb(3741319167L);
    /**
     * error, outline and container are built from the same value.
     */
    public static final long error = ClipShape.fromArgbInt(1644167167);
    public static final long outline = ClipShape.fromArgbInt(1644167167);
    public static final long container = ClipShape.fromArgbInt(1644167167);
    public static final long onContainer = ClipShape.fromArgb(3741319167L);
    /**
     * These finals have no initializer, so the static block must assign each exactly once or the
     * class will not compile.
     */
    public static final long background;
    public static final long onBackground;
    public static final long surface;
    public static final long black;
    public static final long white;
    public static final long mutedWhite;
    public static final long hint;
    public static final long selected;
    public static final long scrim;
    public static final long shadow;
    public static final long divider;
    public static final long highlight;
    public static final long tint;
    public static final long warning;

    static {
        // Entries that are created but not kept
        ClipShape.fromArgb(2885681151L);
        ClipShape.fromArgb(4294959328L);
        ClipShape.fromArgb(4294965753L);
        background = ClipShape.fromArgb(4289440683L);
        onBackground = ClipShape.fromArgb(4278223759L);
        ClipShape.fromArgb(4278239188L);
        ClipShape.fromArgb(4278288526L);
        surface = ClipShape.fromArgb(4279374354L);
        ClipShape.fromArgb(4288585374L);
        black = ClipShape.fromArgb(4280427042L);
        white = ClipShape.fromArgb(4278190080L);
        mutedWhite = ClipShape.fromArgb(4280098077L);
        hint = ClipShape.fromArgb(4279703319L);
        selected = ClipShape.fromArgb(4279374354L);
        scrim = ClipShape.fromArgb(4280427042L);
        shadow = ClipShape.fromArgb(4279374354L);
        divider = ClipShape.fromArgb(4278913803L);
        highlight = ClipShape.fromArgb(4280953386L);
        ClipShape.fromArgbInt(1593835519);
        tint = ClipShape.fromArgb(4280295456L);
        ClipShape.fromArgb(4280953386L);
        warning = ClipShape.fromArgb(4294940672L);
    }
}
