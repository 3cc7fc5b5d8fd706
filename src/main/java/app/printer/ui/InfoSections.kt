@file:JvmName("InfoSections")

package app.printer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles

/**
 * An information section (SharedUiUtils.InfoSectionWithText): the title, the message under it and,
 * when given, one row per entry of rows (its key and value); a click on a row hands its key to
 * onClick.
 */
@Composable
fun InfoSection(title: String, message: String, rows: Map<*, *>?, onClick: ((Any?) -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("infoSection")) {
        Text(title, style = TextStyles.titleMedium)
        Text(message, Modifier.padding(top = 4.dp), style = TextStyles.bodyMedium)
        rows?.forEach { (key, value) ->
            Row(Modifier.fillMaxWidth().padding(top = 8.dp).clickable(enabled = onClick != null) { onClick?.invoke(key) }) {
                Text(key.toString(), Modifier.weight(1f), style = TextStyles.bodyMedium)
                Text(value.toString(), style = TextStyles.bodyMedium)
            }
        }
    }
}
