package app.invoice3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.domain.payment.Receivable
import app.order2.OrderInfo
import app.order2.ProcessInfo
import app.report.model.CostInformation
import app.report.model.ProcessChangeInformation
import app.report.model.TransactionInformation
import app.ui.util.TextActionButton
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel
import components.SectionDivider

/**
 * Body of the sales invoice report dialog (InvoiceReportFragment.InvoiceContent): the share and
 * print buttons above the invoice detail list that ProductListContent fills, laid out like the
 * transaction report detail screen.
 */
@Composable
fun InvoiceDetailBody(
    header: TransactionInformation,
    discount: OrderInfo?,
    notice: ProcessInfo?,
    totals: ProcessChangeInformation?,
    products: List<*>,
    paymentInfo: CostInformation,
    tabs: List<*>,
    sections: List<*>,
    customer: Receivable?,
    title: String,
    onPrint: () -> Unit,
    onShare: () -> Unit,
    onHeaderAction: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Both buttons take weight 1, so they split the row equally between the side paddings.
        Row(modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp)) {
            TextActionButton(
                onClick = onShare,
                modifier = Modifier.testTag("btnShareInvoice").height(48.dp).padding(end = 12.dp).weight(1f, true),
                text = "Share",
                textColor = MaterialTheme.colors.primary
            )
            TextActionButton(
                onClick = onPrint,
                modifier = Modifier.testTag("btnPrintInvoice").height(48.dp).padding(start = 12.dp).weight(1f, true),
                text = stringResource(2131954621),
                textColor = MaterialTheme.colors.primary
            )
        }
        SectionDivider(modifier = Modifier.padding(top = 16.dp))
        // The selection starts at the first entry and the first cancelled bill, as on the
        // transaction report detail screen.
        val selectedIndex = remember { mutableIntStateOf(0) }
        val cancelledBillId = remember { mutableStateOf((tabs.firstOrNull() as? OpenBillCancelledModel)?.lorvoZaId) }
        val items = ProductListContent(header, notice, totals, discount, products, onHeaderAction, tabs, sections, paymentInfo, customer, title,
            selectedIndex, cancelledBillId)
        LazyColumn { items.invoke(this) }
    }
}
