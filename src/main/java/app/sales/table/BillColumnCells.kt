@file:JvmName("BillColumnCells")

package app.sales.table

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain

/**
 * One cell of the receivable table's customer row (BillColumnContent 0-4): the text that [cellContent]
 * makes of [customer] for [column] (row number, invoice, bill, paid, owing), in the cell's parent style.
 */
@Composable
fun CustomerTableRow(
    customer: CustomerOutstandingDomain,
    modifier: Modifier? = null,
    rowIndex: Int,
    column: ColumnKey,
    cellContent: (CustomerOutstandingDomain, CustomerOutstandingDomain?) -> String,
    dimen: BillCellDimen,
) {
    // BillCellDimen keeps the overflow as TextOverflow's value: 1 clip, 2 ellipsis, 3 visible.
    val overflow = when (dimen.overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    Text(
        cellContent(customer, null),
        (modifier ?: Modifier).padding(start = dimen.childPadStart.dp).testTag("${column.name}_$rowIndex"),
        style = dimen.parentStyle,
        maxLines = dimen.maxLines,
        overflow = overflow,
    )
}
