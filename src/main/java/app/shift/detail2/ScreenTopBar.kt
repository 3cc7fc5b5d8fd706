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
import androidx.compose.ui.graphics.luminance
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
 * set to the defaults; a disabled bar ignores clicks. The fourth slot is the bar's background (the
 * callers pass header and container colours there, with their content colours in titleColor and
 * iconTint); some pass a dark or primary colour there and leave the title to the default, so the
 * default title, subtitle and icon colours are the surface colour on a dark background.
 */
@Composable
@JvmName("ScreenTopBar")
fun ScreenTopBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    backgroundColor: Color = Color(ThemeColors.surfaceColor(currentComposer).toULong()),
    titleColor: Color = readableOn(backgroundColor, ThemeColors.textColor(currentComposer)),
    subtitleColor: Color = readableOn(backgroundColor, ThemeColors.secondaryTextColor(currentComposer)),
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

/** [onLight] (a packed theme colour) on a light or see-through background; on a dark one the theme's surface colour. */
@Composable
private fun readableOn(background: Color, onLight: Long): Color =
    if (background.alpha > 0.5f && background.luminance() < 0.4f) Color(ThemeColors.surfaceColor(currentComposer).toULong())
    else Color(onLight.toULong())
