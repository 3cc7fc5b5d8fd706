package com.google.android.gms.internal.measurement

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.pointer.ExpandableBox
import app.shift.detail2.PosUtils
import app.ui.theme.TextStyles
import calculator.AmountInput
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.compose.LoweredCalls
import app.database.query.SideSheetEdgeHelper
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain
import theme.ThemeColors

/**
 * Small helpers of the app that the shrinker merged into one class under this package: showing a
 * dialog once, the discount-text checks and a person's avatar.
 */
object e2_2 {

    /**
     * A receipt's information page (the portrait receipt reports' information routes): loads the receipt of [receipt]
     * or [employeeReceipt] by its number (SalesReceiptNoteAction, SalesReceiptMemoAction) and shows it in the receipt
     * detail body (ReceiptComposableLambda mode 0): share ([onClickShare], then the share page with the receipt),
     * print ([onClickPrint]) and the customer's detail ([onClickCustomer], its id); a load error goes to [onError].
     */
    @JvmStatic
    fun l(
        navController: androidx.navigation.NavHostController,
        receipt: app.domain.ReceiptInformation?,
        employeeReceipt: app.domain.EmployeeReceiptInformation?,
        viewModel: com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel?,
        onClickShare: () -> Unit,
        onClickPrint: (Any?) -> Unit,
        onClickCustomer: (Any?) -> Unit,
        onError: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startReplaceableGroup(-1762590021)
        val model = viewModel ?: run {
            val owner = LoweredCalls.viewModelStoreOwner(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            xr.SharedUi.obtainViewModel(com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel::class.java, owner,
                LoweredCalls.hiltViewModelFactory(owner, composer), composer) as com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
        }
        composer.endReplaceableGroup()
        val uiState = LoweredCalls.collectAsState(model.filterState, composer)
        val state = uiState.value as app.report6.ReportUiState
        val report: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (state.isError) onError(state.error) }
        LoweredCalls.LaunchedEffect(report as Function2<*, *, *>, composer, kotlin.Pair(state.isError, state.error))
        val load: Any = if (receipt != null) app.report.detail.SalesReceiptNoteAction(receipt, model, null)
            else app.report.detail.SalesReceiptMemoAction(employeeReceipt, model, null)
        LoweredCalls.LaunchedEffect(load as Function2<*, *, *>, composer, receipt ?: employeeReceipt)
        LoweredCalls.Scaffold(
            null, null, composableLambda(composer, 1244190998, true, app.report.detail.BackButtonContent(navController, 1)), null, null, null,
            0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            composableLambda(composer, -1762590022, true, app.report.detail.ReceiptComposableLambda(onClickShare, uiState, employeeReceipt,
                receipt, navController, onClickPrint, onClickCustomer, 0)),
            composer, 384, 12582912, 131067,
        )
    }

    /**
     * An employee's receipts in the employee receipt report's date range (the portrait report's employee receipt
     * detail), searchable; a row opens the receipt's information page.
     */
    @JvmStatic
    @Composable
    fun j(
        navController: androidx.navigation.NavHostController,
        arg: app.domain.EmployeeReceipt,
        viewModel: com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel? = null,
        showError: (Throwable) -> Unit,
        showMessage: (String, Boolean) -> Unit,
    ) {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel()
        val query by model.queryState.collectAsState()
        @Suppress("UNCHECKED_CAST")
        app.report.detail.ReportDetailPage(app.lambda.MappingFunction(17), query,
            { scope, job, binder -> app.report.expense.SalesReceiptLoader(arg, scope, job, binder, model, null) },
            cydevan.ComposeContentLambda(arg, model, navController, 5) as Function2<androidx.compose.runtime.Composer, Int, Unit>,
            { binder, _, _ -> app.report.detail.pagedRows(app.report.expense.ExpenseRememberBlock(binder, navController, 1)) })
    }

