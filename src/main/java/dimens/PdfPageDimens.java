/*
 * Supplies page bounds scaled by the system display density, and a text size chosen from the
 * length of a string.
 */
package dimens;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public abstract class PdfPageDimens {
    /**
     * With density 2.0 this is 1192 pixels; it is computed once at class load from the system
     * resources.
     */
    public static final float maxWidth = 596 * Resources.getSystem().getDisplayMetrics().density;
    public static final float maxHeight = 842 * Resources.getSystem().getDisplayMetrics().density;

    // Picks a size in steps of 16 from the length of the text.
    public static final int textSizeFor(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        // Lengths 122–132 give 176, and each lower band of about eleven gives 16 less, down to 48
        // for 33–43. Both 11–21 and 22–32 give 32, while 0–10 and 133 and above give 16. For
        // example, a length of 50 gives 64.
        return (122 > length || length >= 133) ? (111 > length || length >= 122) ? (99 > length || length >= 111) ? (88 > length || length >= 99) ? (77 > length || length >= 88) ? (66 > length || length >= 77) ? (55 > length || length >= 66) ? (44 > length || length >= 55) ? (33 > length || length >= 44) ? (22 > length || length >= 33) ? (11 > length || length >= 22) ? 16 : 32 : 32 : 48 : 64 : 80 : 96 : 112 : 128 : 144 : 160 : 176;
    }
}
