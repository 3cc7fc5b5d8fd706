package receivable.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import com.bumptech.glide.d_2
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.numbering.formatYYYYMMDDwithDash
import com.velsalia.mobile.data.domain.numbering.isMoreThanZero
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.toDisplayDate
import com.velsalia.mobile.data.domain.numbering.zeroIfNull
import com.velsalia.mobile.data.dto.sales.receivable.response.RenderShowHistoryDetail
import com.velsalia.mobile.database.entities.item.AppButton
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewState
import common.PaymentSummary
import common.clearFragmentResultInStates
import components.AppTextErrorState
import components.ClickableTotalItem
import components.RowItemTextField
import components.TitleText
import components.TotalItem
import components.renderError
import currency.CurrencyFormatter
import app.attachments.TitanDimen
import interaction.debouncedClick
import interaction.testTagAsId
import java.math.BigDecimal
import java.math.RoundingMode
import callback.ToggleListener
import timber.log.Timber
import app.parcel4.ReceivableDetail
import app.parcel4.SalesReceivableInformation
import app.receiver.registerActivityReceiver
import app.lifecycle.addFragmentListener
import app.database.query.SideSheetEdgeHelper.ItemSpacer as DefaultSpace
import theme.ThemeColors
import theme.ThemeColors.Companion.AppTheme
import app.ui.theme.TextStyles
import widget.Divider

class ReceivableHistoryFragment : BaseFragment() {
    /**
     * -1 is used when the argument is missing.
     */
    private val invoiceId: Long by longArgument("ARG_RECEIVABLE_INVOICE_ID", -1L)

    /**
     * The view model is scoped to this fragment and survives configuration changes with it.
     */
    private val viewModel: DetailReceivableHistoryViewModel by viewModels()

    private var accessReceiver: BroadcastReceiver? = null

