/*
 * Draws an editable field with BasicTextField and dresses it with Material's
 * TextFieldDefaults.TextFieldDecorationBox, so the caller controls the content padding, which
 * defaults to the no-label padding. A null transformation, null keyboard options and a null
 * interaction source fall back to VisualTransformation.None, KeyboardOptions.Default and a
 * remembered source. That one source goes to both the field and the decoration box so their focus
 * state agrees. The file-level JvmName makes Java see these functions as static members of
 * PaddedTextFields.
 */
@file:JvmName("PaddedTextFields")

package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import options.FieldOptions

/**
 * A text field with its own content padding: the field in the options' shape, text in the colours'
 * text colour with their cursor, and placeholder, leading and trailing icons and indicator through the
 * text field decoration box.
 */
@Composable
fun paddedTextField(
    modifier: Modifier = Modifier,
    options: FieldOptions,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    colors: TextFieldColors,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
    maxLines: Int = Int.MAX_VALUE,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    contentPadding: PaddingValues = TextFieldDefaults.textFieldWithoutLabelPadding(),
) {
    // Resolved once so the field and the decoration box get the same transformation; the box
    // applies it to value.text when judging whether the field looks empty.
    val transformation = visualTransformation ?: VisualTransformation.None
    // remember keeps one source across recompositions when the caller passes none; a new source on
    // each pass would drop the focus and press state that the indicator reads.
    val interactions = interactionSource ?: remember { MutableInteractionSource() }
    // Reading .value subscribes to the colour State. Merging a style that sets only the colour
    // keeps every other property of textStyle, so a disabled field gets colors.textColor(false) in
    // the caller's font.
    val textColor = colors.textColor(enabled).value
    // The cursor brush is colors.cursorColor(isError), so an error switches the cursor to the
    // error colour. The field is clipped to options.shape.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.clip(options.shape),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.merge(TextStyle(color = textColor)),
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = transformation,
        interactionSource = interactions,
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = transformation,
                interactionSource = interactions,
                isError = isError,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = contentPadding,
            )
        },
    )
}
