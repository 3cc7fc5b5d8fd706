// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The colours of a text field for its state; a screen may hand in its own. */
@Stable
interface TextFieldColors {
    @Composable
    fun textColor(enabled: Boolean): State<Color>

    @Composable
    fun backgroundColor(enabled: Boolean): State<Color>

    @Composable
    fun placeholderColor(enabled: Boolean): State<Color>

    @Composable
    fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): State<Color>

    @Composable
    fun leadingIconColor(enabled: Boolean, isError: Boolean): State<Color>

    @Composable
    fun leadingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        leadingIconColor(enabled, isError)

    @Composable
    fun trailingIconColor(enabled: Boolean, isError: Boolean): State<Color>

    @Composable
    fun trailingIconColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> =
        trailingIconColor(enabled, isError)

    @Composable
    fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color>

    @Composable
    fun cursorColor(isError: Boolean): State<Color>
}

/** Material 3 colours for the field's state now: the full table for the defaults, else what the given colours give. */
@Composable
internal fun TextFieldColors.toMaterial3(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource) =
    if (this is DefaultTextFieldColors) toMaterial3() else {
        val text = textColor(enabled).value
        val background = backgroundColor(enabled).value
        val cursor = cursorColor(isError).value
        val indicator = indicatorColor(enabled, isError, interactionSource).value
        val leading = leadingIconColor(enabled, isError, interactionSource).value
        val trailing = trailingIconColor(enabled, isError, interactionSource).value
        val label = labelColor(enabled, isError, interactionSource).value
        val placeholder = placeholderColor(enabled).value
        androidx.compose.material3.TextFieldDefaults.colors(
            focusedTextColor = text, unfocusedTextColor = text, disabledTextColor = text, errorTextColor = text,
            focusedContainerColor = background, unfocusedContainerColor = background, disabledContainerColor = background,
            errorContainerColor = background, cursorColor = cursor, errorCursorColor = cursor,
            focusedIndicatorColor = indicator, unfocusedIndicatorColor = indicator, disabledIndicatorColor = indicator,
            errorIndicatorColor = indicator, focusedLeadingIconColor = leading, unfocusedLeadingIconColor = leading,
            disabledLeadingIconColor = leading, errorLeadingIconColor = leading, focusedTrailingIconColor = trailing,
            unfocusedTrailingIconColor = trailing, disabledTrailingIconColor = trailing, errorTrailingIconColor = trailing,
            focusedLabelColor = label, unfocusedLabelColor = label, disabledLabelColor = label, errorLabelColor = label,
            focusedPlaceholderColor = placeholder, unfocusedPlaceholderColor = placeholder,
            disabledPlaceholderColor = placeholder, errorPlaceholderColor = placeholder)
    }

