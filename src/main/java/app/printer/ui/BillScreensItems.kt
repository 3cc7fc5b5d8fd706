@file:JvmName("BillScreens")
@file:JvmMultifileClass

package app.printer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.sales.table.ItemCollector
import app.sales.table.RowBuilder

/**
 * The rows of a bill table (TableLayoutBlock.render's content): one row per item, in order; row gets the
 * row's RowBuilder, the item's index and the item, and puts the row's cells under their column keys.
 */
@Composable
fun <T> ItemsList(collector: ItemCollector, items: List<T>, row: (RowBuilder, Int, T) -> Unit) {
    collector.addItems(items.size, { builder: Any?, index: Any? -> row(builder as RowBuilder, index as Int, items[index]) }, currentComposer, 0)
}