    @Composable
    private fun RenderContent() {
        AppTheme {
            Surface(
                color = ThemeColors.colors.containerColor,
            ) {
                val uiState by viewModel.uiState.collectAsState()
                uiState.let {
                    when (it) {
                        // Loading, Error and Data are the only states handled. Each one replaces
                        // the whole surface.
                        DetailReceivableHistoryViewState.Loading -> Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator()
                        }
                        is DetailReceivableHistoryViewState.Error -> RenderError(it.e)
                        is DetailReceivableHistoryViewState.Data -> {
                            // The same detail object feeds the receipt section, the totals and the
                            // bottom button, so all three reflect one state emission.
                            val receivableDetail = it.salesDetailHistory.salesDetail
                            val dimens = ThemeColors.dimens
                            Column(
                                modifier = Modifier.fillMaxSize(),
                            ) {
                                // weight(1f) lets the scrolling area take the remaining height.
                                // This keeps the receipt button pinned at the bottom instead of
                                // scrolling away.
                                Column(
                                    modifier = Modifier
                                        .weight(1f)
                                        .verticalScroll(rememberScrollState()),
                                ) {
                                    RenderSalesInformation(
                                        data = it.salesDetailHistory.salesInformation,
                                        dimens = dimens,
                                        onCustomerNameChange = {},
                                    )
                                    RenderReceiptSection(
                                        receivableDetail = receivableDetail,
                                        dimens = dimens,
                                    )
                                    RenderTotals(
                                        receivableDetail = receivableDetail,
                                        dimens = dimens,
                                    )
                                }
                                RenderGoToReceiptButton(receivableDetail = receivableDetail)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun RenderError(e: Throwable) {
        // renderError maps the throwable to a message, a title, an image resource and whether a
        // back action is offered.
        val (msg, title, image, showNavigateBack) = renderError(requireContext(), e)
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            AppTextErrorState(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                message = msg,
                title = title,
                image = painterResource(image),
                imageSize = 132.dp,
                showTitle = true,
                showNavigateBack = showNavigateBack,
                onNavigateBack = debouncedClick {
                    navigateBack()
                },
            )
        }
    }

    @Composable
    private fun RenderReceiptSection(
        receivableDetail: ReceivableDetail,
        dimens: TitanDimen,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimens.defaultPadding),
        ) {
            DefaultSpace(16.dp)
            TitleText(
                text = stringResource(2131954462),
                color = ThemeColors.colors.titleColor,
                maxLines = 1,
                style = TextStyles.titleSmall,
                overflow = TextOverflow.Ellipsis,
                testTag = "receiptInformationTitle",
            )
            DefaultSpace(8.dp)
            PaymentSummary(
                total = receivableDetail.beginningBalance,
                paymentStatus = receivableDetail.status,
                paid = receivableDetail.paid,
                amountDue = receivableDetail.amountDue,
                isEditable = false,
            )
            DefaultSpace(16.dp)
            TitleText(
                text = stringResource(2131954461),
                color = ThemeColors.colors.titleColor,
                maxLines = 1,
                style = TextStyles.titleSmall,
                overflow = TextOverflow.Ellipsis,
                testTag = "receiptHistoryTitle",
            )
            // An empty history shows a placeholder, and the expand control is not created.
            if (receivableDetail.paymentHistory.isEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    DefaultSpace(32.dp)
                    TitleText(
                        text = stringResource(R.string.receivable_history_detail_history_empty),
                        color = ThemeColors.colors.textDisabled,
                        maxLines = 1,
                        style = TextStyles.labelLarge,
                        overflow = TextOverflow.Ellipsis,
                        testTag = "noReceiptValue",
                    )
                    DefaultSpace(32.dp)
                }
            } else {
                // Only the latest payment is shown until the history is expanded
                var isHistoryCollapsed by remember { mutableStateOf(true) }
                // hasMultiplePayments is based on the full history size, not on how many rows are
                // shown. A collapsed list of one visible row still gets separators when more
                // payments exist.
                val (payments, hasMultiplePayments) = if (isHistoryCollapsed) {
                    receivableDetail.paymentHistory.take(1) to (receivableDetail.paymentHistory.size > 1)
                } else {
                    receivableDetail.paymentHistory to (receivableDetail.paymentHistory.size > 1)
                }
                payments.forEachIndexed { index, payment ->
                    d_2.h(
                        paymentMethodName = if (!payment.isOpeningBalance) payment.methodName else "",
                        iconUrl = payment.iconUrl,
                        creditNumber = if (!payment.isCredit && !payment.isDigitalPayment) {
                            payment.additionalInformation
                        } else {
                            null
                        },
                        updatedAt = if (!payment.isOpeningBalance) payment.paidAt.toDisplayDate() else "",
                        totalAmount = payment.totalAmount,
                        hasSeparator = hasMultiplePayments,
                        isOpeningBalance = payment.isOpeningBalance,
                        isAmountHidden = false,
                        onClickViewAmount = null,
                        onClickDetail = null,
                        index = index,
                        testTagSuffix = null,
                    )
                }
                // The expand control exists only when at least one payment is hidden by the
                // collapsed view.
                if (receivableDetail.paymentHistory.size > 1) {
                    // The count is the number of hidden entries. For example, 4 payments show 1
                    // row and report 3 more.
                    RenderShowHistoryDetail(
                        itemCount = receivableDetail.paymentHistory.size - 1,
                        isCollapsed = isHistoryCollapsed,
                        text = stringResource(2131954465),
                    ) {
                        isHistoryCollapsed = isHistoryCollapsed.not()
                    }
                }
            }
        }
    }

    @Composable
    private fun RenderTotals(
        receivableDetail: ReceivableDetail,
        dimens: TitanDimen,
        onClickOtherExpense: () -> Unit = {},
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimens.defaultPadding),
        ) {
            // Beginning-balance receivables show a single opening-balance total. All other
            // receivables show the itemised breakdown below.
            if (receivableDetail.isBeginningBalance) {
                TotalItem(
                    name = getString(R.string.receivable_history_beginning_balance_total),
                    value = CurrencyFormatter.formatter.l(receivableDetail.beginningBalance, RoundingMode.DOWN),
                    nameStyle = TextStyles.labelLarge,
                    valueStyle = TextStyles.titleSmall,
                    testTagName = "openingBalanceTotalLabel",
                    testTagValue = "openingBalanceTotalValue",
                )
                DefaultSpace(16.dp)
            } else {
                TotalItem(
                    name = stringResource(R.string.receivable_history_total_sub_goods),
                    value = CurrencyFormatter.formatter.l(receivableDetail.subTotal, RoundingMode.DOWN),
                    nameStyle = TextStyles.labelLarge,
                    valueStyle = TextStyles.titleSmall,
                    testTagName = "subTotalLabel",
                    testTagValue = "subTotalValue",
                )
                // The discount row appears only when the discount satisfies isPositive.
                if (receivableDetail.discountTransaction.isPositive()) {
                    DefaultSpace(4.dp)
                    TotalItem(
                        name = stringResource(R.string.receivable_history_total_discount_transaction),
                        value = "-${CurrencyFormatter.formatter.l(receivableDetail.discountTransaction, RoundingMode.DOWN)}",
                        nameStyle = TextStyles.labelLarge,
                        valueStyle = TextStyles.titleSmall,
                        testTagName = "discountTransactionLabel",
                        testTagValue = "discountTransactionValue",
                    )
                }
                DefaultSpace(16.dp)
                Divider()
                DefaultSpace(16.dp)
                // The total is subTotal minus the transaction discount, with a null discount
                // treated as zero. For example, 100000 − 5000 = 95000.
                TotalItem(
                    name = stringResource(R.string.receivable_history_total),
                    value = CurrencyFormatter.formatter.l(
                        receivableDetail.subTotal.subtract(receivableDetail.discountTransaction.zeroIfNull()),
                        RoundingMode.DOWN,
                    ),
                    nameStyle = TextStyles.labelLarge,
                    valueStyle = TextStyles.titleSmall,
                    testTagName = "totalLabel",
                    testTagValue = "totalValue",
                )
                // Adds up every mutation's payment afterTaxAmount, counting a null as zero. For
                // example, 1000, null and 500 give 1500. An empty list gives 0.
                val totalBeforeTax = receivableDetail.mutations.fold(
                    BigDecimal.valueOf(0L),
                ) { acc, next ->
                    acc.add(next.payment.afterTaxAmount.zeroIfNull())
                }
                // The service charge row is shown for either source. Otherwise the check falls
                // through to serviceChargeAmount.
                if (receivableDetail.serviceCharge.isPositive() || totalBeforeTax.isPositive()) {
                    DefaultSpace(4.dp)
                    TotalItem(
                        name = stringResource(R.string.receivable_history_total_service_charge),
                        value = CurrencyFormatter.formatter.l(
                            totalBeforeTax.takeIf { it.isPositive() } ?: receivableDetail.serviceCharge,
                            RoundingMode.DOWN,
                        ),
                        nameStyle = TextStyles.labelLarge,
                        valueStyle = TextStyles.titleSmall,
                        testTagName = "serviceChargeLabel",
                        testTagValue = "serviceChargeValue",
                    )
                } else if (receivableDetail.serviceChargeAmount.isMoreThanZero()) {
                    DefaultSpace(4.dp)
                    TotalItem(
                        name = stringResource(R.string.receivable_history_total_service_charge),
                        value = CurrencyFormatter.formatter.l(
                            totalBeforeTax.takeIf { it.isPositive() } ?: receivableDetail.serviceChargeAmount,
                            RoundingMode.DOWN,
                        ),
                        nameStyle = TextStyles.labelLarge,
                        valueStyle = TextStyles.titleSmall,
                        testTagName = "serviceChargeLabel",
                        testTagValue = "serviceChargeValue",
                    )
                }
                if (receivableDetail.tax.isPositive()) {
                    DefaultSpace(4.dp)
                    TotalItem(
                        name = stringResource(R.string.receivable_history_tax),
                        value = CurrencyFormatter.formatter.l(receivableDetail.tax, RoundingMode.DOWN),
                        nameStyle = TextStyles.labelLarge,
                        valueStyle = TextStyles.titleSmall,
                        testTagName = "taxLabel",
                        testTagValue = "taxValue",
                    )
                }
                // abs() lets a negative rounding adjustment show as well as a positive one. The
                // row is skipped only when rounding is zero.
                if (receivableDetail.rounding.abs().isMoreThanZero()) {
                    DefaultSpace(4.dp)
                    TotalItem(
                        name = stringResource(R.string.receivable_history_rounding),
                        value = CurrencyFormatter.formatter.l(receivableDetail.rounding, RoundingMode.DOWN),
                        nameStyle = TextStyles.labelLarge,
                        valueStyle = TextStyles.titleSmall,
                        testTagName = "roundingLabel",
                        testTagValue = "roundingValue",
                    )
                }
                // This row shows receivableDetail.total, and it appears for negative values as
                // well as positive ones.
                if (receivableDetail.total.abs().isMoreThanZero()) {
                    DefaultSpace(4.dp)
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ClickableTotalItem(
                            modifier = Modifier.wrapContentWidth(),
                            name = stringResource(R.string.receivable_history_other_expense),
                            nameStyle = TextStyles.labelLarge,
                            value = CurrencyFormatter.formatter.l(receivableDetail.total, RoundingMode.DOWN),
                            valueStyle = TextStyles.titleSmall,
                            onClick = {},
                            testTagName = "otherExpenseLabel",
                            testTagValue = "otherExpenseValue",
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Icon(
                            painter = painterResource(2131231591),
                            contentDescription = null,
                            modifier = Modifier
                                .clickable(onClick = { onClickOtherExpense() })
                                .testTagAsId("btnOtherExpenseInfo"),
                        )
                    }
                }
                DefaultSpace(16.dp)
                Divider()
                DefaultSpace(16.dp)
                TotalItem(
                    name = "Total Tagihan",
                    value = CurrencyFormatter.formatter.l(receivableDetail.totalInvoice, RoundingMode.DOWN),
                    nameStyle = TextStyles.titleMedium,
                    valueStyle = TextStyles.titleMedium,
                    testTagName = "totalInvoiceLabel",
                    testTagValue = "totalInvoiceValue",
                )
                DefaultSpace(16.dp)
            }
        }
    }

