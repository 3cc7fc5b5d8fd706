/*
 * Holds the arguments of one SharedUiUtils.TruncatedText call and replays that call when Compose
 * invokes it with a Composer and an Integer. The lowest bit of the first changed-flags word is set
 * before it goes through updateChangedFlags. The second flags word is forwarded unchanged.
 */
package app.compose3;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.printer.ui.SharedUiUtils;

import android.text.TextUtils;

public final class ComposableLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final Integer $maxLines;
    public final String $text;
    public final int $textAppearance;
    public final String $contentDescription;
    public final int $textColor;
    public final TextUtils.TruncateAt $ellipsize;

    /**
     * Constructor parameters arrive as modifier, text, appearance, colour, content description,
     * max lines, ellipsize and then the two flag words. Invoke passes them to TruncatedText in
     * that same order, with the composer inserted before the flags.
     */
    public ComposableLambda(Modifier m_22, String str, int i10, int i11, String str2, Integer num, TextUtils.TruncateAt truncateAt, int i12, int i13) {
        this.$modifier = m_22;
        this.$text = str;
        this.$textAppearance = i10;
        this.$textColor = i11;
        this.$contentDescription = str2;
        this.$maxLines = num;
        this.$ellipsize = truncateAt;
        this.$$changed = i12;
        this.$$changed1 = i13;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, $$changed = 4 becomes 5 before updateChangedFlags; $$changed1 skips this
        // step.
        int b02 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        String text = this.$text;
        int i10 = this.$textAppearance;
        int i11 = this.$textColor;
        SharedUiUtils.TruncatedText(modifier, text, i10, i11, this.$contentDescription, this.$maxLines, this.$ellipsize, composer, b02, this.$$changed1);
        return Unit.INSTANCE;
    }
}
