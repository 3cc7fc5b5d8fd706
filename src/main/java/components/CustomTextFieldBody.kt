@file:JvmName("CustomTextFieldBody")

package components

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

private fun color(packed: Long) = Color(packed.toULong())

/**
 * The field of CustomTextField: a Material text field with its label, placeholder, trailing content
 * and test tag; a border in the accent colour while focused (the container colour otherwise, the error
 * colour on error); below it the error text. The callers pass the label's composable in the leading
 * slot (a caption shown once the field holds a value or focus), the placeholder in the label slot (in
 * the label colour) and their trailing icons in the bottom slot.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun customTextField(field: CustomTextFieldContent) {
    val focusRequester = remember { FocusRequester() }
    if (field.autoFocus) {
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
    val focused by field.interactionSource.collectIsFocusedAsState()
    val errorColor = MaterialTheme.colors.error
    val shape = RoundedCornerShape(8.dp)
    // Every caller passes the field's test tag in the suffixText slot.
    var fieldModifier = Modifier.fillMaxWidth().testTag(field.suffixText).focusRequester(focusRequester)
    if (field.showBorder) {
        val borderColor = when {
            field.isError -> errorColor
            focused -> color(field.accentColor)
            else -> color(field.containerColor)
        }
        fieldModifier = fieldModifier.border(1.dp, borderColor, shape)
    }
    val trailing = (field.trailingContent ?: field.bottomContent) as (@Composable () -> Unit)?
    val label = field.label
    Column(field.modifier) {
        TextField(
            value = field.value,
            onValueChange = { field.onValueChange.invoke(it) },
            modifier = fieldModifier,
            enabled = field.enabled,
            readOnly = field.readOnly,
            textStyle = field.textStyle,
            label = field.leadingContent as (@Composable () -> Unit)?,
            placeholder = if (label == null) null else { { Text(label, color = color(field.labelColor)) } },
            trailingIcon = trailing,
            isError = field.isError,
            visualTransformation = field.transformation,
            keyboardOptions = field.keyboardOptions,
            keyboardActions = field.keyboardActions,
            singleLine = field.singleLine,
            maxLines = field.maxLines,
            minLines = field.minLines,
            interactionSource = field.interactionSource,
            shape = shape,
            colors = field.colors
        )
        if (field.isError && field.errorText.isNotEmpty()) {
            Text(field.errorText, color = errorColor, style = MaterialTheme.typography.caption, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
