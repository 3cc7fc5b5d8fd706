/*
 * Holds every argument of one ComposeScreens.TopAppBar call and replays that call when Compose
 * invokes it with a Composer and an Integer. The first changed-flags word has its lowest bit set
 * before updateChangedFlags. The second flags word also passes through updateChangedFlags but is
 * not modified first. The defaults word is forwarded raw.
 */
package app.topbar;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.sales.promo.ComposeScreens;

public final class TextFieldComposableLambda implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final long backgroundColor;
    public final long contentColor;
    public final String title;
    public final String subtitle;
    public final Function3 actions;
    public final String placeholder;
    public final long textColor;
    public final long hintColor;
    public final TextStyle textStyle;
    public final long cursorColor;
    public final long iconColor;
    public final boolean $enabled;
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function0 onAction;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each parameter is stored positionally into the field in the same place, and invoke passes
     * the fields back in that order. Adding or reordering a TopAppBar parameter therefore means
     * changing the constructor, the fields and the call together.
     */
    public TextFieldComposableLambda(Modifier m_22, int i10, long j6, long j10, String str, String str2, Function3 function3, String str3, long j11, long j12, TextStyle textStyle, long j13, long j14, boolean z5, Function0 function0, Function0 function02, Function0 function03, int i11, int i12, int i13) {
        this.modifier = m_22;
        this.iconRes = i10;
        this.backgroundColor = j6;
        this.contentColor = j10;
        this.title = str;
        this.subtitle = str2;
        this.actions = function3;
        this.placeholder = str3;
        this.textColor = j11;
        this.hintColor = j12;
        this.textStyle = textStyle;
        this.cursorColor = j13;
        this.iconColor = j14;
        this.$enabled = z5;
        this.onBack = function0;
        this.onClear = function02;
        this.onAction = function03;
        this.changed = i11;
        this.changed1 = i12;
        this.defaults = i13;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets the low bit; for example changed = 8 becomes 9 before the
        // update.
        int b02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Passed through updateChangedFlags without OR-ing in any bit.
        int b03 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The composer goes in just before the three flag words, and defaults is passed without
        // transformation.
        ComposeScreens.TopAppBar(this.modifier, this.iconRes, this.backgroundColor, this.contentColor, this.title, this.subtitle, this.actions, this.placeholder, this.textColor, this.hintColor, this.textStyle, this.cursorColor, this.iconColor, this.$enabled, this.onBack, this.onClear, this.onAction, composer, b02, b03, this.defaults);
        return Unit.INSTANCE;
    }
}
