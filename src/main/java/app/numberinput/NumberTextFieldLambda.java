/*
 * Captures every argument of one ComposeHelpers.TextInputField call and replays that call whenever
 * it is invoked with a Composer, so the text field can be composed again from the stored values.
 * The first invoke argument must be a Composer and the second an Integer, whose value is not used.
 */
package app.numberinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material.TextFieldColors;

public final class NumberTextFieldLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Function1 onValueChange;
    /**
     * Typed TextStyle and passed as TextInputField's fourth argument.
     */
    public final TextStyle colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final boolean singleLine;
    public final int maxLength;
    public final KeyboardOptions keyboardOptions;
    /**
     * Typed KeyboardActions and passed right after keyboardOptions.
     */
    public final KeyboardActions textFieldState;
    /**
     * Typed TextFieldColors and passed right after the KeyboardActions field.
     */
    public final TextFieldColors textStyle;
    /**
     * Passed as a plain positional int, without updateChangedFlags, between the TextFieldColors
     * field and paddingValues.
     */
    public final int changedFlags;
    public final PaddingValues paddingValues;
    /**
     * Typed VisualTransformation; it is the last value argument before the Composer.
     */
    public final VisualTransformation interactionSource;
    public final int changedFlags2;
    public final int defaultFlags;
    public final int changedFlags3;

    public NumberTextFieldLambda(Modifier modifier, String label, Function1 onValueChange, TextStyle colors, boolean enabled, boolean readOnly, boolean isError, boolean singleLine, int maxLength, KeyboardOptions keyboardOptions, KeyboardActions textFieldState, TextFieldColors textStyle, int changedFlags, PaddingValues paddingValues, VisualTransformation interactionSource, int changedFlags2, int defaultFlags, int changedFlags3) {
        this.modifier = modifier;
        this.label = label;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.keyboardOptions = keyboardOptions;
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.paddingValues = paddingValues;
        this.interactionSource = interactionSource;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
        this.changedFlags3 = changedFlags3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // All arguments are positional and follow TextInputField's order, so reordering fields
        // here changes which parameter each value reaches. changedFlags2 gets its lowest bit set
        // before updateChangedFlags, defaultFlags only goes through updateChangedFlags, and
        // changedFlags3 is passed last, unchanged.
        ComposeHelpers.TextInputField(this.modifier, this.label, this.onValueChange, this.colors, this.enabled, this.readOnly, this.isError, this.singleLine, this.maxLength, this.keyboardOptions, this.textFieldState, this.textStyle, this.changedFlags, this.paddingValues, this.interactionSource, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2 | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.changedFlags3);
        return Unit.INSTANCE;
    }
}