    /**
     * A receipt's customer row: label on the left and name on the right. The detail icon is added only when it is
     * not hidden.
     */
    @JvmStatic
    @Composable
    fun f(
        domain: DetailReceiptInformationDomain,
        onCustomerDetailClick: (Long) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.testTag("customerNameTitle"),
                text = stringResource(2131954560),
                color = Color(ThemeColors.labelColor(currentComposer).toULong()),
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = TextStyles.labelMedium
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight with fill = false lets a long name take the remaining width without
                // stretching a short one. This keeps the icon beside it in view.
                Text(
                    modifier = Modifier
                        .testTag("customerNameValue")
                        .weight(1f, fill = false),
                    text = domain.customerName,
                    color = Color(ThemeColors.valueColor(currentComposer).toULong()),
                    textAlign = TextAlign.End,
                    style = TextStyles.bodyMedium
                )
                // The detail icon is only offered when the customer detail may be opened
                if (!domain.isCustomerAbsent) {
                    // 8 dp gap before the 16 dp icon.
                    SideSheetEdgeHelper.HorizontalSpacer(8.dp)
                    Image(
                        painter = painterResource(2131231473),
                        contentDescription = "directIcon",
                        modifier = Modifier
                            .size(16.dp)
                            .testTag("icCustomerDetail")
                            .clickable { domain.customerId?.let { onCustomerDetailClick(it) } }
                    )
                }
            }
        }
    }

    /**
     * A field typed on the app's amount keypad rather than the soft keyboard: a tap on it, or its
     * taking focus through [interactionSource], shows [keyboard] for [input].
     */
    @JvmStatic
    fun v(modifier: Modifier, keyboard: ExpandableBox, input: AmountInput, interactionSource: MutableInteractionSource): Modifier {
        val show = {
            @Suppress("UNCHECKED_CAST")
            (keyboard.uiState as MutableState<Any?>).value = input
            @Suppress("UNCHECKED_CAST")
            (keyboard.expanded as MutableState<Any?>).value = true
        }
        return modifier
            .onFocusChanged { if (it.isFocused) show() }
            .focusable(interactionSource = interactionSource)
            .clickable(interactionSource = interactionSource, indication = null, onClick = show)
    }

    /** Shows dialog under tag unless a fragment with that tag is already there. */
    @JvmStatic
    fun N(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String?) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(fragmentManager, tag)
        }
    }

    /**
     * The receipt publish of an invoice's detail (the pay step's receipt, the Bliss reprint): the mapping that the
     * invoice reprint pipeline makes (SalesInvoiceMapper's last step, which uses no service), with the caller's book
     * and receipt numbers, shown amount, reprint flag, date and Bliss reward QR.
     */
    @JvmStatic
    fun M(
        details: com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse, bookNumber: String?, receiptNumber: String?,
        amount: java.math.BigDecimal, reprint: Boolean, dateTime: org.threeten.bp.ZonedDateTime?, blissQr: String?,
    ): com.velsalia.mobile.data.dto.sales.SalesInvoicePublish {
        val snapshot = com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse(
            invoice = details.invoice, groupedSalesTypes = details.groupedSalesTypes, payment = details.payment,
            listPayment = details.payments, whatsappCustomer = details.whatsappCustomer, emailCustomer = details.emailCustomer,
            voidRemainder = java.math.BigDecimal.ZERO, createProcessDate = details.createProcessDate,
            createProcessName = details.createProcessName, customerDefaultIncTax = details.customerInclusiveTax,
            changeProcessName = details.changeProcessName, changeProcessDate = details.changeProcessDate,
            changeProcessAproveName = details.changeProcessAproveName, redeemedPoint = details.redeemedPoint,
            redeemedTotal = details.redeemedTotal, historyReceipts = null, cancelledOpenBills = details.lorvoZa, receivable = null,
        )
        val publish = app.sales.request2.SalesInvoiceMapper(null, 2)
            .invoke(kotlin.Pair(snapshot, com.velsalia.mobile.domain.model.Optional(blissQr))) as com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
        return publish.copy(invoiceNumber = receiptNumber, bookNumber = bookNumber.orEmpty(), paidDateTime = dateTime,
            cashChange = amount, reprint = reprint)
    }

    /** True for a missing or empty text (a discount percent that is not set). */
    @JvmStatic
    fun D(text: String?): Boolean = text.isNullOrEmpty()

    /** True when a discount's mode is a percentage ("%"); the other mode is an amount ("Rp"). */
    @JvmStatic
    fun C(mode: String?): Boolean = mode == "%"

    /** True when a discount is set: a percent text, or a non-zero amount. */
    @JvmStatic
    fun E(discount: discount.DiscountModel?): Boolean =
        discount != null && (!D(discount.discountPercent) || (discount.discountMoney?.signum() ?: 0) != 0)

    /**
     * A person's round avatar: the photo [image] when there is one, else [painter] as background
     * with the initials of [name] over it in [textStyle].
     */
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier = Modifier,
        name: String,
        image: ImageBitmap? = null,
        textStyle: TextStyle = TextStyles.titleSmall,
        painter: Painter? = null
    ) {
        Box(modifier.clip(CircleShape), contentAlignment = Alignment.Center) {
            if (image != null) {
                Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                if (painter != null) {
                    Image(painter, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                Text(PosUtils.toInitials(name), color = Color.White, style = textStyle)
            }
        }
    }

    /** The return the transaction read; a missing one stops the load (SalesReturnRepository, ReturnAction). */
    @JvmStatic fun P(dao: Any?, entity: app.entity.ReturnEntity?) =
        checkNotNull(entity) { "return not found" }
    /** The invoice of that return; a missing one stops the load. */
    @JvmStatic fun Q(dao: Any?, invoice: app.entity.SalesInvoiceEntity?) =
        checkNotNull(invoice) { "invoice not found" }
    /** Payment lines of the confirm-payment dialog (split payment): one row per Pair(payment name, amount). */
    @JvmStatic
    @Composable
    fun b(payments: List<Pair<String?, java.math.BigDecimal?>>) {
        androidx.compose.foundation.layout.Column {
            payments.forEachIndexed { index, (name, amount) -> confirmPaymentRow(name.orEmpty(), amount, "confirmPayment[$index]") }
        }
    }

    /** The one payment line of the confirm-payment dialog: the payment's name and amount. */
    @JvmStatic
    @Composable
    fun c(amount: java.math.BigDecimal?, label: String?) {
        confirmPaymentRow(label.orEmpty(), amount, "confirmPayment[0]")
    }

    /**
     * A receivable sale without a down payment in the confirm-payment dialog: the note that the whole amount becomes a
     * receivable (in the form Java calls: the changed flags before the composer).
     */
    @JvmStatic
    fun d(changed: Int, composer: androidx.compose.runtime.Composer) {
        androidx.compose.runtime.internal.composableLambdaInstance(-1577394815, false, receivableNote).invoke(composer, changed)
    }

    /** A receivable sale's down payment in the confirm-payment dialog: its line, then the receivable note. */
    @JvmStatic
    @Composable
    fun e(amount: java.math.BigDecimal?, label: String?) {
        androidx.compose.foundation.layout.Column {
            confirmPaymentRow(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.down_payment_method_name, label.orEmpty()),
                amount, "confirmDownPayment")
            receivableNote()
        }
    }

    /**
     * The confirm-payment alert (PaymentAlertFragment): the payment lines of the sale (or its receivable down payment),
     * onConfirm pays, onDismiss goes back; isTablet gives the 448dp dialog.
     */
    @JvmStatic
    @Composable
    fun m(modifier: Modifier = Modifier, isTablet: Boolean, payments: List<*>, isReceivable: Boolean, onConfirm: () -> Unit,
          onDismiss: () -> Unit) {
        app.payment.ui2.TabBarContent(modifier, isTablet, onDismiss, onConfirm, payments, isReceivable)
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }

    private val receivableNote: @Composable () -> Unit = {
        Text(androidx.compose.ui.res.stringResource(com.velsalia.mobile.R.string.payment_confirm_receivable_note),
            androidx.compose.ui.Modifier.padding(vertical = 8.dp).testTag("confirmReceivableNote"), style = TextStyles.bodySmall)
    }

    @Composable
    private fun confirmPaymentRow(name: String, amount: java.math.BigDecimal?, tag: String) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag(tag)) {
            Text(name, Modifier.weight(1f))
            Text(currency.CurrencyFormatter.format(amount ?: java.math.BigDecimal.ZERO, java.math.RoundingMode.DOWN))
        }
    }
}
