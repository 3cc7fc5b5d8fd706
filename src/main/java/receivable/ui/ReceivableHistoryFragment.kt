/*
 * Shows the detail of one receivable invoice as a Compose screen hosted in a fragment: sales
 * information, a totals breakdown, the receipt and payment history, and a button leading to the
 * receipt. onCreateView builds a ComposeView whose content calls renderContent, which wraps
 * ReceivableScreenContent in AppTheme. The section functions each take ReceivableDetail or
 * SalesReceivableInformation plus the horizontal dimension from TitanDimen. The onContentReady
 * override installs back handling, listens for two fragment results and starts the first load
 * through the view model, keyed by the invoice id argument. An access-update broadcast receiver is
 * registered in onResume and unregistered in onPause or onStop, and a nullable field keeps it
 * registered at most once.
 */
package receivable.ui

import android.content.BroadcastReceiver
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
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.continuations.ContinuationAction
import app.printer.ui.CommonUtils
import app.printer.ui.CustomerSection
import app.ui.util.rememberDebouncedClick
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.numbering.formatDate
import com.velsalia.mobile.data.domain.numbering.isNonZero
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.item.PaddedTextButton
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel
import components.SectionDivider
import currency.CurrencyFormatter
import app.attachments.TitanDimen
import fragmentresult.FragmentResultHelper
import java.math.RoundingMode
import callback.ToggleListener
import labels.sectionTitle
import labels.twoLineInfo
import labels.twoLineInfoWithAction
import payment.HeaderPayment
import payment.PaymentHistoryItem
import sales.renderSalesRow
import timber.log.Timber
import app.parcel4.ReceivableDetail
import app.parcel4.SalesReceivableInformation
import app.receiver.registerActivityReceiver
import app.lifecycle.addFragmentListener
import app.database.query.SideSheetEdgeHelper.VerticalSpacer as DefaultSpace
import theme.ThemeColors
import theme.ThemeColors.Companion.AppTheme
import app.ui.theme.TextStyles

class ReceivableHistoryFragment : BaseFragment() {
    /**
     * Read through the longArgument delegate under ARG_RECEIVABLE_INVOICE_ID, with -1L passed as
     * the fallback; loadReceivableHistory compares this value with 0L before asking the view model
     * for data.
     */
    private val invoiceId: Long by longArgument("ARG_RECEIVABLE_INVOICE_ID", -1L)

    /**
     * Scoped to this fragment by the viewModels() delegate, so the same instance and its loaded
     * state survive configuration changes until the fragment is finally destroyed.
     */
    val viewModel: DetailReceivableHistoryViewModel by viewModels()

    /**
     * Holds the receiver while it is registered and null otherwise; onResume registers only when
     * this is null and unregisterAccessReceiver sets it back to null, so at most one registration
     * from this field is live at a time.
     */
    private var accessReceiver: BroadcastReceiver? = null

    /**
     * The whole screen (ReceivableScreenContent kind 0) inside the app theme.
     */
    @Composable
    fun renderContent() {
        AppTheme {
            // The content object is built with this fragment and kind 0, then invoked with the
            // current composer, so it composes inside the AppTheme scope opened just above.
            ReceivableScreenContent(this, 0).invoke(currentComposer, 0)
        }
    }

