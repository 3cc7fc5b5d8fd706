// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Where a tab of a TabRow lies: its left edge and its width. */
class TabPosition(val left: Dp, val width: Dp) {
    val right: Dp get() = left + width
}

@Composable
@JvmName("TabRow")
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
        TabRowDefaults.Indicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]) })
    },
    divider: @Composable () -> Unit = { TabRowDefaults.Divider() },
    tabs: @Composable () -> Unit
) = androidx.compose.material3.TabRow(selectedTabIndex, modifier, backgroundColor, contentColor,
    { positions -> indicator(positions.map { TabPosition(it.left, it.width) }) }, divider, tabs)

object TabRowDefaults {
    @get:JvmName("getDividerThickness")
    val DividerThickness: Dp = 1.dp
    @get:JvmName("getIndicatorHeight")
    val IndicatorHeight: Dp = 2.dp

    @Composable
    @JvmName("Divider")
    fun Divider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerThickness,
        color: Color = LocalContentColor.current.copy(alpha = 0.12f)
    ) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

    @Composable
    @JvmName("Indicator")
    fun Indicator(
        modifier: Modifier = Modifier,
        height: Dp = IndicatorHeight,
        color: Color = LocalContentColor.current
    ) = androidx.compose.material3.TabRowDefaults.SecondaryIndicator(modifier, height, color)

    // Material 2 animates both values with a 250 ms tween using FastOutSlowInEasing; here
    // animateDpAsState keeps its default spring, so the indicator moves at another pace.
    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = composed {
        val width by animateDpAsState(currentTabPosition.width, label = "tabWidth")
        val left by animateDpAsState(currentTabPosition.left, label = "tabLeft")
        fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = left).width(width)
    }
}

/** The primary colour in a light theme and the surface colour in a dark one. */
val Colors.primarySurface: Color get() = if (isLight) primary else surface
