@file:JvmName("ReceivableCustomerCard")

package app.receivable.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import currency.CurrencyFormatter
import java.math.BigDecimal

/**
 * One customer of the receivable lists (port: ShiftListItemContent, land: SalesSectionLambda): the name and the
 * number of open invoices, then the total still owed and the due label (ReceivableInvoices.toDateRange), in the
 * error colour when its flag (overdue) is set. The row's tag comes from the caller's modifier.
 */
@Composable
fun CustomerCard(
    modifier: Modifier = Modifier,
    index: Int,
    name: String,
    totalOwing: BigDecimal,
    count: Int,
    dueLabel: String,
    overdue: Boolean?,
) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(name, Modifier.testTag("textReceivableName[$index]"), style = TextStyles.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(stringResource(R.string.receivable_invoice_count, count), style = TextStyles.bodySmall)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(CurrencyFormatter.format(totalOwing), Modifier.testTag("textReceivableOwing[$index]"), style = TextStyles.titleSmall)
            Text(
                dueLabel,
                Modifier.testTag("textReceivableDue[$index]"),
                color = if (overdue == true) MaterialTheme.colors.error else MaterialTheme.colors.onSurface,
                style = TextStyles.bodySmall,
            )
        }
    }
}
