@file:JvmName("NoteTexts")

package app.edc.actions

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A footnote under a settings item: the text in the packed colour, after an optional icon (tinted
 * in iconTint, the text colour by default), in the given style or the current one.
 */
@Composable
fun NoteText(
    modifier: Modifier = Modifier,
    text: String,
    color: Long,
    style: TextStyle? = null,
    startPadding: Float = 0f,
    icon: Painter? = null,
    iconTint: Long = color,
    fontWeight: FontWeight? = null,
) {
    Row(modifier.padding(start = startPadding.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null, Modifier.padding(end = 4.dp), tint = Color(iconTint.toULong()))
        }
        Text(text, color = Color(color.toULong()), fontWeight = fontWeight, style = style ?: LocalTextStyle.current)
    }
}
