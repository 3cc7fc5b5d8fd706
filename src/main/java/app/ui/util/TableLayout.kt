package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The table that TableLayouts.tableLayout draws. columns fills a TableColumns (its colours and,
 * per column, key, width and header); rows fills a CellList with one RowMap per row, its cells
 * under the column keys. The header row sits on the header colour (TableColumns.spacing), each
 * row on the cell colour (minWidth), with a divider in the divider colour (maxWidth) above it. A
 * column is as wide as its ImageSize gives: fixed dp, or a share of the row by weight.
 */
@Composable
fun TableLayout(modifier: Modifier, columns: (TableColumns) -> Unit, rows: (CellList) -> Unit) {
    val structure = TableColumns().also(columns)
    val tableRows = CellList().also(rows).items.filterIsInstance<RowMap>()
    val columnDefs = structure.columns.filterIsInstance<ColumnDef>()
    LazyColumn(modifier = modifier) {
        item {
            TableRow(columnDefs, Color(structure.spacing.toULong())) { column -> column.content }
        }
        items(tableRows) { row ->
            Divider(color = Color(structure.maxWidth.toULong()))
            TableRow(columnDefs, Color(structure.minWidth.toULong())) { column -> row.cells[column.key] }
        }
    }
}

/** One row of the table: for each column, the cell that cellOf gives (if any) in a box of the column's width. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun TableRow(columnDefs: List<ColumnDef>, background: Color, cellOf: (ColumnDef) -> Any?) {
    Column(modifier = Modifier.fillMaxWidth().background(background)) {
        // The column widths are made for a ColumnScope; their weight acts on the Row below all the same.
        val scope: ColumnScope = this
        Row(modifier = Modifier.fillMaxWidth()) {
            for (column in columnDefs) {
                Box(modifier = column.modifier.invoke(scope) as Modifier) {
                    (cellOf(column) as? @Composable () -> Unit)?.invoke()
                }
            }
        }
    }
}
