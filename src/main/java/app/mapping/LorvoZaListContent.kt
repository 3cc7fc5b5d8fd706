package app.mapping

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import currency.CurrencyFormatter
import java.math.RoundingMode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import app.bliss.redeem.SalesLambdaContinuation
import app.ui.content.LorvoZaListDimen
import app.widgets.DateFilterViewModel
import com.velsalia.mobile.R
import com.velsalia.mobile.domain.model.sales.LorvoZaResponse
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

/**
 * The cancelled open-bill list (LorvoZaListScreen.Content): back, keyword search, the start and
 * end date pickers and the paged bills, each row drawn by SalesLambdaContinuation kind 2 and opened
 * with onItemClick. The pickers report their dates through the activity's own callbacks, so
 * onDateRange is not called here.
 */
@Composable
fun LorvoZaListContent(
    dimen: LorvoZaListDimen,
    listState: DateFilterViewModel,
    pagingFlow: Flow<PagingData<LorvoZaResponse>>,
    onBack: () -> Unit,
    onKeyword: (String) -> Unit,
    onItemClick: (LorvoZaResponse) -> Unit,
    onStartDate: () -> Unit,
    onEndDate: () -> Unit,
    onDateRange: (LocalDate, LocalDate) -> Unit,
    modifier: Modifier
) {
    val items = pagingFlow.collectAsLazyPagingItems()
    var keyword by remember { mutableStateOf("") }
    Column(modifier.fillMaxSize().padding(horizontal = dimen.horizontalPad.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        OutlinedTextField(
            value = keyword,
            onValueChange = {
                keyword = it
                onKeyword(it)
            },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onStartDate) { Text(listState.getStartDate()?.toString() ?: "-") }
            Text("-")
            TextButton(onClick = onEndDate) { Text(listState.getEndDate()?.toString() ?: "-") }
        }
        LazyColumn(Modifier.weight(1f)) {
            SalesLambdaContinuation(2, items.itemKey { it.salesInvoiceId }, items, dimen, onItemClick).invoke(this)
        }
    }
}

/**
 * The return form's bottom bar: the returned total (already formatted) with the count of products returned under it
 * ("%1$s products", the string the receipt list names for a product count), and the return button.
 */
@Composable
fun ReturnTotalBar(modifier: Modifier, totalText: String, quantity: java.math.BigDecimal, onReturnClick: () -> Unit) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.total), style = app.ui.theme.TextStyles.bodySmall)
            Text(totalText, Modifier.testTag("returnTotalValue"), style = app.ui.theme.TextStyles.titleMedium)
            Text(stringResource(R.string.string_7f130b73, quantity.stripTrailingZeros().toPlainString()), Modifier.testTag("returnQuantityValue"),
                style = app.ui.theme.TextStyles.bodySmall)
        }
        androidx.compose.material3.Button(onReturnClick, Modifier.testTag("btnReturn")) {
            Text(stringResource(R.string.return_action))
        }
    }
}

/**
 * One cancelled open bill of the list: its number (in the dimen's title style) and products, when and by whom it
 * was last cancelled, and its amount in a column at least amountMinWidth wide; a tap opens it.
 */
@Composable
fun LorvoZaCard(modifier: Modifier, bill: LorvoZaResponse, dimen: LorvoZaListDimen, onClick: () -> Unit) {
    Row(modifier.fillMaxWidth().testTag("cancelledBill[" + bill.salesInvoiceId + "]").clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(bill.openBillNumber, style = dimen.titleStyle)
            Text(bill.products.orEmpty().joinToString(", ") { it.itemName }, style = app.ui.theme.TextStyles.bodySmall)
            Text(bill.lastCancelledAt.toLocalDateTime().toString() + " · " + bill.lastCancelledBy, style = app.ui.theme.TextStyles.bodySmall)
        }
        Text(CurrencyFormatter.instance.l(bill.amount, RoundingMode.DOWN), Modifier.widthIn(min = dimen.amountMinWidth.dp),
            style = app.ui.theme.TextStyles.titleMedium)
    }
}

/**
 * One ticket of the kitchen report's stat detail: its number and invoice, the order process number (the invoice and
 * the order number when it has them), the time per piece (as the kitchen report shows durations), the quantity, and
 * the paid mark; a tap opens it. The row is tagged with its ticket product id.
 */
@Composable
fun TicketStatDetailRow(modifier: Modifier, perPcsMillis: Long, numberText: String, ticketProductId: Long, quantity: java.math.BigDecimal,
    invoiceNumber: String?, orderProcessNumber: String?, paid: Boolean, onClick: () -> Unit) {
    Row(modifier.testTag("ticketStatRow[$ticketProductId]").clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(listOfNotNull(numberText, invoiceNumber).joinToString(" · "), style = app.ui.theme.TextStyles.titleMedium)
            orderProcessNumber?.let { Text(it, style = app.ui.theme.TextStyles.bodySmall) }
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt.formatDurationShort(perPcsMillis),
                style = app.ui.theme.TextStyles.titleMedium)
            Text(quantity.stripTrailingZeros().toPlainString(), style = app.ui.theme.TextStyles.bodySmall)
            if (paid) {
                Text(stringResource(R.string.bills_paid_text), style = app.ui.theme.TextStyles.bodySmall)
            }
        }
    }
}
