/*
 * Draws one text field in Compose from an animated progress value and a padding in Dp. Its invoke
 * takes the same (Float, Dp, Composer, Int) arguments that LabelTransition.render passes to its
 * content. It builds a label lambda only while the text is empty and paints the background and
 * cursor from TextFieldColors. The value, the callbacks and the options go to BasicTextField,
 * along with a decoration lambda that receives the leading icon, padding values, supporting text,
 * colors, state flags and label.
 */
package app.ui.textfield;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.Color;

import app.order.ui.OrderComposeLambda;
import app.ui.common.MultiTypeHandler;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.material.TextFieldColors;

/**
 * A text field with decorations.
 */
public final class DecoratedTextField implements Function4 {

    public final Function2 label;
    /**
     * Only its text length is read, and an empty text lets the label be built.
     */
    public final androidx.compose.ui.text.AnnotatedString value;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean focused;
    /**
     * Used both for the indicator color query and as the interaction source handed to
     * BasicTextField.
     */
    public final MutableInteractionSource visualTransformation;
    public final Modifier modifier;
    /**
     * Its target is cast to Shape and gives the shape in which the background is drawn.
     */
    public final MultiTypeHandler textStyle;
    public final TextFieldValue textField;
    /**
     * Handed to BasicTextField as its value-change callback.
     */
    public final Function1 placeholder;
    public final boolean singleLine;
    public final TextStyle interactionSource;
    public final KeyboardOptions textFieldColors;
    public final KeyboardActions contentPadding;
    public final boolean readOnly;
    public final int maxLines;
    public final VisualTransformation keyboardOptions;
    public final Function2 leadingIcon;
    public final PaddingValues paddingValues;
    public final Function2 supportingText;

    /**
     * Several parameters are kept under other field names: onClick in textStyle, onFocusEvent in
     * textField, onTextChange in placeholder, textStyle in interactionSource, and textFieldState
     * in contentPadding.
     */
    public DecoratedTextField(Function2 label, androidx.compose.ui.text.AnnotatedString value, TextFieldColors colors, boolean enabled, boolean focused, MutableInteractionSource visualTransformation, Modifier modifier, MultiTypeHandler onClick, TextFieldValue onFocusEvent, Function1 onTextChange, boolean singleLine, TextStyle textStyle, KeyboardOptions textFieldColors, KeyboardActions textFieldState, boolean readOnly, int maxLines, VisualTransformation keyboardOptions, Function2 leadingIcon, PaddingValues paddingValues, Function2 supportingText) {
        this.label = label;
        this.value = value;
        this.colors = colors;
        this.enabled = enabled;
        this.focused = focused;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.textStyle = onClick;
        this.textField = onFocusEvent;
        this.placeholder = onTextChange;
        this.singleLine = singleLine;
        this.interactionSource = textStyle;
        this.textFieldColors = textFieldColors;
        this.contentPadding = textFieldState;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.paddingValues = paddingValues;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object progressArg, Object paddingArg, Object composerArg, Object changedArg) {
        int dirty;
        float progress = ((Number) progressArg).floatValue();
        float padding = app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) paddingArg);
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 to 2 of changed report on progress: 4 if it changed and 2 if not. Bits 4 to 5 do
        // the same for padding with 32 and 16. They are worked out here only when the caller left
        // them at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        // The mask 147 keeps bits 0, 1, 4 and 7. A result of 146 means progress and padding are
        // unchanged, the caller set 128, and no recomposition is forced, so a skipping composer
        // can reuse the last output.
        if ((dirty & 147) == 146) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Function2 label = this.label;
        androidx.compose.runtime.internal.ComposableLambda labelContent = null;
        // The label lambda is created only when a label exists and the text is empty; otherwise
        // null goes to the decoration.
        if (label != null && this.value.getText().length() == 0) {
            labelContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2018301503, true, new PaddedTextFieldLambda(progress, this.colors, this.enabled, label));
        }
        this.colors.indicatorColor(this.enabled, this.focused, this.visualTransformation, composer, 0);
        // The color comes back as a State, and its value is unboxed to the raw long that the
        // background and SolidColor helpers take.
        final long backgroundColor = app.compose.ComposeUiJvm.Color_unbox_impl((Color) this.colors.backgroundColor(this.enabled, composer, 0).getValue());
        Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(this.modifier, backgroundColor, (Shape) this.textStyle.target);
        long brushColor = app.compose.ComposeUiJvm.Color_unbox_impl((Color) this.colors.cursorColor(this.focused, composer, 0).getValue());
        // The cursor brush is a SolidColor of the focus-dependent cursor color. The decoration
        // lambda is keyed so the composer keeps one instance across recompositions.
        BasicTextFieldKt.BasicTextField(this.textField, this.placeholder, backgroundModifier, this.enabled, this.singleLine, this.interactionSource, this.textFieldColors, this.contentPadding, this.readOnly, this.maxLines, 0, this.keyboardOptions, null, this.visualTransformation, app.compose.ComposeUiJvm.SolidColor_init(brushColor), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1996441804, true, new OrderComposeLambda(this.leadingIcon, this.paddingValues, this.supportingText, this.colors, this.enabled, this.focused, labelContent)), composer, 0, 196608, 5120);
        return Unit.INSTANCE;
    }
}
