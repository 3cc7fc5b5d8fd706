@file:JvmName("ValueTextFields")

package app.fenranex

import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import app.shift.ui.CustomTextFieldStyle

/**
 * A one-line outlined field on a TextFieldValue (the kitchen display's name field): the label is drawn in the style's
 * unfocused label style, and an error state follows isError. Without a shape the outlined default is used.
 */
@Composable
fun OutlinedValueTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    colors: TextFieldColors,
    textStyle: TextStyle,
    isError: Boolean,
    readOnly: Boolean = false,
    shape: Shape? = null,
    label: String,
    style: CustomTextFieldStyle,
) {
    OutlinedTextField(
        value,
        onValueChange,
        modifier,
        readOnly = readOnly,
        textStyle = textStyle,
        label = { Text(label, style = style.unfocusedLabelTextStyle) },
        isError = isError,
        singleLine = true,
        shape = shape ?: TextFieldDefaults.OutlinedTextFieldShape,
        colors = colors,
    )
}
