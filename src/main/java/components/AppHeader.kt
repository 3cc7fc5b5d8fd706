package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.topbar.TopBarDimens
import app.ui.util.TopAppBarWithTitle

/**
 * A screen's header: the back arrow (the leading icon) and the title on backgroundColor, drawn by
 * the app's top bar. contentColor is the colour of the bar's secondary text.
 */
@Composable
fun AppHeader(
    title: String,
    backgroundColor: Color,
    titleColor: Color,
    contentColor: Color,
    actionIconColor: Color,
    leadingIconColor: Color,
    onBackPressed: () -> Unit,
) {
    TopAppBarWithTitle(
        modifier = Modifier.fillMaxWidth().height(TopBarDimens.HEIGHT.dp),
        title = title,
        onNavigationClick = onBackPressed,
        actions = {},
        backgroundColor = backgroundColor.value.toLong(),
        titleColor = titleColor.value.toLong(),
        subtitleColor = contentColor.value.toLong(),
        navigationIconColor = leadingIconColor.value.toLong(),
        actionIconColor = actionIconColor.value.toLong(),
        dividerColor = contentColor.value.toLong(),
        showDivider = false,
    )
}
