package app.shift.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A read-only field that reacts to a tap (CustomTextField, through ItemActionComponents.ClickableField): the value in a
 * text field that takes no typing, with a tap anywhere on it running onClick.
 */
@Composable
fun ClickableField(
    modifier: Modifier,
    value: String,
    enabled: Boolean,
    textStyle: TextStyle,
    label: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    colors: TextFieldColors,
    onClick: () -> Unit,
) {
    Box(modifier) {
        TextField(value = value, onValueChange = {}, modifier = Modifier.fillMaxWidth(), enabled = enabled, readOnly = true,
            textStyle = textStyle, label = label, leadingIcon = leadingIcon, trailingIcon = trailingIcon, colors = colors)
        Box(Modifier.matchParentSize().clickable(onClick = onClick))
    }
}
