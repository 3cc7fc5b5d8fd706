@file:JvmName("ErrorTexts")

package errortext

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles

/**
 * The error line under a bill row (UiHelpers' export status): the message in the status colour,
 * after an optional icon. Colours are packed ARGB values; the tag finds the line in a test.
 */
@Composable
fun ErrorMessage(
    modifier: Modifier,
    message: String,
    color: Long,
    style: TextStyle? = null,
    iconSize: Float = 16f,
    icon: Painter? = null,
    iconTint: Long = color,
    tag: String,
) {
    Row(modifier.testTag(tag), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(iconSize.dp).padding(end = 4.dp), tint = Color(iconTint.toULong()))
        }
        Text(message, color = Color(color.toULong()), style = style ?: TextStyles.bodySmall)
    }
}
