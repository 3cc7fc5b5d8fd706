@file:JvmName("BillScreens")
@file:JvmMultifileClass

package app.printer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.sales.table.ItemCollector
import androidx.compose.ui.unit.dp
import app.sales.table.RowBuilder

/**
 * The rows of a bill table (TableLayoutBlock.render's content): one row per item, in order; row gets the
 * row's RowBuilder, the item's index and the item, and puts the row's cells under their column keys.
 */
@Composable
fun <T> ItemsList(collector: ItemCollector, items: List<T>, row: (RowBuilder, Int, T) -> Unit) {
    collector.addItems(items.size, { builder: Any?, index: Any? -> row(builder as RowBuilder, index as Int, items[index]) }, currentComposer, 0)
}

/**
 * A tab's count badge (app.tabs.TabItemContent): the count in a small round mark of color (packed; the theme's error
 * colour when left out), white text.
 */
@Composable
fun badge(modifier: androidx.compose.ui.Modifier, count: Int, color: Long = androidx.compose.material.MaterialTheme.colors.error.value.toLong()) {
    androidx.compose.foundation.layout.Box(
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.foundation.shape.CircleShape)
            .padding(horizontal = 5.dp, vertical = 1.dp),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        androidx.compose.material.Text(count.toString(), color = androidx.compose.ui.graphics.Color.White, style = app.ui.theme.TextStyles.caption)
    }
}
