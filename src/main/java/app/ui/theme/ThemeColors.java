/*
 * Declares the app's colour constants as static longs, each made by Compose's ColorKt.Color from a
 * packed literal, on top of theme.ThemeColors. A static field declared here hides any parent field
 * of the same name when it is read through this class. Fields with an initializer and the static
 * block run in source order when the class loads, and each field is assigned once.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors extends theme.ThemeColors {

    /**
     * Literals above Integer.MAX_VALUE need the L suffix to compile. Smaller ones, like 1644167167
     * below, are int literals and go to the Int overload of Color.
     */
    public static final long primary = ColorKt.Color(2885681151L);
    /**
     * secondary and buttonColor are built from the same literal, as are tertiary and onContainer,
     * so each pair compares equal.
     */
    public static final long secondary = ColorKt.Color(4294967295L);
    public static final long tertiary = ColorKt.Color(3741319167L);
    /**
     * error, outline and container share one literal. Changing one of them alone means editing
     * only its own literal.
     */
    public static final long error = ColorKt.Color(1644167167);
    public static final long outline = ColorKt.Color(1644167167);
    public static final long container = ColorKt.Color(1644167167);
    public static final long onContainer = ColorKt.Color(3741319167L);
    /**
     * The text of the first-time dialog's try-demo button, its one reader: white, as it stands on
     * the filled button's primary blue. The filled buttons' background of the same name
     * (theme.ThemeColors.buttonColor) is another colour.
     */
    public static final long buttonColor = ColorKt.Color(4294967295L);
    /**
     * These fields are assigned only in the static block below, once each.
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
        ColorKt.Color(2885681151L);
        ColorKt.Color(4294959328L);
        ColorKt.Color(4294965753L);
        background = ColorKt.Color(4289440683L);
        onBackground = ColorKt.Color(4278223759L);
        ColorKt.Color(4278239188L);
        ColorKt.Color(4278288526L);
        // surface, selected and shadow share one literal, as do black and scrim, so the fields in
        // each group hold equal values.
        surface = ColorKt.Color(4279374354L);
        ColorKt.Color(4288585374L);
        black = ColorKt.Color(4280427042L);
        white = ColorKt.Color(4278190080L);
        mutedWhite = ColorKt.Color(4280098077L);
        hint = ColorKt.Color(4279703319L);
        selected = ColorKt.Color(4279374354L);
        scrim = ColorKt.Color(4280427042L);
        shadow = ColorKt.Color(4279374354L);
        divider = ColorKt.Color(4278913803L);
        highlight = ColorKt.Color(4280953386L);
        ColorKt.Color(1593835519);
        tint = ColorKt.Color(4280295456L);
        ColorKt.Color(4280953386L);
        warning = ColorKt.Color(4294940672L);
    }
}
