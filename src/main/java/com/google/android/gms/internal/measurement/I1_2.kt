package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import app.sales.summary.SalesProductCreateSum
import app.session.SessionManager
import com.bumptech.glide.g
import com.google.android.gms.measurement.internal.MoneyFormat
import com.velsalia.mobile.data.domain.numbering.isNotNullOrZero
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest
import tax2.PpnAndTotal
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shared composables of the app that the shrinker merged into one class under this package: the
 * section title of the debug and report forms and the message of an empty list.
 */
object I1_2 {

    /**
     * An employee's expenses in the employee expense report's date range (the portrait report's employee expense
     * detail), searchable; a row opens the expense's information page.
     */
    @JvmStatic
    @Composable
    fun d(
        navController: androidx.navigation.NavHostController,
        arg: app.domain.EmployeeExpense,
        viewModel: com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel? = null,
        showError: (Throwable) -> Unit,
        showMessage: (String, Boolean) -> Unit,
    ) {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel()
        val query by model.searchQuery.collectAsState()
        @Suppress("UNCHECKED_CAST")
        app.report.detail.ReportDetailPage(app.lambda.MappingFunction(16), query,
            { scope, job, binder -> app.report.expense.ExpenseSectionCoroutine(arg, scope, job, binder, model, null) },
            cydevan.ComposeContentLambda(arg, model, navController, 4) as Function2<androidx.compose.runtime.Composer, Int, Unit>,
            { binder, count, load ->
                app.report.expense.ReportStateContent(binder, count, navController, load, showError, 0)
                    as Function3<androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Int, Unit>
            })
    }

