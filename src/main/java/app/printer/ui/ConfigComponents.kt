@file:JvmName("ConfigComponents")

package app.printer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.list.SelectableTextProvider
import app.printer.config.ConfigScreenDimen
import app.ui.theme.TextStyles
import theme.ThemeColors

/**
 * A setting of the printer configuration picked from a list (printer type, label size): its title
 * and the selected option; a tap calls onOpen (PrinterSelectionAction: on tablets it sets the
 * expanded flag, on phones it opens the bottom sheet). While expanded, the options drop down; a
 * pick calls onSelect and then onDismiss.
 */
@Composable
fun SelectorField(
    modifier: Modifier = Modifier,
    title: String,
    dimen: ConfigScreenDimen,
    selected: Any?,
    options: List<*>,
    expanded: Boolean,
    onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit,
    onOpen: () -> Unit,
) {
    Column(modifier) {
        Text(title, color = Color(ThemeColors.textColor(currentComposer).toULong()), style = TextStyles.labelMedium)
        Box {
            Text(
                optionText(selected),
                Modifier.fillMaxWidth().testTag("selectorField").clickable(onClick = onOpen).padding(vertical = 12.dp),
                color = Color(ThemeColors.textColor(currentComposer).toULong()),
                style = dimen.nameTextFieldSize,
            )
            DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
                options.forEach { option ->
                    DropdownMenuItem(onClick = { onSelect(option); onDismiss() }) { Text(optionText(option)) }
                }
            }
        }
    }
}

private fun optionText(option: Any?): String = (option as? SelectableTextProvider)?.asSelectableText ?: option?.toString().orEmpty()
