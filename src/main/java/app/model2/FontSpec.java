/*
 * Immutable family and style pair plus a public typeface slot that stays null until something
 * assigns it.
 */
package app.model2;

import android.graphics.Typeface;

public final class FontSpec {
    public final String family;
    public final String style;
    public Typeface typeface;

    // name is accepted but not stored
    public FontSpec(String family, String name, String style) {
        this.family = family;
        this.style = style;
    }
}
