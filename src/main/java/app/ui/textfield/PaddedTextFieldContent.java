/*
 * Captures every argument of one PaddedTextFields.paddedTextField call so the same call can be
 * repeated later with whatever Composer the invocation supplies. invoke() replays the stored
 * values unchanged except for the two changed-flag words, which it passes through
 * RecomposeScopeImplKt.updateChangedFlags first. The defaults mask is forwarded as captured, so
 * parameters that took their default values in the first call take them again. Because the fields
 * are final, a replay can only reproduce the original arguments; new values need a new instance.
 */
package app.ui.textfield;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import components.PaddedTextFields;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import options.FieldOptions;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextFieldColors;

public final class PaddedTextFieldContent implements Function2 {
    public final Modifier modifier;
    public final FieldOptions options;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final TextFieldColors colors;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final MutableInteractionSource interactionSource;
    public final int maxLines;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final PaddingValues contentPadding;
    /**
     * The two changed-flag words and the defaults mask from the captured call, passed back to
     * paddedTextField from invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PaddedTextFieldContent(Modifier modifier, FieldOptions options, TextFieldValue value, Function1 onValueChange, boolean enabled, boolean readOnly, TextStyle textStyle, TextFieldColors colors, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, MutableInteractionSource interactionSource, int maxLines, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, PaddingValues contentPadding, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.options = options;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 of the first word marks the call as forced, so the replay recomposes
        // instead of skipping. The second word gets no such bit and only goes through
        // updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        PaddedTextFields.paddedTextField(this.modifier, this.options, this.value, this.onValueChange, this.enabled, this.readOnly, this.textStyle, this.colors, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.interactionSource, this.maxLines, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.contentPadding, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