/** The colours of a text field, as TextFieldDefaults.textFieldColors and outlinedTextFieldColors take them. */
private class DefaultTextFieldColors(
    private val textColor: Color, private val disabledTextColor: Color, private val backgroundColor: Color, private val cursorColor: Color,
    private val errorCursorColor: Color, private val focusedIndicatorColor: Color, private val unfocusedIndicatorColor: Color,
    private val disabledIndicatorColor: Color, private val errorIndicatorColor: Color, private val leadingIconColor: Color,
    private val disabledLeadingIconColor: Color, private val errorLeadingIconColor: Color, private val trailingIconColor: Color,
    private val disabledTrailingIconColor: Color, private val errorTrailingIconColor: Color, private val focusedLabelColor: Color,
    private val unfocusedLabelColor: Color, private val disabledLabelColor: Color, private val errorLabelColor: Color,
    private val placeholderColor: Color, private val disabledPlaceholderColor: Color
) : TextFieldColors {
    @Composable
    override fun textColor(enabled: Boolean): State<Color> = rememberUpdatedState(if (enabled) textColor else disabledTextColor)

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = rememberUpdatedState(backgroundColor)

    @Composable
    override fun placeholderColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) placeholderColor else disabledPlaceholderColor)

    @Composable
    override fun cursorColor(isError: Boolean): State<Color> = rememberUpdatedState(if (isError) errorCursorColor else cursorColor)

    @Composable
    override fun leadingIconColor(enabled: Boolean, isError: Boolean): State<Color> = rememberUpdatedState(
        if (!enabled) disabledLeadingIconColor else if (isError) errorLeadingIconColor else leadingIconColor)

    @Composable
    override fun trailingIconColor(enabled: Boolean, isError: Boolean): State<Color> = rememberUpdatedState(
        if (!enabled) disabledTrailingIconColor else if (isError) errorTrailingIconColor else trailingIconColor)

    @Composable
    override fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()
        return rememberUpdatedState(when {
            !enabled -> disabledLabelColor
            error -> errorLabelColor
            focused -> focusedLabelColor
            else -> unfocusedLabelColor
        })
    }

    /**
     * Material 2 animates this colour with a tween while the field is enabled; this stub hands
     * back the new colour at once through rememberUpdatedState.
     */
    @Composable
    override fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()
        return rememberUpdatedState(when {
            !enabled -> disabledIndicatorColor
            isError -> errorIndicatorColor
            focused -> focusedIndicatorColor
            else -> unfocusedIndicatorColor
        })
    }

    @Composable
    internal fun toMaterial3() = androidx.compose.material3.TextFieldDefaults.colors(
        focusedTextColor = textColor, unfocusedTextColor = textColor, disabledTextColor = disabledTextColor,
        errorTextColor = textColor, focusedContainerColor = backgroundColor, unfocusedContainerColor = backgroundColor,
        disabledContainerColor = backgroundColor, errorContainerColor = backgroundColor, cursorColor = cursorColor,
        errorCursorColor = errorCursorColor, focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor, disabledIndicatorColor = disabledIndicatorColor,
        errorIndicatorColor = errorIndicatorColor, focusedLeadingIconColor = leadingIconColor,
        unfocusedLeadingIconColor = leadingIconColor, disabledLeadingIconColor = disabledLeadingIconColor,
        errorLeadingIconColor = errorLeadingIconColor, focusedTrailingIconColor = trailingIconColor,
        unfocusedTrailingIconColor = trailingIconColor, disabledTrailingIconColor = disabledTrailingIconColor,
        errorTrailingIconColor = errorTrailingIconColor, focusedLabelColor = focusedLabelColor,
        unfocusedLabelColor = unfocusedLabelColor, disabledLabelColor = disabledLabelColor,
        errorLabelColor = errorLabelColor, focusedPlaceholderColor = placeholderColor,
        unfocusedPlaceholderColor = placeholderColor, disabledPlaceholderColor = disabledPlaceholderColor,
        errorPlaceholderColor = placeholderColor)
}

object TextFieldDefaults {
    @get:JvmName("getMinHeight")
    val MinHeight = 56.dp
    @get:JvmName("getMinWidth")
    val MinWidth = 280.dp

