/*
 * Shows a transaction report as Compose content hosted in an XML layout, with share and print
 * receipt buttons above a lazy list of transaction details. onCreate inflates the layout and puts
 * DetailScreenContent into its composeView. DetailScaffold wraps DetailContent under a
 * DetailScreenContent top bar, and DetailContent lays out the buttons, a divider and
 * TransactionDetailList. The report sections are public mutable fields, exposed to Java through
 * @JvmField, and the composables take them as arguments. loadReport asks
 * ReportViewModel.printCustomer to load by id and passes it callbacks built over this activity.
 */
package com.velsalia.mobile.report.ui.portrait.detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.base.BaseActivity
import app.lambda2.PrintBroker
import app.lambda2.PrinterSetupActivityFlow
import app.report.detail.DetailActionCallback
import app.report.detail.DetailScreenContent
import app.report.detail.TransactionDetailCallbacks
import app.report.detail.TransactionDetailList
import app.report.detail.TransactionDetailShareAction
import app.ui.buttons.ActionButton
import app.ui.buttons.OutlinedActionButton
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel
import com.velsalia.mobile.report.R
import com.velsalia.mobile.report.viewmodel.ReportViewModel
import components.SectionDivider
import app.report.model.CostInformation
import app.report.model.OrderInformation
import app.report.model.ProcessChangeInformation
import app.report.model.ProcessInformation
import app.report.model.TransactionInformation
import theme.dividerColor
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

class TransactionReportDetailActivity : BaseActivity() {

    /**
     * Starts null; while it is null, DetailScaffold builds the payment rows from an empty list,
     * and both receipt buttons and the detail list receive null.
     */
    @JvmField
    var salesInvoiceSnapshot : SalesInvoiceSnapshotResponse? = null
    /**
     * viewModels returns a Lazy, so the activity-scoped ReportViewModel is created on the first
     * .value read, as in loadReport.
     */
    @JvmField
    val viewModel: Lazy<ReportViewModel> = viewModels<ReportViewModel>()

    /**
     * This default header is shown until it is replaced. DetailScreenContent replaces it from
     * each loaded snapshot.
     */
    @JvmField
    var header: TransactionInformation =
        TransactionInformation("-", "-", ZonedDateTime.now(), "-", 1L, "-", null, false, 0L, false, null, null, null)

    /**
     * The default totals start at zero. As with the header, the loaded snapshot replaces them.
     */
    @JvmField
    var summary: CostInformation = CostInformation(
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        null,
        BigDecimal.ZERO,
        null,
        null,
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        0L,
        BigDecimal.TEN,
        BigDecimal.ZERO,
        false,
        6364
    )

    @JvmField
    var paymentInfo: OrderInformation = OrderInformation("", "-", "-", "-")

    @JvmField
    var itemInfo: ProcessInformation = ProcessInformation("-", "-", "-", "-")

    @JvmField
    var customerInfo: ProcessChangeInformation = ProcessChangeInformation("-", "-", "-")

    @JvmField
    var items: List<*> = emptyList<Any>()

    override fun onInitView() {
    }
    /**
     * Constructed during field initialization with this activity, before onCreate runs.
     */
    @JvmField
    val shareHelper: PrintBroker = PrinterSetupActivityFlow(this)
    /**
     * lazy defers the intent read until first access, after the activity has been attached and has
     * its intent; a missing FROM_PAYMENT extra reads as false.
     */
    @JvmField
    val fromPayment: Lazy<Boolean> = lazy { intent.getBooleanExtra("FROM_PAYMENT", false) }

    /** The customer load has ended, either way: its loading notification goes. */
    fun onActionClicked() = hideNotification()

