/*
 * Replays one MessageDialogs.MessageDialog call. The constructor stores twenty-three values, and
 * invoke passes them back in the same order together with the Composer it receives. The Integer
 * argument to invoke is unboxed but its value is discarded; the stored flag values are used
 * instead.
 */
package app.dialogs;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Captures every argument of one MessageDialog call so the call can be repeated later with
 * identical values.
 */
public final class TextFieldWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long textColor;
    public final String text;
    public final TextStyle textStyle;
    public final long containerColor;
    public final long unfocusedColor;
    public final TextStyle placeholderStyle;
    public final String placeholder;
    public final String helperText;
    public final String supportingText;
    public final int iconRes;
    public final Function0 onClick;
    public final String suffixText;
    public final long iconColor;
    public final Function0 onIconClick;
    public final String prefixText;
    public final long labelColor;
    public final DialogProperties visualTransformation;
    public final Function0 onAction;
    public final boolean enabled;
    /**
     * changedFlags gets bit 0 forced on before updateChangedFlags. defaultsFlags goes through
     * updateChangedFlags as stored. extraFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int defaultsFlags;
    public final int extraFlags;

    /**
     * Parameters are stored one-to-one in field order with no null checks, so any null reaches
     * MessageDialog as it is.
     */
    public TextFieldWrapper(androidx.compose.ui.Modifier modifier, long j, String str, TextStyle textStyle, long j2, long j3, TextStyle textStyle2, String str2, String str3, String str4, int i, Function0 function0, String str5, long j4, Function0 function02, String str6, long j5, DialogProperties dialogProperties, Function0 function03, boolean z, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.textColor = j;
        this.text = str;
        this.textStyle = textStyle;
        this.containerColor = j2;
        this.unfocusedColor = j3;
        this.placeholderStyle = textStyle2;
        this.placeholder = str2;
        this.helperText = str3;
        this.supportingText = str4;
        this.iconRes = i;
        this.onClick = function0;
        this.suffixText = str5;
        this.iconColor = j4;
        this.onIconClick = function02;
        this.prefixText = str6;
        this.labelColor = j5;
        this.visualTransformation = dialogProperties;
        this.onAction = function03;
        this.enabled = z;
        this.changedFlags = i2;
        this.defaultsFlags = i3;
        this.extraFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer components = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 sets the lowest bit whatever was stored. For example, 4 becomes 5 and 5 stays
        // 5, before updateChangedFlags runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments must follow MessageDialog's parameter order. Neighbouring parameters share
        // types (String, long, Function0), so a swap would still compile but pass the wrong values.
        MessageDialogs.MessageDialog(this.modifier, this.textColor, this.text, this.textStyle, this.containerColor, this.unfocusedColor, this.placeholderStyle, this.placeholder, this.helperText, this.supportingText, this.iconRes, this.onClick, this.suffixText, this.iconColor, this.onIconClick, this.prefixText, this.labelColor, this.visualTransformation, this.onAction, this.enabled, components, updatedFlags, RecomposeScopeImplKt.updateChangedFlags(this.defaultsFlags), this.extraFlags);
        // Returns Unit. The dialog is emitted through the Composer, not returned.
        return Unit.INSTANCE;
    }
}
