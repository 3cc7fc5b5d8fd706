@file:JvmName("ScreenTopBarKt")

package app.shift.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import theme.ThemeColors

/**
 * The bar at the top of a screen or dialog, also used small as a labelled icon button: the icon
 * button at the start (onIconClick), the title with an optional subtitle, and an optional action
 * icon at the end (onAction). The Java callers pass colours packed and leave the ones they don't
 * set to the defaults; a disabled bar ignores clicks.
 */
@Composable
@JvmName("ScreenTopBar")
fun ScreenTopBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    backgroundColor: Color = Color(ThemeColors.surfaceColor(currentComposer).toULong()),
    titleColor: Color = Color(ThemeColors.textColor(currentComposer).toULong()),
    subtitleColor: Color = Color(ThemeColors.secondaryTextColor(currentComposer).toULong()),
    onIconClick: () -> Unit,
    startPadding: Dp = 16.dp,
    iconButtonWidth: Dp = 40.dp,
    iconButtonHeight: Dp = 40.dp,
    iconSize: Dp = 24.dp,
    titleSpacing: Dp = 8.dp,
    icon: Painter? = rememberVectorPainter(Icons.Filled.ArrowBack),
    iconTint: Color = titleColor,
    iconBackground: Color = Color.Transparent,
    enabled: Boolean = true,
    actionIcon: Painter? = null,
    showIcon: Boolean = true,
    onAction: (() -> Unit)? = null,
) {
    Row(
        modifier.background(backgroundColor).padding(start = startPadding, end = startPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showIcon && icon != null) {
            Box(
                Modifier.size(iconButtonWidth, iconButtonHeight).background(iconBackground)
                    .clickable(enabled = enabled, onClick = onIconClick).testTag("btnBack"),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = iconTint)
            }
            Spacer(Modifier.width(titleSpacing))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = titleColor, style = TextStyles.titleSmall)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = subtitleColor, style = TextStyles.labelMedium)
            }
        }
        if (actionIcon != null && onAction != null) {
            Box(
                Modifier.size(iconButtonWidth, iconButtonHeight).clickable(enabled = enabled, onClick = onAction),
                contentAlignment = Alignment.Center,
            ) {
                Icon(actionIcon, contentDescription = null, modifier = Modifier.size(iconSize), tint = iconTint)
            }
        }
    }
}
