// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppBarDefaults {
    val TopAppBarElevation = 4.dp
    val ContentPadding = PaddingValues(start = 4.dp, end = 4.dp)
}

@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    contentPadding: PaddingValues = AppBarDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) = Surface(modifier, androidx.compose.ui.graphics.RectangleShape, backgroundColor, contentColor, null, elevation) {
    Row(Modifier.fillMaxWidth().padding(contentPadding).height(56.dp),
        verticalAlignment = Alignment.CenterVertically, content = content)
}

@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = AppBarDefaults.TopAppBarElevation
) = TopAppBar(modifier, backgroundColor, contentColor, elevation, AppBarDefaults.ContentPadding) {
    // With a navigation icon this slot is 64dp wide. Material 2 uses 72dp less the 4dp padding,
    // which is 68dp, so here the title starts 4dp further left.
    if (navigationIcon == null) Box(Modifier.width(12.dp)) else Box(Modifier.width(68.dp - 4.dp)) { navigationIcon() }
    Box(Modifier.weight(1f)) { ProvideTextStyle(MaterialTheme.typography.h6, title) }
    // Material 2 sets LocalContentAlpha to ContentAlpha.medium around the actions. This stub does
    // not, so action icons draw at the alpha set further up, which is 1 under this MaterialTheme.
    Row(verticalAlignment = Alignment.CenterVertically, content = actions)
}
