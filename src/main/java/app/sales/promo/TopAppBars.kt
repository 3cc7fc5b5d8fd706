/*
 * Lays out one 64 dp high bar row and, below it, an optional full-width divider, all inside a
 * Column. Inside the row, the navigation icon goes either before or after a weighted title column.
 * A 24 dp gap follows the icon only when the icon comes first. Each packed Long colour becomes a
 * Color through toULong.
 */
@file:JvmName("TopAppBars")

package app.sales.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import theme.ThemeColors

/**
 * The top bar of the screens that Java code builds (UiHelpers.TopAppBar): the navigation icon,
 * at the start or, with navigationIconAtEnd, after the title; the title with an optional subtitle
 * or subtitle row under it; and a divider under the bar when dividerColor is given. Colours are packed
 * colour values, as the callers pass them.
 */
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Long = ThemeColors.textColor(currentComposer),
    navigationIconAtEnd: Boolean = false,
    subtitle: String? = null,
    subtitleContent: (@Composable RowScope.() -> Unit)? = null,
    subtitleColor: Long = ThemeColors.secondaryTextColor(currentComposer),
    backgroundColor: Long = ThemeColors.surfaceColor(currentComposer),
    subtitleStyle: TextStyle? = null,
    navigationIcon: Int = 2131231393,
    navigationIconColor: Long = ThemeColors.iconColor(currentComposer),
    titleStyle: TextStyle? = null,
    dividerColor: Long = 0L,
    onNavigationClick: () -> Unit,
) {
    // Built once as a local composable so the same icon can be placed at either end of the row.
    // The whole 24 dp icon is the click target, under test tag "btnBack", and it has no content
    // description.
    val navigation: @Composable () -> Unit = {
        Icon(
            painterResource(navigationIcon),
            contentDescription = null,
            modifier = Modifier.testTag("btnBack").clickable(onClick = onNavigationClick).size(24.dp),
            tint = Color(navigationIconColor.toULong()),
        )
    }
    Column {
        // The caller's modifier comes first in the chain, so it wraps the fixed width, height and
        // background. Because padding comes after background, the colour also fills the 16 dp side
        // padding.
        Row(
            modifier.fillMaxWidth().height(64.dp).background(Color(backgroundColor.toULong())).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With the icon at the end, no spacer is added, so the title column sits directly
            // against the icon.
            if (!navigationIconAtEnd) {
                navigation()
                Spacer(Modifier.width(24.dp))
            }
            // The weight gives the title column all the width left over, which pushes an end icon
            // to the far edge.
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(titleColor.toULong()), style = titleStyle ?: TextStyles.titleSmall)
                // Both null and "" hide this line. A subtitle and subtitleContent can both show,
                // with the text first.
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = Color(subtitleColor.toULong()), style = subtitleStyle ?: TextStyles.labelMedium)
                }
                // As in ComposeScreens.TopAppBar's subtitle row, the items run from the end of the row.
                if (subtitleContent != null) {
                    // The Rtl direction also reaches every child inside subtitleContent, so their
                    // start and end paddings and alignments are mirrored.
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) { Row(content = subtitleContent) }
                }
            }
            if (navigationIconAtEnd) {
                navigation()
            }
        }
        // 0L is the value for no divider, so that packed colour can never be drawn as a divider.
        if (dividerColor != 0L) {
            Divider(color = Color(dividerColor.toULong()))
        }
    }
}