    /**
     * One expense's information page (the portrait expense reports' information route): the expense loaded by id, as
     * the expense detail screen shows it; its print action hands the expense to [onPrint], an attachment opens
     * through [onShowPreview] (uri, type), and a failed load goes to [onError]. A null [viewModel] is the route's own.
     */
    @JvmStatic
    fun m(
        navController: androidx.navigation.NavController,
        viewModel: com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel?,
        expenseId: Long,
        onPrint: (Any?) -> Unit,
        onShowPreview: (Any?, Any?) -> Unit,
        onError: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel()
            androidx.compose.runtime.LaunchedEffect(expenseId) { model.fetchDetail(expenseId) }
            val detail by model.detail.collectAsState()
            val loading by model.loading.collectAsState()
            val error by model.error.collectAsState()
            androidx.compose.runtime.LaunchedEffect(error) { error?.let(onError) }
            val entry = detail as com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry?
            com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt.expenseDetailContainer(entry, loading as Boolean,
                { entry?.let(onPrint) }, onShowPreview, androidx.compose.runtime.currentComposer, 0, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The header of a ticket in the kitchen display's recall list (LazyItemContent): its number, invoice, tables
     * and sales type, with the time it was made.
     */
    @JvmStatic
    @Composable
    fun g(dimen: ticket.recall.TicketRecallDimens, header: ticket2.TableOrderHeader, index: Int) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(horizontal = dimen.horizontalPad.dp, vertical = dimen.headerVertical.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val details = listOfNotNull(header.invoiceNumber, (header.tableNames as List<*>?)?.joinToString(", "), header.salesTypeName)
                .filter { it.isNotBlank() }
            Text("#${header.ticketNumber.orEmpty()}  ${details.joinToString(" - ")}", Modifier.weight(1f), style = TextStyles.titleSmall)
            Text(com.velsalia.mobile.data.domain.numbering.formatDateCommaTime(header.createdAt), style = TextStyles.bodySmall)
        }
    }

    /** Whether the UDP discovery server runs; DiscoveryServer.setRunning keeps it, the server properties report it. */
    @JvmField
    var discoveryServerRunning: Boolean = false

    /**
     * The cutlery sheet of an order process (ComposeHostFragment): the number of cutlery sets, changed with minus and plus
     * (at least one), saved through onSubmit; cancel runs onDismiss.
     */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier = Modifier, onDismiss: () -> Unit, onSubmit: (BigDecimal) -> Unit) {
        var count by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(1) }
        androidx.compose.foundation.layout.Column(modifier.fillMaxWidth().padding(24.dp)) {
            Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.cutlery_title), style = TextStyles.titleSmall)
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().padding(vertical = 16.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.material.TextButton({ if (count > 1) count-- }) { Text("-") }
                Text(count.toString(), Modifier.padding(horizontal = 24.dp), style = TextStyles.titleSmall)
                androidx.compose.material.TextButton({ count++ }) { Text("+") }
            }
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                androidx.compose.material.TextButton(onDismiss) {
                    Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.cancel))
                }
                androidx.compose.material.Button({ onSubmit(BigDecimal.valueOf(count.toLong())) }) {
                    Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.save))
                }
            }
        }
    }

    /** The title over a section of a form column. */
    @JvmStatic
    @Composable
    fun ColumnScope.y(text: String) {
        Text(text, Modifier.padding(top = 8.dp, bottom = 4.dp), style = TextStyles.titleSmall)
    }

    /**
     * The kitchen display's ticket recall screen (TicketRecallActivity, TicketRecallFragment): the recalled tickets and
     * the voids in two paged tabs under the top bar, with the recall load's progress and error from uiState. The tab
     * state (selected tab, counts, limits) is the screen's view model's recallChannel, read from the same store.
     */
    @JvmStatic
    @Composable
    fun ticketRecallScreen(
        uiState: kotlinx.coroutines.flow.MutableStateFlow<ticket.recall.RecallEvent>,
        dimen: ticket.recall.TicketRecallDimens,
        recallEnabled: Boolean,
        action: () -> Unit,
        showRecallDialog: (List<*>) -> Unit,
        ticketState: kotlinx.coroutines.flow.Flow<*>,
        itemState: kotlinx.coroutines.flow.Flow<*>,
    ) {
        val event = androidx.compose.runtime.produceState(uiState.value, uiState) { uiState.collect { value = it } }.value
        val model: com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel =
            androidx.lifecycle.viewmodel.compose.viewModel()
        Box {
            @Suppress("UNCHECKED_CAST")
            (ticket.recall.OutletCancelledProductLambda(dimen, action, model.recallChannel, ticketState, showRecallDialog, recallEnabled, itemState)
                as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            if (event.isLoading) com.bumptech.glide.d_2.listLoadingBar()
            event.throwable?.let { error ->
                androidx.compose.foundation.layout.Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
                    Text(error.message.orEmpty(), style = TextStyles.bodyMedium)
                    event.onRetryError?.let { retry ->
                        androidx.compose.material.TextButton({ retry() }) {
                            Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.retry))
                        }
                    }
                }
            }
        }
    }

    /** The recall screen's top bar: back (finish or dismiss) and the title. */
    @JvmStatic
    @Composable
    fun v(dimen: ticket.recall.TicketRecallDimens, title: String, onBack: () -> Unit) {
        app.shift.detail2.ScreenTopBar(
            modifier = Modifier.fillMaxWidth(),
            title = title,
            onIconClick = onBack,
            startPadding = dimen.horizontalPad.dp,
        )
    }

    /** The recall screen's tabs: recalled tickets and voids (TextButtonContent draws the labels, ModeSelectAction picks). */
    @JvmStatic
    @Composable
    fun x(state: app.database.dao.RecallState) {
        androidx.compose.material.TabRow(
            state.selectedTab.intValue,
            backgroundColor = theme.ThemeColors.backgroundColor(),
            indicator = { positions -> ticket.recall.TextButtonContent(state, 0).invoke(positions, androidx.compose.runtime.currentComposer, 0) },
        ) {
            for (tab in 0..1) {
                androidx.compose.material.TextButton({ ticket.recall.ModeSelectAction(state, tab).invoke() }) {
                    ticket.recall.TextButtonContent(state, tab + 1).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    /** The header of a voided ticket in the recall screen's voids tab (PagingItemRenderer kind 0): number, invoice, sales type and time. */
    @JvmStatic
    @Composable
    fun f(dimen: ticket.recall.TicketRecallDimens, header: ticket2.InvoiceHeader, index: Int) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(horizontal = dimen.horizontalPad.dp, vertical = dimen.headerVertical.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val details = listOfNotNull(header.invoiceNumber, header.salesTypeName).filter { it.isNotBlank() }
            Text("#${header.ticketNumber.orEmpty()}  ${details.joinToString(" - ")}", Modifier.weight(1f), style = TextStyles.titleSmall)
            Text(com.velsalia.mobile.data.domain.numbering.formatDateCommaTime(header.orderedAt), style = TextStyles.bodySmall)
        }
    }

    /** The line over a recall tab's list: how many records it holds. */
    @JvmStatic
    @Composable
    fun ColumnScope.r(dimen: ticket.recall.TicketRecallDimens, text: String) {
        Text(text, Modifier.padding(horizontal = dimen.horizontalPad.dp, vertical = dimen.headerVertical.dp), style = dimen.totalTextStyle)
    }

    /** The message shown in place of a list that has no records; it fills the rest of the column. */
    @JvmStatic
    @Composable
    fun ColumnScope.e(message: String) {
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            Text(message, Modifier.padding(16.dp), style = TextStyles.bodyMedium)
        }
    }

    /**
     * The server's recheck of a new invoice's DPP, tax and total: the tail of SalesCalculator.calculate (service
     * charge DPP and tax, 11/12 VAT, session rounding, redeemed points and voucher) run on the request's charges
     * and on the item DPP that buildCreateParams summed, so it comes to what the client computed.
     */
    @JvmStatic
    fun D(request: SalesInvoiceCreateRequest, summary: SalesProductCreateSum): PpnAndTotal {
        val session = SessionManager.session
        val lines = request.productCreateList
        // A sales type with an FDS type makes the sale exempt: tax stays in the prices and the total is not rounded.
        val salesTypeExempt = lines.any { !it.productFdsType.isNullOrEmpty() }
        val inclusive = request.inclusiveTax || salesTypeExempt
        val anySalesType = lines.any { it.productSalesTypeId != null }
        var taxRate = (if (anySalesType) lines.firstOrNull { it.productSalesTypeTaxRate.isPositive() }?.productSalesTypeTaxRate
            else session.serviceChargeTaxRate).orZero()
        lines.firstOrNull { it.salesProductHasPPN }?.salesProductTaxRate?.let { taxRate = it }
        val eleven = BigDecimal.valueOf(11L)
        val dpp1112 = session.defaultDpp1112
        val serviceCharge = request.serviceCharge
        val charges = request.salesServiceChargeList
        val taxableCharge = if (anySalesType) charges.filter { it.taxRate.isPositive() }.fold(BigDecimal.ZERO) { sum, c -> sum.add(c.serviceAmount) }
            else if (session.serviceChargeTaxRate.isPositive()) serviceCharge else BigDecimal.ZERO
        val serviceTaxRate = if (anySalesType) charges.firstOrNull { it.taxRate.isPositive() }?.taxRate.orZero() else session.serviceChargeTaxRate.orZero()
        var chargeDpp = BigDecimal.ZERO
        var chargeTax = BigDecimal.ZERO
        if (taxableCharge.isPositive()) {
            // As on the client, only a charge that takes the 11/12 DPP is taxed at 11.
            val chargeList = if (anySalesType) charges.map { Triple(it.serviceAmount, it.taxRate, it.taxType) }
                else listOf(Triple(serviceCharge, serviceTaxRate, session.serviceChargeTaxType))
            for ((amount, rate, type) in chargeList) {
                val otherValue = FirstTimeCloseDialogKt.isVat12Taxable(type, rate, dpp1112)
                val dpp = if (otherValue) {
                    FirstTimeCloseDialogKt.applyFixedTax(amount, inclusive)
                } else FirstTimeCloseDialogKt.convertCurrency(amount, inclusive, rate)
                chargeDpp = chargeDpp.add(dpp)
                chargeTax = chargeTax.add(FirstTimeCloseDialogKt.applyRate(dpp, if (otherValue) eleven else taxRate))
            }
        }
        val ratePpn = if (summary.anyDppEnabledDpp1112) eleven else taxRate
        val itemTax = FirstTimeCloseDialogKt.applyRate(summary.totalDppPpn, ratePpn)
        val totalTax = itemTax.add(chargeTax)
        val promo = request.promoAmount
        val reduction = if (promo.isNotNullOrZero()) promo else request.discountTransaction?.discountMoney.orZero()
        val subtotal = MoneyFormat.a(summary.subTotal, serviceCharge).subtract(reduction)
        val grandTotal = MoneyFormat.a(subtotal, if (inclusive) BigDecimal.ZERO else totalTax).setScale(6, RoundingMode.HALF_UP)
        val rounded = g.J(grandTotal, session.roundingMode, session.roundingSize)
        val deducted = MoneyFormat.a(request.blissRedeem?.blissRedeemTransactionSubtracted.orZero(), request.blissVoucherDiscountApplied.orZero())
        val total = if (salesTypeExempt) subtotal else MoneyFormat.s(rounded, deducted)
        return PpnAndTotal(ratePpn, serviceTaxRate, chargeDpp, if (subtotal.isPositive()) summary.totalDppPpn.add(chargeDpp) else BigDecimal.ZERO, totalTax, itemTax, total)
    }
}
