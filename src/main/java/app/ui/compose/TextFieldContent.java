/*
 * Captures every argument of one f.x call, including three changed-flag words and a final flag
 * word, and replays that call with the composer it is given. invoke ignores its second argument
 * and uses the stored flags instead. Field names do not decide a field's role, only its position
 * in the constructor and in the call does, and ConfirmDialogContent fills those same positions
 * with a title, button texts, callbacks and colors.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long textColor;
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long hintColor;
    public final String hint;
    public final long cursorColor;
    public final androidx.compose.ui.text.TextStyle hintStyle;
    public final String label;
    public final int maxLines;
    public final Function0 onClick;
    public final String placeholder;
    public final long trailingColor;
    public final Function0 onTrailingClick;
    public final String supportingText;
    public final long supportingColor;
    /**
     * Holds a DialogProperties value and is passed to f.x unchanged.
     */
    public final androidx.compose.ui.window.DialogProperties visualTransformation;
    public final boolean singleLine;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final String errorText;
    public final boolean enabled;
    public final boolean readOnly;
    public final String prefix;
    public final String suffix;
    public final String helper;
    public final boolean isError;
    /**
     * Holds an Arrangement.Horizontal and is passed on unchanged.
     */
    public final androidx.compose.foundation.layout.Arrangement.Horizontal contentPadding;
    public final Function2 content;
    /**
     * The three changed-flag words are stored as given and adjusted in invoke before being passed
     * back.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * Passed back as the last argument of f.x without change, the position where
     * ConfirmDialogContent passes a fixed constant.
     */
    public final int defaultFlags;

    public TextFieldContent(androidx.compose.ui.Modifier modifier, long j, String str, androidx.compose.ui.text.TextStyle textStyle, long j2, String str2, long j3, androidx.compose.ui.text.TextStyle textStyle2, String str3, int i, Function0 function0, String str4, long j4, Function0 function02, String str5, long j5, androidx.compose.ui.window.DialogProperties dialogProperties, boolean z, Function0 function03, Function0 function04, String str6, boolean z2, boolean z3, String str7, String str8, String str9, boolean z4, androidx.compose.foundation.layout.Arrangement.Horizontal paddingValues, Function2 function2, int i2, int i3, int i4, int i5) {
        this.modifier = modifier;
        this.textColor = j;
        this.text = str;
        this.textStyle = textStyle;
        this.hintColor = j2;
        this.hint = str2;
        this.cursorColor = j3;
        this.hintStyle = textStyle2;
        this.label = str3;
        this.maxLines = i;
        this.onClick = function0;
        this.placeholder = str4;
        this.trailingColor = j4;
        this.onTrailingClick = function02;
        this.supportingText = str5;
        this.supportingColor = j5;
        this.visualTransformation = dialogProperties;
        this.singleLine = z;
        this.leadingIcon = function03;
        this.trailingIcon = function04;
        this.errorText = str6;
        this.enabled = z2;
        this.readOnly = z3;
        this.prefix = str7;
        this.suffix = str8;
        this.helper = str9;
        this.isError = z4;
        this.contentPadding = paddingValues;
        this.content = function2;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.changedFlags3 = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Sets the lowest bit of the first flag word before updateChangedFlags, so a stored 4
        // becomes 5; the second and third words go in as stored.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int updateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // Same argument order as the constructor; reordering one without the other would swap
        // values of matching types without a compile error.
        com.bumptech.glide.f.x(this.modifier, this.textColor, this.text, this.textStyle, this.hintColor, this.hint, this.cursorColor, this.hintStyle, this.label, this.maxLines, this.onClick, this.placeholder, this.trailingColor, this.onTrailingClick, this.supportingText, this.supportingColor, this.visualTransformation, this.singleLine, this.leadingIcon, this.trailingIcon, this.errorText, this.enabled, this.readOnly, this.prefix, this.suffix, this.helper, this.isError, this.contentPadding, this.content, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
