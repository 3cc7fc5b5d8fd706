@file:JvmName("BillTableCells")

package app.ui.dialog

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.cyvotra.SplitMinimumQtyItem
import app.keys.BillField
import app.table.dimen.CellDimen

/**
 * One cell of the split's minimum-quantity table (the row of an item that one side of the split
 * leaves under its minimum), in the given column: the text that cellContent gives for the item, in
 * the parent style.
 */
@Composable
fun TableCell(
    item: SplitMinimumQtyItem,
    modifier: Modifier = Modifier,
    rowIndex: Int,
    field: BillField,
    cellContent: (SplitMinimumQtyItem) -> String,
    dimen: CellDimen
) {
    // CellDimen keeps the overflow as TextOverflow's value: 1 clip, 2 ellipsis, 3 visible.
    val overflow = when (dimen.overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    Text(cellContent(item), modifier = modifier, overflow = overflow, maxLines = dimen.maxLines, style = dimen.parentStyle)
}
