/*
 * Draws a single cancellation as a clickable row. The left column takes the leftover width for the
 * invoice number and a "who, when" line. The right column end-aligns the formatted quantity and
 * amount. The test tag embeds the invoice number, so UI tests can find each row.
 */
@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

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
import com.velsalia.mobile.data.domain.numbering.formatDateCommaTime
import com.velsalia.mobile.data.dto.sales.receivable.response.formatQuantityLabel
import currency.CurrencyFormatter
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

/**
 * One cancellation of the outlet cancelled-product detail (PagingItemRenderer 3): the invoice number, and who cancelled
 * it when, on the left; the cancelled quantity and amount on the right. Tapping the row opens the invoice.
 */
@Composable
fun TotalsSection(
    modifier: Modifier,
    quantity: BigDecimal,
    invoiceNumber: String,
    cancelledBy: String,
    cancelledAt: ZonedDateTime,
    amount: BigDecimal,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the 12 dp vertical padding falls inside the tap area.
    Row(
        modifier.clickable(onClick = onClick).padding(vertical = 12.dp).testTag("rowCancelledProduct[$invoiceNumber]"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this column all width left after the right column is measured, which
        // pushes quantity and amount to the row's end.
        Column(Modifier.weight(1f)) {
            Text(invoiceNumber, style = TextStyles.bodyMedium)
            Text("$cancelledBy, ${formatDateCommaTime(cancelledAt)}", style = TextStyles.bodySmall)
        }
        Column(horizontalAlignment = Alignment.End) {
            // formatQuantityLabel gets null as its first argument, and only the quantity decides
            // the label.
            Text(formatQuantityLabel(null, quantity), style = TextStyles.bodyMedium)
            Text(CurrencyFormatter.format(amount), style = TextStyles.bodySmall)
        }
    }
}
