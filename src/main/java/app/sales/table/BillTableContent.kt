@file:JvmName("BillTableContent")

package app.sales.table

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.util.ColumnDef

/**
 * The bill table: [config] (a TableLayoutBlock) sets its colours and columns on a TableLayoutBuilder, [content] adds
 * its rows to an ItemCollector; the header row shows each column's title, each row the cells under their column keys.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BillTable(modifier: Modifier, config: (TableLayoutBuilder) -> Unit, content: @Composable ItemCollector.() -> Unit) {
    val structure = TableLayoutBuilder().also(config)
    val collector = ItemCollector()
    collector.content()
    val columns = structure.columns.filterIsInstance<ColumnDef>()
    Column(modifier) {
        val scope: ColumnScope = this
        Row(Modifier.fillMaxWidth().background(Color(structure.rowSpacing.toULong()))) {
            for (column in columns) {
                Box(column.modifier.invoke(scope) as Modifier) { (column.content as @Composable () -> Unit)() }
            }
        }
        for (row in collector.items) {
            val cells = row as Map<Any?, Any?>
            Row(Modifier.fillMaxWidth().background(Color(structure.startPadding.toULong()))) {
                for (column in columns) {
                    Box(column.modifier.invoke(scope) as Modifier) { (cells[column.key] as? @Composable () -> Unit)?.invoke() }
                }
            }
        }
    }
}
