@file:JvmName("InvalidProductColumns")

package app.stockcheck2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.table.dimen.CellDimen
import com.velsalia.mobile.data.dto.sales.StockInvalidProduct

/**
 * One cell of the stock-check table's row for an invalid product, in the given column: the
 * product's text in the parent style, then one line per child product, indented by
 * childPadStart, in the child style. cellContent gives a line's text from its product and, for
 * a child, the product it belongs to (null for the product itself).
 */
@Composable
fun InvalidProductColumn(
    product: StockInvalidProduct,
    modifier: Modifier = Modifier,
    rowIndex: Int,
    column: StockColumn,
    cellContent: (StockInvalidProduct, StockInvalidProduct?) -> String,
    dimen: CellDimen
) {
    // CellDimen keeps the overflow as TextOverflow's value: 1 clip, 2 ellipsis, 3 visible.
    val overflow = when (dimen.overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    Column(modifier = modifier) {
        Text(cellContent(product, null), overflow = overflow, maxLines = dimen.maxLines, style = dimen.parentStyle)
        for (child in product.children) {
            Text(
                cellContent(child, product),
                modifier = Modifier.padding(start = dimen.childPadStart.dp),
                overflow = overflow,
                maxLines = dimen.maxLines,
                style = dimen.childStyle
            )
        }
    }
}
