package chips

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Small labelled chips of the sales line details. */
object LabelChips {
    /**
     * One serial number of a sales line: [text] in the [textAppearance] style's size and in [color], inside a rounded
     * border of the same colour, tagged [tag]. An [icon] is shown before the text and [onClick] makes the chip
     * clickable; without them it is a plain label.
     */
    @JvmStatic
    @Composable
    fun SerialChip(
        modifier: Modifier = Modifier,
        text: String,
        @StyleRes textAppearance: Int,
        @ColorRes color: Int,
        tag: String,
        icon: Painter? = null,
        onClick: (() -> Unit)? = null,
    ) {
        val chipColor = colorResource(color)
        val attributes = LocalContext.current.obtainStyledAttributes(textAppearance, intArrayOf(android.R.attr.textSize))
        val textSize = attributes.getDimension(0, 0f)
        attributes.recycle()
        val style = if (textSize > 0f) TextStyle(fontSize = with(LocalDensity.current) { textSize.toSp() }) else TextStyle.Default
        val shape = RoundedCornerShape(12.dp)
        Row(
            modifier = modifier
                .border(BorderStroke(1.dp, chipColor), shape)
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .testTag(tag),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(painter = icon, contentDescription = null, tint = chipColor, modifier = Modifier.size(14.dp).padding(end = 4.dp))
            }
            Text(text = text, color = chipColor, style = style)
        }
    }
}
