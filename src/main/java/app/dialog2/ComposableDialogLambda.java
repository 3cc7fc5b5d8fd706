/*
 * Restart lambda for two composables: each instance keeps the arguments of one call and, when
 * invoked with a Composer, repeats that call with refreshed changed flags. Kind 0 repeats
 * AppHelpers.ConfirmDialog and kind 1 repeats CommonUtils.TwoLineInfoRow. The constructor fixes
 * kind and stores the arguments in the same order that invoke hands them back.
 */
package app.dialog2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.checkout.discount.AppHelpers;

import app.printer.ui.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds share these fields, so the names do not always fit: $content holds a CharSequence for
 * kind 0 but a text style for kind 1, and $title_style holds either a Function0 or a text style.
 */
public final class ComposableDialogLambda implements Function2 {
    public final Function0 $action_handler;
    // Selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final long $background_color;
    public final Object $content;
    public final int $default;
    public final Modifier $modifier;
    public final String $secondary_text;
    public final String $secondary_text_style;
    public final long $secondary_text_style_color;
    public final String $tag;
    public final Object $title_style;
    public final String $title_text;
    public final int $values;

    /**
     * Kind 0 stores the ten ConfirmDialog arguments; i is the changed flags and i2 is passed as
     * ConfirmDialog's last argument.
     */
    public ComposableDialogLambda(Modifier modifier, String str, CharSequence charSequence, String str2, Function0 function0, String str3, long j, Function0 function02, String str4, long j2, int i, int i2) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$title_text = str;
        this.$content = charSequence;
        this.$secondary_text = str2;
        this.$action_handler = function0;
        this.$tag = str3;
        this.$background_color = j;
        this.$title_style = function02;
        this.$secondary_text_style = str4;
        this.$secondary_text_style_color = j2;
        this.$values = i;
        this.$default = i2;
    }

    /**
     * Kind 1 stores the ten TwoLineInfoRow arguments; the two longs land in $background_color and
     * $secondary_text_style_color, and the trailing ints play the same roles as in kind 0.
     */
    public ComposableDialogLambda(Modifier modifier, String str, TextStyle textStyle, long j, String str2, TextStyle textStyle2, long j2, Function0 function0, String str3, String str4, int i, int i2) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$title_text = str;
        this.$content = textStyle;
        this.$background_color = j;
        this.$secondary_text = str2;
        this.$title_style = textStyle2;
        this.$secondary_text_style_color = j2;
        this.$action_handler = function0;
        this.$tag = str3;
        this.$secondary_text_style = str4;
        this.$values = i;
        this.$default = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj2).intValue();
                // Both kinds set bit 0 of the stored flags before refreshing them, so the repeated
                // call is forced; the Integer argument itself is ignored.
                int c0 = RecomposeScopeImplKt.updateChangedFlags(this.$values | 1);
                AppHelpers.ConfirmDialog(this.$modifier, this.$title_text, (CharSequence) this.$content, this.$secondary_text, this.$action_handler, this.$tag, this.$background_color, (Function0) this.$title_style, this.$secondary_text_style, this.$secondary_text_style_color, oVar, c0, this.$default);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer oVar2 = (androidx.compose.runtime.Composer) obj3;
                ((Integer) obj2).intValue();
                int c02 = RecomposeScopeImplKt.updateChangedFlags(this.$values | 1);
                CommonUtils.TwoLineInfoRow(this.$modifier, this.$title_text, (TextStyle) this.$content, this.$background_color, this.$secondary_text, (TextStyle) this.$title_style, this.$secondary_text_style_color, this.$action_handler, this.$tag, this.$secondary_text_style, oVar2, c02, this.$default);
                return Unit.INSTANCE;
        }
    }
}