    /**
     * Fills the modifier's area with a column: a row of two equal-weight buttons, share on the
     * left and print on the right, then a divider, then a LazyColumn whose rows come from
     * TransactionDetailList.
     */
    @Composable
    fun DetailContent(
        modifier: Modifier = Modifier,
        header: TransactionInformation,
        items: List<*>,
        summary: CostInformation,
        paymentInfo: OrderInformation,
        itemInfo: ProcessInformation,
        customerInfo: ProcessChangeInformation,
        salesInvoiceSnapshot: SalesInvoiceSnapshotResponse?,
        entries: List<*>,
        cancelledBills: List<OpenBillCancelledModel>,
        onActionClick: () -> Unit,
    ) {
        Column(modifier = modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            ) {
                // Both buttons build a new TransactionDetailShareAction on each click over the
                // same snapshot and this activity, and differ only in the last argument: 0 for
                // share, 1 for print.
                OutlinedActionButton(
                    text = getString(R.string.share_receipt),
                    onClick = { TransactionDetailShareAction(salesInvoiceSnapshot, this@TransactionReportDetailActivity, 0).invoke() },
                    modifier = Modifier
                        .testTag("btnShareReceipt")
                        .height(48.dp)
                        .padding(end = 12.dp)
                        .weight(1f, true)
                )

                // ===== PRINT RECEIPT BUTTON =====
                ActionButton(
                    text = getString(2131954621),
                    onClick = { TransactionDetailShareAction(salesInvoiceSnapshot, this@TransactionReportDetailActivity, 1).invoke() },
                    modifier = Modifier
                        .testTag("btnPrintReceipt")
                        .height(48.dp)
                        .padding(start = 12.dp)
                        .weight(1f, true)
                )
            }

            // ===== DIVIDER =====
            SectionDivider(
                modifier = Modifier.padding(top = 16.dp),
                color = dividerColor()
            )

            // remember keeps both states across recompositions. selectedIndex starts at 0, and
            // cydeVanId starts at the first cancelled bill's lorvoZaId, or null when
            // cancelledBills is empty; because remember has no key, a later cancelledBills list
            // does not reset it.
            val selectedIndex = remember { mutableIntStateOf(0) }
            val cydeVanId = remember {
                mutableStateOf(cancelledBills.firstOrNull()?.lorvoZaId)
            }
            LazyColumn {
                // Gets every section plus the two states and is invoked on the LazyListScope to
                // add the rows.
                TransactionDetailList(
                    itemInfo,
                    customerInfo,
                    paymentInfo,
                    items,
                    header,
                    onActionClick,
                    entries,
                    summary,
                    cancelledBills,
                    selectedIndex,
                    cydeVanId,
                    salesInvoiceSnapshot
                ).invoke(this)
            }
        }
    }

    /**
     * Pads DetailContent by the Scaffold's inner padding so it stays clear of the top bar. The
     * list argument becomes DetailContent's items, entries is cast to the cancelled bills, and
     * DetailContent's own entries slot gets the payment rows. Its action click runs a
     * DetailActionCallback built with 3.
     */
    @Composable
    fun DetailScaffold(
        header: TransactionInformation,
        list: List<*>,
        summary: CostInformation,
        paymentInfo: OrderInformation,
        itemInfo: ProcessInformation,
        customerInfo: ProcessChangeInformation,
        entries: List<*>,
    ) {
        val backgroundColor = MaterialTheme.colors.background
        Scaffold(
            topBar = { DetailScreenContent(this@TransactionReportDetailActivity, 0).invoke(currentComposer, 0) },
            backgroundColor = backgroundColor,
        ) { padding ->
            DetailContent(
                Modifier.padding(padding),
                header,
                list,
                summary,
                paymentInfo,
                itemInfo,
                customerInfo,
                salesInvoiceSnapshot,
                // The payment list draws PaymentItemModel rows, built from the invoice's payments as the invoice report does.
                app.invoice3.InvoiceReportFragment.paymentItems(salesInvoiceSnapshot?.listPayment ?: emptyList()),
                entries as List<OpenBillCancelledModel>,
                { DetailActionCallback(this@TransactionReportDetailActivity, 3).invoke() }
            )
        }
    }


    fun loadReport(reportId: Long?) {

        // A null id returns before the view model is called, so nothing loads and no callback
        // runs. Loading shows on subscribe and goes when the load ends; the customer found opens
        // its detail, and a failure's message is shown.
        viewModel.value.printCustomer(
            reportId ?: return,
            DetailActionCallback(this, 0),
            DetailActionCallback(this, 1),
            TransactionDetailCallbacks(this, 4),
            { message: String -> showToast(message) }
        )
    }

    companion object {
        /**
         * Same value as the starting selectedIndex in DetailContent.
         */
        const val defaultIndex = 0

    }

    /**
     * The layout resource must be set before findViewById, or composeView is not found. Here the
     * Compose content is only DetailScreenContent built with 3; this method does not call
     * DetailScaffold.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558453)
        val composeView = findViewById<ComposeView>(R.id.composeView)
        composeView!!.setContent {
            DetailScreenContent(this, 3).invoke(currentComposer, 0)
        }
    }
}
