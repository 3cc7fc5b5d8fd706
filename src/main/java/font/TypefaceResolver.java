/*
 * Abstraction for obtaining a Typeface for a given FontWeight and an int style.
 */
package font;

import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface loadTypeface(FontWeight weight, int style);
}
