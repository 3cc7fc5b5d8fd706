/*
 * Button-label lambda for a row scope: kind 0 draws the label for a text button in the small title
 * style, and any other kind draws it for an outlined button in the small headline style. Each
 * label is tagged for UI tests from the stored tag.
 */
package app.dialog2;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;

public final class TextButtonLambda implements Function3 {
    // Selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final String $tag;
    public final String $text;
    public final long $textColor;

    /**
     * Parameters arrive as kind, color, tag, text, which differs from the field order.
     */
    public TextButtonLambda(int i, long j, String str, String str2) {
        this.kind = i;
        this.$tag = str;
        this.$text = str2;
        this.$textColor = j;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        String str = this.$tag;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Draws unless bits 0 and 4 of the flags read exactly 16 and the composer can
                // skip, in which case the group is skipped.
                if ((intValue & 17) != 16 || !oVar.getSkipping()) {
                    // Kind 0 calls length on the tag, so it needs a non-null tag: tag "pay" gives
                    // the test tag "payTextInButton", and an empty tag gives "textInButton".
                    TextKt.Text(this.$text, TestTagKt.testTag(modifier, str.length() > 0 ? str.concat("TextInButton") : "textInButton"), this.$textColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.titleSmall, oVar, 0, 1572864, 65528);
                } else {
                    oVar.skipToGroupEnd();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !oVar.getSkipping()) {
                    // Appends "Text" to the tag, so tag "pay" gives "payText".
                    TextKt.Text(this.$text, TestTagKt.testTag(modifier, str != null ? str.concat("Text") : null), this.$textColor, 0, null, null, null, 0, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0, 0, false, 0, 0, null, TextStyles.headlineSmall, oVar, 0, 0, 65016);
                } else {
                    oVar.skipToGroupEnd();
                }
                return unit;
        }
    }
}
