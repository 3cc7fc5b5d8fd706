@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.table.dimen.CellDimen
import app.ui.compose4.CartItemColumn
import inventory.InvalidProductQty

/**
 * One cell of the minimum-quantity table (QuantityRowContent 0-2): the text that [text] makes of [item] for
 * [column] (ItemMapper 12-14: name, cart quantity, minimum quantity), in the cell's parent style.
 */
@Composable
fun ParentRow(
    item: InvalidProductQty,
    modifier: Modifier? = null,
    index: Int,
    column: CartItemColumn,
    text: (InvalidProductQty, InvalidProductQty?) -> String,
    dimen: CellDimen,
) {
    Text(
        text(item, null),
        (modifier ?: Modifier).padding(start = dimen.childPadStart.dp).testTag("${column.name}_$index"),
        style = dimen.parentStyle,
        maxLines = dimen.maxLines,
        overflow = if (dimen.overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
    )
}
