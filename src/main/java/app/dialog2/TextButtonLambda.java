package app.dialog2;

import Su.k_2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;
import androidx.compose.ui.j_2;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;

public final class TextButtonLambda implements Ru.o {
    // Selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final String $tag;
    public final String $text;
    public final long $textColor;

    /**
     * The parameter order differs from the field order: the colour comes before the tag and the
     * text.
     */
    public TextButtonLambda(int i, long j, String str, String str2) {
        this.kind = i;
        this.$tag = str;
        this.$text = str2;
        this.$textColor = j;
    }

    public final Object l(Object obj, Object obj2, Object obj3) {
        j0_2 rowScope = (j0_2) obj;
        androidx.compose.runtime.o oVar = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        Fu.n_2 unit = Fu.n_2.a;
        String str = this.$tag;
        j_2 modifier = j_2.b;
        switch (this.kind) {
            case 0:
                k_2.f(rowScope, "$this$TextButton");
                // Draws unless flag bits 0 and 4 read 16 and I() is true. In that case W() is
                // called instead.
                if ((intValue & 17) != 16 || !oVar.I()) {
                    // An empty tag falls back to "textInButton", and tag "ok" gives
                    // "okTextInButton". A null tag throws, since only the length is checked.
                    o3_2.b(this.$text, ComposeHelpers.withTestTag(modifier, str.length() > 0 ? str.concat("TextInButton") : "textInButton"), this.$textColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleSmall, oVar, 0, 1572864, 65528);
                } else {
                    oVar.W();
                }
                return unit;
            default:
                k_2.f(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !oVar.I()) {
                    // A null tag yields a null test tag, tag "ok" gives "okText", and an empty tag
                    // gives "Text".
                    o3_2.b(this.$text, ComposeHelpers.withTestTag(modifier, str != null ? str.concat("Text") : null), this.$textColor, 0, null, null, null, 0, null, new P0.i_2(3), 0, 0, false, 0, 0, null, TextStyles.headlineSmall, oVar, 0, 0, 65016);
                } else {
                    oVar.W();
                }
                return unit;
        }
    }
}
