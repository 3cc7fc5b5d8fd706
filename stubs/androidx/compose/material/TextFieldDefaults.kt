// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The colours of a text field, as TextFieldDefaults.textFieldColors and outlinedTextFieldColors take them. */
class TextFieldColors(
    private val textColor: Color, private val disabledTextColor: Color, private val backgroundColor: Color, private val cursorColor: Color,
    private val errorCursorColor: Color, private val focusedIndicatorColor: Color, private val unfocusedIndicatorColor: Color,
    private val disabledIndicatorColor: Color, private val errorIndicatorColor: Color, private val leadingIconColor: Color,
    private val disabledLeadingIconColor: Color, private val errorLeadingIconColor: Color, private val trailingIconColor: Color,
    private val disabledTrailingIconColor: Color, private val errorTrailingIconColor: Color, private val focusedLabelColor: Color,
    private val unfocusedLabelColor: Color, private val disabledLabelColor: Color, private val errorLabelColor: Color,
    private val placeholderColor: Color, private val disabledPlaceholderColor: Color
) {
    @Composable
    fun textColor(enabled: Boolean): State<Color> = rememberUpdatedState(if (enabled) textColor else disabledTextColor)

    @Composable
    fun backgroundColor(enabled: Boolean): State<Color> = rememberUpdatedState(backgroundColor)

    @Composable
    fun placeholderColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) placeholderColor else disabledPlaceholderColor)

    @Composable
    fun cursorColor(isError: Boolean): State<Color> = rememberUpdatedState(if (isError) errorCursorColor else cursorColor)

    @Composable
    fun leadingIconColor(enabled: Boolean, isError: Boolean): State<Color> = rememberUpdatedState(
        if (!enabled) disabledLeadingIconColor else if (isError) errorLeadingIconColor else leadingIconColor)

    @Composable
    fun trailingIconColor(enabled: Boolean, isError: Boolean): State<Color> = rememberUpdatedState(
        if (!enabled) disabledTrailingIconColor else if (isError) errorTrailingIconColor else trailingIconColor)

    @Composable
    fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()
        return rememberUpdatedState(when {
            !enabled -> disabledLabelColor
            error -> errorLabelColor
            focused -> focusedLabelColor
            else -> unfocusedLabelColor
        })
    }

    @Composable
    fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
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
    ): TextFieldColors = TextFieldColors(textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
        focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, leadingIconColor,
        disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor,
        errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
        placeholderColor, disabledPlaceholderColor)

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
