package components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.dividerColor

/** The line between two sections of a detail screen or an order process. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier, color: Color = dividerColor()) {
    Divider(modifier = modifier, color = color)
}
