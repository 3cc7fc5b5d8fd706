@file:JvmName("ActionTopBar")

package app.printer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import theme.ThemeColors

/**
 * The top bar of a form that saves (split payment, expense): the back icon (the given painter, else
 * the back arrow), the title with an optional subtitle, and the action text (after its optional
 * icon) that calls onAction. Colours are packed colour values; 0 takes the theme's. An action
 * colour that is given (the typed-address dialog's surface colour) is the text on a button of the
 * icon colour, as the page's other filled buttons.
 */
@Composable
fun actionButtons(
    modifier: Modifier,
    title: String,
    actionLabel: String,
    onBack: () -> Unit,
    onAction: () -> Unit,
    backIcon: Painter? = null,
    showDivider: Boolean = false,
    subtitle: String? = null,
    backgroundColor: Long = 0L,
    startPadding: Float = 16f,
    endPadding: Float = 16f,
    iconSize: Float = 24f,
    titleStyle: TextStyle? = null,
    backTag: String? = "btnBack",
    actionIcon: Painter? = null,
    actionTag: String? = null,
    actionColor: Long = 0L,
) {
    val background = if (backgroundColor == 0L) ThemeColors.surfaceColor(currentComposer) else backgroundColor
    val textColor = Color(ThemeColors.textColor(currentComposer).toULong())
    val actionTint = Color((if (actionColor == 0L) ThemeColors.iconColor(currentComposer) else actionColor).toULong())
    Column(modifier.background(Color(background.toULong()))) {
        Row(
            Modifier.fillMaxWidth().weight(1f).padding(start = startPadding.dp, end = endPadding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(backIcon ?: painterResource(2131231393), contentDescription = null, tint = textColor,
                modifier = Modifier.testTag(backTag ?: "btnBack").clickable(onClick = onBack).size(iconSize.dp))
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = textColor, style = titleStyle ?: TextStyles.titleSmall)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = textColor, style = TextStyles.labelMedium)
                }
            }
            val actionButton = if (actionColor == 0L) Modifier
                else Modifier.background(Color(ThemeColors.iconColor(currentComposer).toULong())).padding(horizontal = 12.dp, vertical = 8.dp)
            Row(Modifier.testTag(actionTag ?: "btnAction").clickable(onClick = onAction).then(actionButton), verticalAlignment = Alignment.CenterVertically) {
                if (actionIcon != null) {
                    Icon(actionIcon, contentDescription = null, tint = actionTint, modifier = Modifier.size(iconSize.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(actionLabel, color = actionTint, style = TextStyles.button)
            }
        }
        if (showDivider) {
            Divider(color = Color(ThemeColors.dividerColor(currentComposer).toULong()))
        }
    }
}
