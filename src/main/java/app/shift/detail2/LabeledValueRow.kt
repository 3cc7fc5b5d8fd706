@file:JvmName("LabeledValueRowKt")

package app.shift.detail2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/**
 * A row of an info card: the icon, spaced off, then the title above its value, each in its own
 * style and colour and under its own test tag. Each text keeps to one line, as the card cuts its
 * values to a length with dots (fitToLength): a narrow column ends its text with dots.
 */
@Composable
@JvmName("LabeledValueRow")
fun LabeledValueRow(
    modifier: Modifier = Modifier,
    icon: Int,
    iconSize: Dp,
    iconSpacing: Dp,
    title: String,
    titleStyle: TextStyle,
    titleColor: Color,
    value: String,
    valueStyle: TextStyle,
    valueColor: Color,
    iconTag: String,
    titleTag: String,
    valueTag: String,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(iconSize).testTag(iconTag), tint = titleColor)
        Spacer(Modifier.width(iconSpacing))
        Column {
            Text(title, Modifier.testTag(titleTag), color = titleColor, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = titleStyle)
            Text(value, Modifier.testTag(valueTag), color = valueColor, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1, style = valueStyle)
        }
    }
}
