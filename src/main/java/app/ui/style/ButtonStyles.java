/*
 * Static style helpers. selectStyle returns one of six given styles from a kind code and a
 * selected flag. createStyle builds a style from the shared stateShape and applies two codes to
 * it.
 */
package app.ui.style;

import kotlin.jvm.internal.Intrinsics;

import app.delegates2.a_2;
import app.delegates2.b_2;
import app.delegates2.h_2;
import app.delegates2.i_2;

public final class ButtonStyles {
    public static a_2 defaultShape;
    public static h_2 shapeHolder;
    public static i_2 stateShape;

    // Kind 2 and 3 have their own style pair; any other kind uses the last pair.
    public static final b_2 selectStyle(boolean selected, b_2 invoiceFont, b_2 accentFont, b_2 container, b_2 regular, b_2 primary, b_2 base, short secondary) {
        // Example: secondary 3 with selected false returns regular, and secondary 7 with selected
        // true returns primary.
        if (secondary == 2) {
            return selected ? invoiceFont : accentFont;
        }
        if (secondary == 3) {
            return selected ? container : regular;
        }
        return selected ? primary : base;
    }

    public static b_2 createStyle(short firstCode, short secondCode) {
        i_2 excelWorkbook = stateShape;
        // stateShape must be assigned before any createStyle call, or this throws.
        Intrinsics.checkNotNull(excelWorkbook);
        b_2 style = excelWorkbook.d();
        style.g(firstCode);
        style.h();
        style.b(secondCode);
        style.c();
        style.f();
        style.e();
        style.d();
        return style;
    }
}