    @Composable
    private fun RenderGoToReceiptButton(receivableDetail: ReceivableDetail) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(81.dp)
                .background(ThemeColors.colors.containerColor, RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Divider()
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .height(48.dp),
                onClick = debouncedClick {
                    // Any exception from building or dispatching the receipt action is swallowed.
                    // The tap then leaves the screen as it is.
                    try {
                        val action =
                            ReceivableHistoryFragmentRouterHelpers.createGoToReceiptAction(
                                receivableDetail,
                            )
                        handleDeeplink(
                            ReceivableHistoryFragmentRouterHelpers.immutableNavAction(
                                action,
                                "goToReceipt",
                            ),
                        )
                    } catch (ignored: Exception) {
                    }
                },
                text = stringResource(R.string.receivable_history_go_to_receipt),
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = ThemeColors.colors.buttonTextColor,
                testTag = "goToReceipt",
            )
        }
    }

    @Composable
    private fun RenderSalesInformation(
        data: SalesReceivableInformation,
        dimens: TitanDimen,
        onCustomerNameChange: (name: String) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimens.defaultPadding),
        ) {
            DefaultSpace(16.dp)
            TitleText(
                text = stringResource(R.string.receivable_history_detail_sales_information),
                color = ThemeColors.colors.titleColor,
                maxLines = 1,
                style = TextStyles.titleSmall,
                overflow = TextOverflow.Ellipsis,
                testTag = "salesInformationTitle",
            )
            DefaultSpace(16.dp)
            RowItemTextField(
                titleTestTag = "salesReceiptNumberTitle",
                valueTestTag = "salesReceiptNumberValue",
                iconTestTag = "salesReceiptNumberIcon",
                titleText = stringResource(R.string.receivable_history_detail_receipt_number),
                value = data.org,
                icon = painterResource(2131231653),
            )
            DefaultSpace(24.dp)
            RowItemTextField(
                titleTestTag = "salesCustomerNameTitle",
                valueTestTag = "salesCustomerNameValue",
                iconTestTag = "salesCustomerNameIcon",
                titleText = stringResource(R.string.receivable_history_detail_buyer),
                value = data.name,
                icon = painterResource(2131231627),
                withAction = true,
                onClick = { onCustomerNameChange(data.name) },
            )
            DefaultSpace(24.dp)
            RowItemTextField(
                titleTestTag = "salesDateTitle",
                valueTestTag = "salesDateValue",
                iconTestTag = "salesDateIcon",
                titleText = stringResource(R.string.receivable_history_detail_transaction_date),
                value = data.date.toDisplayDate(),
                icon = painterResource(2131231564),
            )
            DefaultSpace(24.dp)
            RowItemTextField(
                titleTestTag = "salesDueDateTitle",
                valueTestTag = "salesDueDateValue",
                iconTestTag = "salesDueDateIcon",
                titleText = stringResource(R.string.receivable_history_detail_due_date),
                value = data.dueDate.formatYYYYMMDDwithDash(),
                icon = painterResource(2131231479),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed together with the fragment's view lifecycle, not when
            // the view detaches from the window. This keeps it alive across back-stack transitions
            // that only detach it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RenderContent()
            }
        }
    }

    override fun onContentReady() {
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // While active, back pops this fragment instead of the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            },
        )

        val fragmentManager = parentFragmentManager
        // A result posted under either key reloads the history. The result is cleared first, so it
        // is not delivered again when the fragment returns to the started state.
        fragmentManager.clearFragmentResultInStates(
            viewLifecycleOwner,
            "fr_receipt_finish_payment_port",
            "fr_customer_suspended",
        ) { requestKey, _ ->
            fragmentManager.clearFragmentResult(requestKey)
            loadReceivableHistory()
        }

        // This is the first load when content is ready. Later loads come from the fragment results
        // and from the broadcast.
        loadReceivableHistory()
    }

    private fun loadReceivableHistory() {
        // A zero id skips the request and leaves the current view state unchanged.
        if (invoiceId != 0L) {
            viewModel.setTransactionType(invoiceId)
        }
    }

    override fun onDataUnavailable() {
    }

    private fun navigateBack() {
        // Going back pops the parent manager's back stack. It is shared by the error screen's back
        // action and the system back callback.
        parentFragmentManager.popBackStack()
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        // The parent is passed only when it implements ToggleListener; otherwise null is passed.
        val parent = parentFragment as? ToggleListener
        activity.addFragmentListener(parent, "onResume")
    }

    override fun onStart() {
        super.onStart()
        // A receiver is created and registered only when none is held.
        if (accessReceiver == null) {
            accessReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // An access-update broadcast reloads the history with the same invoice id.
                    loadReceivableHistory()
                }
            }
            // Registration is skipped if the fragment has no activity at this moment.
            activity?.registerActivityReceiver(
                accessReceiver,
                IntentFilter("com.velsalia.mobile.receivable.access_updated"),
            )
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterAccessReceiver()
    }

    /**
     * The receiver is removed as soon as the fragment pauses, so broadcasts are not handled while
     * it is in the background.
     */
    override fun onPause() {
        super.onPause()
        unregisterAccessReceiver()
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException. onPause and
     * onStop both call this, so the second call lands in the catch and is only logged.
     */
    private fun unregisterAccessReceiver() {
        accessReceiver?.let {
            try {
                requireActivity().unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Timber.d(e.message.toString())
            }
        }
    }
}
