@file:JvmName("AmountRows")

package app.printer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The amount row of DecimalAmountText (CommonUtils.AmountRow): the label and the formatted value on
 * one line over the background, then the note and the detail lines when given. Colours are ARGB
 * longs as the caller passes them.
 */
@Composable
fun AmountRow(
    text: String?,
    value: String,
    style: TextStyle,
    valueStyle: TextStyle,
    color: Long,
    background: Long,
    note: String?,
    detail: String?,
) {
    val textColor = Color(color.toULong())
    Column(Modifier.fillMaxWidth().background(Color(background.toULong())).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(text ?: "", Modifier.weight(1f), color = textColor, style = style)
            Text(value, color = textColor, style = valueStyle)
        }
        if (!note.isNullOrEmpty()) Text(note, color = textColor, style = style)
        if (!detail.isNullOrEmpty()) Text(detail, color = textColor, style = style)
    }
}