    @Composable
    fun renderError(e: Throwable) {
        // The error maps to a title, a message, an image resource and whether a back action is
        // offered.
        val errorDisplay = CustomerSection.toErrorDisplay(this, requireContext(), e)
        // The four components are cast one by one: two nullable strings, an Int drawable resource
        // and a Boolean; if toErrorDisplay returns a different type in any slot, the cast throws
        // ClassCastException during composition.
        val title = errorDisplay.first as String?
        val message = errorDisplay.second as String?
        val icon = errorDisplay.third as Int
        val showNavigateBack = errorDisplay.fourth as Boolean
        // The Box fills the screen and centres the error state, so the message sits in the middle
        // whatever its height.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The back action is wrapped by rememberDebouncedClick and ends in navigateBack, which
            // pops the parent back stack; showNavigateBack from the error mapping is passed
            // through unchanged.
            CommonUtils.showErrorState(
                title,
                message,
                painterResource(icon),
                132.dp.value,
                Modifier.fillMaxSize().padding(16.dp),
                true,
                showNavigateBack,
                null, 0L, 0L,
                rememberDebouncedClick { navigateBack() },
                currentComposer, 0, 0, 0x380
            )
        }
    }

    /**
     * Draws a summary header followed by the payment history list. The history is either an
     * empty-state label or the payments with a collapse toggle.
     */
    @Composable
    fun renderReceiptSection(
        receivableDetail: ReceivableDetail,
        dimens: TitanDimen,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimens.horizontal.dp),
        ) {
            DefaultSpace(16.dp)
            sectionTitle(
                title = stringResource(R.string.hm_receipt_information),
                color = ThemeColors.textPrimary,
                maxLines = 1,
                textStyle = TextStyles.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                textTestTag = "receiptInformationTitle",
            )
            DefaultSpace(8.dp)
            // The header gets the bill, the paid amount, the owing amount and the full payment
            // list with isReceipt set to true. It always sees every payment, even when the list
            // below is collapsed.
            HeaderPayment(
                totalBill = receivableDetail.totalBill,
                totalPaid = receivableDetail.totalPaid,
                isReceipt = true,
                owing = receivableDetail.owing,
                listPayment = receivableDetail.payments,
            )
            DefaultSpace(16.dp)
            sectionTitle(
                title = stringResource(R.string.hm_receipt_history),
                color = ThemeColors.textPrimary,
                maxLines = 1,
                textStyle = TextStyles.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                textTestTag = "receiptHistoryTitle",
            )
            // With no payments, only the placeholder label framed by 32dp spaces is drawn, and no
            // show-more button is created.
            if (receivableDetail.payments.isEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    DefaultSpace(32.dp)
                    sectionTitle(
                        title = stringResource(R.string.hm_rcp_hs_data_no),
                        color = ThemeColors.textSecondary,
                        maxLines = 1,
                        textStyle = TextStyles.labelLarge,
                        overflow = TextOverflow.Ellipsis,
                        textTestTag = "noReceiptValue",
                    )
                    DefaultSpace(32.dp)
                }
            } else {
                // Only the latest payment is shown until the history is expanded
                val isHistoryCollapsed = remember { mutableStateOf(true) }
                // The flag is size > 1 in both branches, so it never changes on toggling; only the
                // list does. For example, with 3 payments collapsed gives 1 row and true, expanded
                // gives 3 rows and true, and with 1 payment both states give 1 row and false.
                val (payments, hasMultiplePayments) = if (isHistoryCollapsed.value) {
                    receivableDetail.payments.take(1) to (receivableDetail.payments.size > 1)
                } else {
                    receivableDetail.payments to (receivableDetail.payments.size > 1)
                }
                // A payment with hasDownPaymentAol gets empty strings for title and date. Its note
                // is shown only when it is neither a POS down payment nor paid for an AOL invoice;
                // otherwise null is passed. The list position is passed as index.
                payments.forEachIndexed { index, payment ->
                    PaymentHistoryItem(
                        title = if (!payment.hasDownPaymentAol()) payment.receiptNumber else "",
                        subtitle = payment.paymentOptionName,
                        note = if (!payment.hasDownPaymentPos() && !payment.isPaidForInvoiceAol) payment.paymentNote else null,
                        dateTime = if (!payment.hasDownPaymentAol()) formatDate(payment.paymentPaidDate) else "",
                        price = payment.paidAmount,
                        titleGray = hasMultiplePayments,
                        titleDownPayment = payment.hasDownPaymentAol(),
                        isTitanJourney = true,
                        icon = null,
                        description = null,
                        index = index,
                        onClick = null,
                    )
                }
                // The button count is the number of payments hidden while collapsed, for example 4
                // payments gives 3. The toggle lambda is remembered, so recompositions reuse one
                // instance. Flipping the mutableStateOf value recomposes this function with the
                // other list.
                if (receivableDetail.payments.size > 1) {
                    FirstTimeCloseDialogKt.showMoreButton(receivableDetail.payments.size - 1, isHistoryCollapsed.value,
                        stringResource(R.string.rv_detail_show_more_payment), 0L, null,
                        remember { { isHistoryCollapsed.value = !isHistoryCollapsed.value } }, currentComposer, 0, 0x18)
                }
            }
        }
    }

    /**
     * Draws the amount breakdown: either the opening-balance figure alone, or subtotal, discount,
     * total, charges and the invoice total. onClickOtherExpense defaults to a no-op and is only
     * reached through the info icon beside other expenses.
     */
    @Composable
    fun renderTotals(
        receivableDetail: ReceivableDetail,
        dimens: TitanDimen,
        onClickOtherExpense: () -> Unit = {},
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimens.horizontal.dp),
        ) {
            // Opening-balance receivables show a single opening-balance total. All other
            // receivables show the itemised breakdown below.
            if (receivableDetail.isOpeningBalance) {
                // For an opening balance, totalBill is the only figure shown, and none of the rows
                // in the else branch are drawn.
                twoLineInfo(
                    textStyleTop = TextStyles.labelLarge,
                    textStyleBottom = TextStyles.bodyLarge,
                    textTop = getString(R.string.hm_opening_balance),
                    textBottom = CurrencyFormatter.formatter.l(receivableDetail.totalBill, RoundingMode.DOWN),
                    textTestTagTop = "openingBalanceTotalLabel",
                    textTestTagBottom = "openingBalanceTotalValue",
                )
                DefaultSpace(16.dp)
            } else {
                twoLineInfo(
                    textStyleTop = TextStyles.labelLarge,
                    textStyleBottom = TextStyles.bodyLarge,
                    textTop = stringResource(R.string.hm_subtotal),
                    textBottom = CurrencyFormatter.formatter.l(receivableDetail.subTotal, RoundingMode.DOWN),
                    textTestTagTop = "subTotalLabel",
                    textTestTagBottom = "subTotalValue",
                )
                // The discount row appears only for a non-zero discount. Its formatted value gets
                // a leading minus sign, so 5000 is shown as "-" followed by the formatted 5000.
                if (receivableDetail.discountTransaction.isNonZero()) {
                    DefaultSpace(4.dp)
                    twoLineInfo(
                        textStyleTop = TextStyles.labelLarge,
                        textStyleBottom = TextStyles.bodyLarge,
                        textTop = stringResource(R.string.hm_discount_in_total),
                        textBottom = "-${CurrencyFormatter.formatter.l(receivableDetail.discountTransaction, RoundingMode.DOWN)}",
                        textTestTagTop = "discountTransactionLabel",
                        textTestTagBottom = "discountTransactionValue",
                    )
                }
                DefaultSpace(16.dp)
                SectionDivider()
                DefaultSpace(16.dp)
                // The total is subTotal minus the transaction discount, with a null discount
                // treated as zero. For example, 100000 - 5000 = 95000.
                twoLineInfo(
                    textStyleTop = TextStyles.labelLarge,
                    textStyleBottom = TextStyles.bodyLarge,
                    textTop = stringResource(R.string.hm_total_bill),
                    textBottom = CurrencyFormatter.formatter.l(receivableDetail.subTotal - receivableDetail.discountTransaction.orZero(), RoundingMode.DOWN),
                    textTestTagTop = "totalLabel",
                    textTestTagBottom = "totalValue",
                )
                // Adds up the per-item service charges, counting a null as zero. An empty list
                // gives 0.
                val totalServiceChargePerItem = receivableDetail.products.sumOf { it.product.salesTypeServiceChargeAmount.orZero() }
                // The service charge row is shown for either source; the per-item sum takes
                // precedence over the header charge and the expense total.
                if (receivableDetail.serviceCharge.isPositive() || receivableDetail.serviceChargeExpenseTotal.isNonZero() || totalServiceChargePerItem.isNonZero()) {
                    DefaultSpace(4.dp)
                    // The value is picked in order: the per-item sum if non-zero, else the header
                    // serviceCharge if positive, else serviceChargeExpenseTotal. For example,
                    // per-item 2000 with header 3000 shows 2000; per-item 0 with header 3000 shows
                    // 3000; per-item 0, header 0 and expense 1500 shows 1500. A negative header
                    // charge fails isPositive and falls through to the expense total.
                    twoLineInfo(
                        textStyleTop = TextStyles.labelLarge,
                        textStyleBottom = TextStyles.bodyLarge,
                        textTop = stringResource(R.string.hm_service_charge),
                        textBottom = CurrencyFormatter.formatter.l(
                            if (totalServiceChargePerItem.isNonZero()) {
                                totalServiceChargePerItem
                            } else if (receivableDetail.serviceCharge.isPositive()) {
                                receivableDetail.serviceCharge
                            } else {
                                receivableDetail.serviceChargeExpenseTotal
                            },
                            RoundingMode.DOWN,
                        ),
                        textTestTagTop = "serviceChargeLabel",
                        textTestTagBottom = "serviceChargeValue",
                    )
                }
                // Tax is shown only when non-zero, with the stored value formatted as is.
                if (receivableDetail.tax.isNonZero()) {
                    DefaultSpace(4.dp)
                    twoLineInfo(
                        textStyleTop = TextStyles.labelLarge,
                        textStyleBottom = TextStyles.bodyLarge,
                        textTop = stringResource(R.string.hm_tax),
                        textBottom = CurrencyFormatter.formatter.l(receivableDetail.tax, RoundingMode.DOWN),
                        textTestTagTop = "taxLabel",
                        textTestTagBottom = "taxValue",
                    )
                }
                // The check uses the absolute value, so a negative rounding also gets a row. For
                // example, -300 gives abs 300, which is positive, so the row is drawn with the
                // signed -300 passed to the formatter.
                if (receivableDetail.roundingExpenseTotal.abs().isPositive()) {
                    DefaultSpace(4.dp)
                    twoLineInfo(
                        textStyleTop = TextStyles.labelLarge,
                        textStyleBottom = TextStyles.bodyLarge,
                        textTop = stringResource(R.string.hm_rounding),
                        textBottom = CurrencyFormatter.formatter.l(receivableDetail.roundingExpenseTotal, RoundingMode.DOWN),
                        textTestTagTop = "roundingLabel",
                        textTestTagBottom = "roundingValue",
                    )
                }
                // Uses the same absolute-value test as rounding, so negative other-expense totals
                // are shown too. The Row keeps the label and the info icon on one vertically
                // centred line.
                if (receivableDetail.otherExpenseTotal.abs().isPositive()) {
                    DefaultSpace(4.dp)
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The label shows the other-expense alert (ActionLambda kind 1); the icon
                        // calls whatever the caller passed in.
                        twoLineInfoWithAction(
                            modifier = Modifier.wrapContentWidth(),
                            textTop = stringResource(R.string.hm_other_expenses),
                            textStyleTop = TextStyles.labelLarge,
                            textBottom = CurrencyFormatter.formatter.l(receivableDetail.otherExpenseTotal, RoundingMode.DOWN),
                            textStyleBottom = TextStyles.bodyLarge,
                            onClick = remember(this@ReceivableHistoryFragment) { { ActionLambda(this@ReceivableHistoryFragment, 1).invoke() } },
                            textTestTagTop = "otherExpenseLabel",
                            textTestTagBottom = "otherExpenseValue",
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // Only the icon is wired to onClickOtherExpense. The label's own click
                        // goes through the remembered ActionLambda instead, so the two can lead to
                        // different places.
                        Icon(
                            painter = painterResource(R.drawable.ic_info_circle),
                            contentDescription = null,
                            modifier = Modifier
                                .clickable(onClick = { onClickOtherExpense() })
                                .testTag("btnOtherExpenseInfo"),
                        )
                    }
                }
                DefaultSpace(16.dp)
                SectionDivider()
                DefaultSpace(16.dp)
                // The bottom line shows totalInvoice straight from the detail. It is not
                // recomputed from the rows above, so it can differ from adding them up.
                twoLineInfo(
                    textStyleTop = TextStyles.titleSmall,
                    textStyleBottom = TextStyles.titleSmall,
                    textTop = "Total Tagihan",
                    textBottom = CurrencyFormatter.formatter.l(receivableDetail.totalInvoice, RoundingMode.DOWN),
                    textTestTagTop = "totalInvoiceLabel",
                    textTestTagBottom = "totalInvoiceValue",
                )
                DefaultSpace(16.dp)
            }
        }
    }

    /**
     * Draws a fixed 81dp bar holding a divider and one full-width button. The 48dp button plus
     * 16dp vertical padding on each side takes 80dp of that height.
     */
    @Composable
    fun renderGoToReceiptButton(receivableDetail: ReceivableDetail) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(81.dp)
                .background(color = Color(ThemeColors.background.toULong()), shape = RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SectionDivider()
            PaddedTextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .height(48.dp),
                text = stringResource(R.string.hm_got_receipt),
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = Color(ThemeColors.onPrimary.toULong()),
                testTag = "goToReceipt",
                enabled = true,
                // The receipt of this one invoice (ContinuationAction kind 25).
                onClick = remember(receivableDetail, this@ReceivableHistoryFragment) { { ContinuationAction(receivableDetail, 25, this@ReceivableHistoryFragment).invoke() } },
            )
        }
    }

    /**
     * Draws four labelled rows separated by 16dp: receipt number, customer name, sales date and
     * due date. Only the customer row is interactive; it hands the nullable customerId to
     * onClickCustomerName.
     */
    @Composable
    fun renderSalesInformation(
        data: SalesReceivableInformation,
        dimens: TitanDimen,
        onClickCustomerName: (Long?) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = dimens.horizontal.dp),
        ) {
            DefaultSpace(16.dp)
            sectionTitle(
                title = stringResource(R.string.hm_sales_information),
                color = ThemeColors.textPrimary,
                maxLines = 1,
                textStyle = TextStyles.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                textTestTag = "salesInformationTitle",
            )
            DefaultSpace(16.dp)
            renderSalesRow(
                modifier = Modifier.fillMaxWidth(),
                drawableRes = R.drawable.ic_sales_rcp_no,
                testTagIcon = "salesReceiptNumberIcon",
                titleRes = R.string.hm_sales_receipt_no,
                testTagTitle = "salesReceiptNumberTitle",
                value = data.invoiceNumber,
                testTagValue = "salesReceiptNumberValue",
            )
            DefaultSpace(16.dp)
            // The buyer's row opens that customer's detail (ResultCallback with the customer id).
            renderSalesRow(
                modifier = Modifier.fillMaxWidth(),
                drawableRes = R.drawable.ic_sales_customer_name,
                testTagIcon = "salesCustomerNameIcon",
                titleRes = R.string.hm_sales_customer_name,
                testTagTitle = "salesCustomerNameTitle",
                value = data.customerName,
                testTagValue = "salesCustomerNameValue",
                hasIconCopy = true,
                iconCopyRes = 2131231473,
                onClickCopy = { onClickCustomerName(data.customerId) },
            )
            DefaultSpace(16.dp)
            renderSalesRow(
                modifier = Modifier.fillMaxWidth(),
                drawableRes = R.drawable.ic_sales_date,
                testTagIcon = "salesDateIcon",
                titleRes = R.string.hm_sales_date,
                testTagTitle = "salesDateTitle",
                value = formatDate(data.receiptAt),
                testTagValue = "salesDateValue",
            )
            DefaultSpace(16.dp)
            // The due date uses the explicit "dd MMM yyyy" pattern, while the sales date above
            // uses the formatDate overload with no pattern, so the two rows can be formatted
            // differently.
            renderSalesRow(
                modifier = Modifier.fillMaxWidth(),
                drawableRes = R.drawable.ic_sales_due_date,
                testTagIcon = "salesDueDateIcon",
                titleRes = R.string.hm_sales_due_date,
                testTagTitle = "salesDueDateTitle",
                value = data.dueDate.formatDate("dd MMM yyyy"),
                testTagValue = "salesDueDateValue",
            )
            DefaultSpace(16.dp)
        }
    }

    /**
     * Builds the fragment's view as a single ComposeView and returns it. All visible content comes
     * from renderContent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // With DisposeOnViewTreeLifecycleDestroyed, the composition lives until the view
            // tree's lifecycle owner is destroyed rather than ending on detach. This matters in a
            // fragment whose view can be detached and reattached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderContent()
            }
        }
    }

    override fun onContentReady() {
        // The callback is registered against viewLifecycleOwner, so it is removed when the view is
        // destroyed. It is created enabled, so every back press while the view exists pops this
        // fragment instead of running the activity's default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            },
        )

        // A result posted under either key reloads the history.
        FragmentResultHelper.setResultListeners(
            parentFragmentManager, viewLifecycleOwner, arrayOf(
            "fr_receipt_finish_payment_port",
            "fr_customer_suspended",
        )) { _, _ ->
            loadReceivableHistory()
        }

        // The first load runs after the result listeners are attached, so a result arriving later
        // still reaches loadReceivableHistory.
        loadReceivableHistory()
    }

    /**
     * The initial load and both fragment-result listeners all go through this guard. No request is
     * made when invoiceId is 0L.
     */
    fun loadReceivableHistory() {
        if (invoiceId != 0L) {
            viewModel.loadReceivableDetail(invoiceId)
        }
    }

    override fun onDataUnavailable() {
    }

    /**
     * The top bar's back action.
     */
    fun onPopBackStack() {
        navigateBack()
    }

    fun navigateBack() {
        // Pops the parentFragmentManager stack, which holds this fragment's transaction, so
        // control returns to whatever was shown before it.
        parentFragmentManager.popBackStack()
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        // The as? cast yields null when there is no parent fragment or it does not implement
        // ToggleListener, and that null is passed on to addFragmentListener as is.
        val parent = parentFragment as? ToggleListener
        activity.addFragmentListener(parent, "onResume")
        // onPause clears the field, so each resume registers a fresh receiver; the null check
        // stops a second registration if onResume runs again without a pause in between.
        if (accessReceiver == null) {
            // An access-update broadcast refreshes the receivable access flags
            // (MultiActionReceiver kind 20).
            accessReceiver = MultiActionReceiver(20, this)
            activity?.registerActivityReceiver(
                accessReceiver,
                IntentFilter("com.velsalia.mobile.receivable.access_updated"),
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Covers the stop path too; after onPause has already unregistered, the field is null here
        // and the call returns without touching the activity.
        unregisterAccessReceiver()
    }

    /**
     * Pairs with the registration in onResume, so the receiver is normally live only between
     * resume and pause.
     */
    override fun onPause() {
        super.onPause()
        unregisterAccessReceiver()
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException. The field
     * is cleared after a successful unregister, so the second of onPause and onStop does nothing.
     */
    private fun unregisterAccessReceiver() {
        // The let block runs only when a receiver is held. unregisterReceiver is called on
        // requireActivity(), which throws IllegalStateException if the fragment is no longer
        // attached.
        accessReceiver?.let {
            try {
                requireActivity().unregisterReceiver(it)
                accessReceiver = null
            } catch (e: IllegalArgumentException) {
                Timber.d(e.message.toString())
            }
        }
    }
}
