package receiptcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.report6.ReportUiState
import com.velsalia.mobile.titan.R
import currency.CurrencyFormatter
import org.threeten.bp.format.DateTimeFormatter

/**
 * The Scaffold content of the sales receipt found by invoice number (l.x, kind 2): the share and
 * print buttons over the loaded receipt's details. Print gets the loaded receipt and a tap on the
 * customer its id; until the receipt is loaded only the buttons show.
 */
class ReceiptContent(
    private val uiState: State<*>,
    private val onClickCustomer: (Any?) -> Unit,
    private val onClickShare: () -> Unit,
    private val navController: NavHostController,
    private val onClickPrint: (Any?) -> Unit,
    private val invoiceNumber: String,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(padding) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val receipt = (uiState.value as ReportUiState).receiptDetail
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp)) {
                OutlinedButton(onClick = onClickShare, modifier = Modifier.weight(1f).testTag("btnShareReceipt")) {
                    Text(stringResource(R.string.share_receipt))
                }
                OutlinedButton(
                    onClick = { if (receipt != null) onClickPrint(receipt) },
                    modifier = Modifier.weight(1f).padding(start = 12.dp).testTag("btnPrintReceipt"),
                ) {
                    Text(stringResource(R.string.print))
                }
            }
            if (receipt != null) {
                Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
                    Text(receipt.receiptNumber, Modifier.testTag("receiptNumber"))
                    Text(receipt.receiptDateAt.format(DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm")))
                    Text(CurrencyFormatter.format(receipt.totalAmount), Modifier.testTag("receiptTotal"))
                    Text(receipt.paymentMethodName)
                    Text(CurrencyFormatter.format(receipt.paymentBack))
                    Text(receipt.employeeName)
                    if (!receipt.isCustomerAbsent) {
                        Text(
                            receipt.displayName,
                            Modifier.testTag("receiptCustomer").clickable { onClickCustomer(receipt.customerId) },
                        )
                    }
                    if (receipt.note.isNotBlank()) Text(receipt.note)
                }
            }
        }
    }
}
