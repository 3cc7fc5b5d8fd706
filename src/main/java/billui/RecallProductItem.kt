package billui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.data.dto.sales.receivable.response.formatQuantityLabel
import ticket.recall.TicketRecallDimens
import ticket2.ProductLine

object RecallProductItem {
    /**
     * One finished product of the kitchen display's recall list (LazyItemContent): its name, cut to the dimen's
     * length, and quantity. While enabled (recall allowed and still within the recall time), a tap hands the
     * product's ticket product ids to onItemClick, which asks to recall them.
     */
    @JvmStatic
    @Composable
    fun productItem(
        modifier: Modifier = Modifier,
        dimen: TicketRecallDimens,
        product: ProductLine,
        onItemClick: (Any?) -> Unit,
        enabled: Boolean,
        index: Int,
    ) {
        val ids = product.ids.split(",").mapNotNull { it.trim().toLongOrNull() }
        Row(
            modifier.clickable(enabled = enabled) { onItemClick(ids) }
                .padding(horizontal = dimen.horizontalPad.dp, vertical = dimen.productHeaderVertical.dp)
                .testTag("recallProduct[$index]"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(product.itemName.take(dimen.itemNameMaxLength), style = dimen.productHeaderStyle)
                Text("#${product.ticketNumber.orEmpty()}  ${product.invoiceNumber.orEmpty()}", style = TextStyles.bodySmall)
            }
            Text(formatQuantityLabel(null, product.quantity), style = dimen.totalTextStyle)
        }
    }
}
