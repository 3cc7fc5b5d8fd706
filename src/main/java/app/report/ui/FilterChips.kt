@file:JvmName("FilterChips")

package app.report.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles

/**
 * One choice chip of a report's filter row (the kitchen display report's chip per display, TorraTixFilterChipRow): the
 * selected chip is filled with the primary colour, the others outlined; a click selects it.
 */
@Composable
fun FilterChip(testTag: String, text: String, selected: Boolean, maxLines: Int = 1, onClick: () -> Unit) {
    val colors = MaterialTheme.colors
    Surface(
        modifier = Modifier.testTag(testTag).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = if (selected) colors.primary else colors.surface,
        contentColor = if (selected) colors.onPrimary else colors.onSurface,
        border = BorderStroke(1.dp, colors.primary),
    ) {
        Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), maxLines = maxLines, overflow = TextOverflow.Ellipsis,
            style = TextStyles.bodyMedium)
    }
}
