/*
 * Recomposition callback that repeats one CustomerSection.KeyValueRow call with the arguments
 * captured by the constructor. The fields keep dialog-style names but hold the row's values:
 * $onConfirm the value string, $cancelAction the text style, $dismissAction the value style,
 * $titleColor and $messageColor the two colours, and $dismissible the boolean flag.
 */
package app.dialog4;

import androidx.compose.ui.text.TextStyle;


import app.printer.ui.CustomerSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kind 0 recomposed the confirm dialog (no file builds it: DialogLayoutContentMergedCode), kind 1 the key/value row; the
// Object fields hold either role's values
public final class DialogLayoutContent implements Function2 {
    public final int kind;
    public final int $$changed;
    public final int $$default;
    public final Object $cancelAction;
    public final String $confirmText;
    public final Object $dismissAction;
    public final boolean $dismissible;
    public final String $explanation;
    public final String $message;
    public final long $messageColor;
    public final androidx.compose.ui.Modifier $modifier;
    public final Object $onConfirm;
    public final long $titleColor;

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The constructor always sets kind to 1, and the switch sends every kind to the key/value
        // row.
        switch (this.kind) {
            default: {
                // The captured changed flags get their lowest bit set and pass through
                // updateChangedFlags, while $$default is passed unchanged.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The Object fields are cast back to String and TextStyle, so storing another type
                // in them throws ClassCastException here.
                CustomerSection.KeyValueRow(this.$modifier, this.$confirmText, this.$message, this.$explanation, (String) this.$onConfirm, (TextStyle) this.$cancelAction, (TextStyle) this.$dismissAction, this.$titleColor, this.$messageColor, this.$dismissible, composerImpl, updatedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }

    public DialogLayoutContent(androidx.compose.ui.Modifier modifier, String first, String second, String third, String value, TextStyle textStyle, TextStyle valueStyle, long color, long valueColor, boolean flag, int changed, int defaults) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$confirmText = first;
        this.$message = second;
        this.$explanation = third;
        this.$onConfirm = value;
        this.$cancelAction = textStyle;
        this.$dismissAction = valueStyle;
        this.$titleColor = color;
        this.$messageColor = valueColor;
        this.$dismissible = flag;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