    val TextFieldShape: Shape
        @Composable get() = MaterialTheme.shapes.small.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp))

    val OutlinedTextFieldShape: Shape
        @Composable get() = MaterialTheme.shapes.small

    @JvmName("textFieldWithoutLabelPadding")
    fun textFieldWithoutLabelPadding(start: Dp = 16.dp, top: Dp = 16.dp, end: Dp = 16.dp, bottom: Dp = 16.dp): PaddingValues =
        PaddingValues(start, top, end, bottom)

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun TextFieldDecorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        isError: Boolean = false,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        colors: TextFieldColors = textFieldColors(),
        contentPadding: PaddingValues = textFieldWithoutLabelPadding()
    ) = androidx.compose.material3.TextFieldDefaults.DecorationBox(value = value, innerTextField = innerTextField,
        enabled = enabled, singleLine = singleLine, visualTransformation = visualTransformation,
        interactionSource = interactionSource, isError = isError, label = label, placeholder = placeholder,
        leadingIcon = leadingIcon, trailingIcon = trailingIcon, shape = TextFieldShape,
        colors = colors.toMaterial3(enabled, isError, interactionSource), contentPadding = contentPadding)

    /**
     * Material 2 defaults textColor to the content colour at LocalContentAlpha and reads the 0.87,
     * 0.6 and 0.38 alphas from ContentAlpha, which depends on the theme and content colour; this
     * stub drops LocalContentAlpha and fixes those numbers.
     */
    @Composable
    @JvmName("textFieldColors")
    fun textFieldColors(
        textColor: Color = LocalContentColor.current,
        disabledTextColor: Color = textColor.copy(alpha = 0.38f),
        backgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        cursorColor: Color = MaterialTheme.colors.primary,
        errorCursorColor: Color = MaterialTheme.colors.error,
        focusedIndicatorColor: Color = MaterialTheme.colors.primary.copy(alpha = 0.87f),
        unfocusedIndicatorColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.42f),
        disabledIndicatorColor: Color = unfocusedIndicatorColor.copy(alpha = 0.38f),
        errorIndicatorColor: Color = MaterialTheme.colors.error,
        leadingIconColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.54f),
        disabledLeadingIconColor: Color = leadingIconColor.copy(alpha = 0.38f),
        errorLeadingIconColor: Color = leadingIconColor,
        trailingIconColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.54f),
        disabledTrailingIconColor: Color = trailingIconColor.copy(alpha = 0.38f),
        errorTrailingIconColor: Color = MaterialTheme.colors.error,
        focusedLabelColor: Color = MaterialTheme.colors.primary.copy(alpha = 0.87f),
        unfocusedLabelColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        disabledLabelColor: Color = unfocusedLabelColor.copy(alpha = 0.38f),
        errorLabelColor: Color = MaterialTheme.colors.error,
        placeholderColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        disabledPlaceholderColor: Color = placeholderColor.copy(alpha = 0.38f)
    ): TextFieldColors = DefaultTextFieldColors(textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
        focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, leadingIconColor,
        disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor,
        errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
        placeholderColor, disabledPlaceholderColor)

    /**
     * As in textFieldColors, the alphas Material 2 reads from ContentAlpha are fixed numbers here,
     * and textColor has no LocalContentAlpha.
     */
    @Composable
    @JvmName("outlinedTextFieldColors")
    fun outlinedTextFieldColors(
        textColor: Color = LocalContentColor.current,
        disabledTextColor: Color = textColor.copy(alpha = 0.38f),
        backgroundColor: Color = Color.Transparent,
        cursorColor: Color = MaterialTheme.colors.primary,
        errorCursorColor: Color = MaterialTheme.colors.error,
        focusedBorderColor: Color = MaterialTheme.colors.primary.copy(alpha = 0.87f),
        unfocusedBorderColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
        disabledBorderColor: Color = unfocusedBorderColor.copy(alpha = 0.38f),
        errorBorderColor: Color = MaterialTheme.colors.error,
        leadingIconColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.54f),
        disabledLeadingIconColor: Color = leadingIconColor.copy(alpha = 0.38f),
        errorLeadingIconColor: Color = leadingIconColor,
        trailingIconColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.54f),
        disabledTrailingIconColor: Color = trailingIconColor.copy(alpha = 0.38f),
        errorTrailingIconColor: Color = MaterialTheme.colors.error,
        focusedLabelColor: Color = MaterialTheme.colors.primary.copy(alpha = 0.87f),
        unfocusedLabelColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        disabledLabelColor: Color = unfocusedLabelColor.copy(alpha = 0.38f),
        errorLabelColor: Color = MaterialTheme.colors.error,
        placeholderColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        disabledPlaceholderColor: Color = placeholderColor.copy(alpha = 0.38f)
    ): TextFieldColors = textFieldColors(textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
        focusedBorderColor, unfocusedBorderColor, disabledBorderColor, errorBorderColor, leadingIconColor,
        disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor,
        errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
        placeholderColor, disabledPlaceholderColor)
}
