@file:JvmName("ItemActionParts")

package app.ui.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles

/*
 * The icon-and-label parts and the text buttons that ItemActionComponents hands on to. Colours are
 * packed colour values, as the callers pass them; testTag tags the text for tests.
 */

/** The icon of [icon] over [text], centred, as button content (ItemActionComponents.IconWithLabel and ShowPainterWithText). */
@Composable
fun IconWithLabel(
    modifier: Modifier = Modifier,
    icon: Painter,
    iconColor: Long,
    text: String,
    textColor: Long,
    testTag: String? = null,
    contentDescription: String? = null,
    textStyle: TextStyle = TextStyles.buttonLabel,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription, Modifier.size(24.dp), tint = Color(iconColor.toULong()))
        Spacer(Modifier.height(4.dp))
        Text(text, tagged(testTag), color = Color(textColor.toULong()), style = textStyle)
    }
}

/** The icon of [icon] before [text] in one row. */
@Composable
fun IconTextRow(
    icon: Painter,
    iconColor: Long,
    text: String,
    textColor: Long,
    testTag: String? = null,
    contentDescription: String? = null,
    textStyle: TextStyle = TextStyles.button,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription, Modifier.size(24.dp), tint = Color(iconColor.toULong()))
        Spacer(Modifier.width(8.dp))
        Text(text, tagged(testTag), color = Color(textColor.toULong()), style = textStyle)
    }
}

/** As IconTextRow across the whole width: the text takes the room after the icon and ends in an ellipsis. */
@Composable
fun WeightedIconTextRow(
    icon: Painter,
    iconColor: Long,
    text: String,
    textColor: Long,
    testTag: String? = null,
    contentDescription: String? = null,
    textStyle: TextStyle = TextStyles.button,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription, Modifier.size(24.dp), tint = Color(iconColor.toULong()))
        Spacer(Modifier.width(8.dp))
        Text(text, tagged(testTag).weight(1f), color = Color(textColor.toULong()), style = textStyle,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The filled text button (ItemActionComponents.ActionButton). */
@Composable
fun ActionButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    textStyle: TextStyle? = null,
    colors: ButtonColors? = null,
) {
    Button(onClick, modifier, colors = colors ?: ButtonDefaults.buttonColors()) {
        Text(text, style = textStyle ?: TextStyles.button)
    }
}

/** The outlined text button (ItemActionComponents.IconTextButton). */
@Composable
fun OutlinedActionButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    textStyle: TextStyle? = null,
    colors: ButtonColors? = null,
) {
    OutlinedButton(onClick, modifier, colors = colors ?: ButtonDefaults.outlinedButtonColors()) {
        Text(text, style = textStyle ?: TextStyles.button)
    }
}

private fun tagged(testTag: String?): Modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier
