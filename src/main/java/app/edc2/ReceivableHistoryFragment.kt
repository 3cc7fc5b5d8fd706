/*
 * Shows a receivable invoice's detail as a dialog fragment drawn with Jetpack Compose. All of its
 * data comes from a ReceivableDetail parcelable read once from the fragment arguments.
 * RenderSummary, RenderSalesInfo and RenderReceiptHistory each build one section from that state,
 * and callers supply their padding dimensions and click callbacks. RenderScreen is what
 * onCreateView puts on screen. While the fragment is between onResume and onStop, a
 * MultiActionReceiver is registered with the host activity for one update broadcast. The nullable
 * receiver field tracks whether that registration is live.
 */
package app.edc2

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.base.MultiActionReceiver
import payment.PaymentHistoryItem
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.numbering.formatDate
import com.velsalia.mobile.data.domain.numbering.isNonZero
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.item.PaddedTextButton
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel
import components.SectionDivider
import dagger.hilt.android.AndroidEntryPoint
import app.attachments.TitanDimen
import currency.CurrencyFormatter
import androidx.compose.ui.res.painterResource
import labels.sectionTitle
import labels.twoLineInfo
import labels.twoLineInfoWithAction
import timber.log.Timber
import payment.HeaderPayment
import app.receiver.registerActivityReceiver
import app.ui.util.getParcelableCompat
import app.parcel4.ReceivableDetail
import androidx.compose.ui.res.stringResource
import sales.renderSalesRow
import app.database.query.SideSheetEdgeHelper.VerticalSpacer as spacer
import theme.ThemeColors
import app.ui.theme.TextStyles
import java.math.RoundingMode

/**
 * Hilt injects this fragment, so the viewModels() delegate below can build
 * DetailReceivableHistoryViewModel through the fragment's default factory.
 */
@AndroidEntryPoint
class ReceivableHistoryFragment : BaseDialogFragment() {

    @JvmField val viewModel: Lazy<DetailReceivableHistoryViewModel> = viewModels()
    /**
     * Resolved on first access and then cached for the life of the instance. requireArguments
     * throws if no arguments are set, and the !! throws if the "ARG_DETAIL_RECEIVABLE_INVOICE"
     * entry is missing. Every render function depends on this value.
     */
    val uiState by lazy { getParcelableCompat(requireArguments(), "ARG_DETAIL_RECEIVABLE_INVOICE", ReceivableDetail::class.java)!! }
    /**
     * Null means nothing is registered. onResume sets it and unregisterUpdateReceiver clears it,
     * so the value is the guard against registering twice.
     */
    private var receiver: MultiActionReceiver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        retainInstance = false
        // Ties disposal of the composition to the lifecycle found on the view tree, which for a
        // fragment is its view lifecycle. The composition therefore ends when the view is
        // destroyed, not when the fragment is.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            RenderScreen()
        }
        return composeView
    }

    /**
     * Draws a fixed 81dp column holding a divider and a full-width button. A click builds
     * ReceivableDetailActions with this fragment and kind 1, then invokes it. The lambda is
     * remembered with the fragment as its key, so recomposition keeps the same instance.
     */
    @Composable
    fun RenderScreen() = Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(81.dp)
            .background(color = Color(ThemeColors.background.toULong()), shape = RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SectionDivider()
        PaddedTextButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .height(48.dp),
            text = stringResource(R.string.hm_got_receipt),
            backgroundColor = MaterialTheme.colors.background,
            contentColor = Color(ThemeColors.onPrimary.toULong()),
            testTag = "goToReceipt",
            enabled = true,
            onClick = remember(this@ReceivableHistoryFragment) { { ReceivableDetailActions(this@ReceivableHistoryFragment, 1).invoke() } }
        )
    }

    /**
     * Has two layouts. A normal invoice gets the subtotal, optional discount, service charge, tax,
     * rounding and other-expense rows, followed by the invoice total. An opening-balance entry
     * gets only its total bill. cards.horizontal sets the side padding.
     */
    @Composable
    fun RenderSummary(cards: TitanDimen, onClickInfoIcon: () -> Unit) = Column(
        modifier = Modifier.padding(horizontal = cards.horizontal.dp)
    ) {
        val isOpeningBalance = uiState.isOpeningBalance

        if (!isOpeningBalance) {
            twoLineInfo(
                textStyleTop = TextStyles.labelLarge,
                textStyleBottom = TextStyles.bodyLarge,
                textTop = stringResource(R.string.hm_subtotal),
                textBottom = CurrencyFormatter.formatter.l(uiState.subTotal, RoundingMode.DOWN),
                textTestTagTop = "subTotalLabel",
                textTestTagBottom = "subTotalValue"
            )

            // The discount is shown with a leading minus sign. For example, a discount of 5000
            // prints as "-" followed by the formatted 5000.
            if(uiState.discountTransaction.isNonZero()) {
                spacer(4.dp)
                twoLineInfo(
                    textStyleTop = TextStyles.labelLarge,
                    textStyleBottom = TextStyles.bodyLarge,
                    textTop = stringResource(R.string.hm_discount_in_total),
                    textBottom = "-${CurrencyFormatter.formatter.l(uiState.discountTransaction, RoundingMode.DOWN)}",
                    textTestTagTop = "discountTransactionLabel",
                    textTestTagBottom = "discountTransactionValue"
                )
            }

            spacer(16.dp)
            SectionDivider()
            spacer(16.dp)

            // Total bill is subTotal minus the discount, and a null discount counts as zero. For
            // example, subtotal 100000 and discount 5000 give 95000, formatted with
            // RoundingMode.DOWN like every amount here.
            twoLineInfo(
                textStyleTop = TextStyles.labelLarge,
                textStyleBottom = TextStyles.bodyLarge,
                textTop = stringResource(R.string.hm_total_bill),
                textBottom = CurrencyFormatter.formatter.l(uiState.subTotal - uiState.discountTransaction.orZero(), RoundingMode.DOWN),
                textTestTagTop = "totalLabel",
                textTestTagBottom = "totalValue"
            )

            // Adds up the per-product service charges, with null amounts counting as zero.
            val totalServiceChargePerItem = uiState.products.sumOf { it.product.salesTypeServiceChargeAmount.orZero() }

            // Picks one of two sources. If serviceCharge is positive, the row shows the per-item
            // sum when that sum is non-zero, or serviceCharge otherwise (charge 3000 with items
            // summing to 2500 shows 2500). Otherwise the row appears only when
            // serviceChargeExpenseTotal or the item sum is non-zero, again preferring the item sum
            // (item sum 0 and expense total 2000 shows 2000).
            if (uiState.serviceCharge.isPositive()) {
                spacer(4.dp)
                twoLineInfo(
                    textStyleTop = TextStyles.labelLarge,
                    textStyleBottom = TextStyles.bodyLarge,
                    textTop = stringResource(R.string.hm_service_charge),
                    textBottom = CurrencyFormatter.formatter.l(
                        if(totalServiceChargePerItem.isNonZero()) {
                            totalServiceChargePerItem
                        } else {
                            uiState.serviceCharge
                        },
                        RoundingMode.DOWN
                    ),
                    textTestTagTop = "serviceChargeLabel",
                    textTestTagBottom = "serviceChargeValue"
                )
            } else if (uiState.serviceChargeExpenseTotal.isNonZero() || totalServiceChargePerItem.isNonZero()) {
                spacer(4.dp)
                twoLineInfo(
                    textStyleTop = TextStyles.labelLarge,
                    textStyleBottom = TextStyles.bodyLarge,
                    textTop = stringResource(R.string.hm_service_charge),
                    textBottom = CurrencyFormatter.formatter.l(
                        if(totalServiceChargePerItem.isNonZero()) {
                            totalServiceChargePerItem
                        } else {
                            uiState.serviceChargeExpenseTotal
                        },
                        RoundingMode.DOWN
                    ),
                    textTestTagTop = "serviceChargeLabel",
                    textTestTagBottom = "serviceChargeValue"
                )
            }

            if (uiState.tax.isNonZero()) {
                spacer(4.dp)
                twoLineInfo(
                    textStyleTop = TextStyles.labelLarge,
                    textStyleBottom = TextStyles.bodyLarge,
                    textTop = stringResource(R.string.hm_tax),
                    textBottom = CurrencyFormatter.formatter.l(uiState.tax, RoundingMode.DOWN),
                    textTestTagTop = "taxLabel",
                    textTestTagBottom = "taxValue"
                )
            }
            // Testing the absolute value lets a negative rounding show too. The amount keeps its
            // sign, so -50 is printed as negative.
            if (uiState.roundingExpenseTotal.abs().isPositive()) {
                spacer(4.dp)
                twoLineInfo(
                    textStyleTop = TextStyles.labelLarge,
                    textStyleBottom = TextStyles.bodyLarge,
                    textTop = stringResource(R.string.hm_rounding),
                    textBottom = CurrencyFormatter.formatter.l(uiState.roundingExpenseTotal, RoundingMode.DOWN),
                    textTestTagTop = "roundingLabel",
                    textTestTagBottom = "roundingValue"
                )
            }
            // Uses the same absolute-value test as rounding, so a negative other-expense total
            // still gets its row.
            if (uiState.otherExpenseTotal.abs().isPositive()) {
                spacer(4.dp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The label and the info icon use separate click handlers. The label always
                    // shows the other-expense alert (ReceivableDetailActions kind 0), and the icon
                    // calls whatever the caller passed in.
                    twoLineInfoWithAction(
                        modifier = Modifier.wrapContentWidth(),
                        textTop = stringResource(R.string.hm_other_expenses),
                        textStyleTop = TextStyles.labelLarge,
                        textBottom = CurrencyFormatter.formatter.l(uiState.otherExpenseTotal, RoundingMode.DOWN),
                        textStyleBottom = TextStyles.bodyLarge,
                        onClick = remember(this@ReceivableHistoryFragment) { { ReceivableDetailActions(this@ReceivableHistoryFragment, 0).invoke() } },
                        textTestTagTop = "otherExpenseLabel",
                        textTestTagBottom = "otherExpenseValue"
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    // The icon has no content description. Its click lambda is remembered with
                    // onClickInfoIcon as the key, so a new callback from the caller produces a new
                    // lambda.
                    Icon(
                        painter = painterResource(R.drawable.ic_info_circle),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(onClick = remember(onClickInfoIcon) { { onClickInfoIcon() } })
                            .testTag("btnOtherExpenseInfo")
                    )
                }
            }

            spacer(16.dp)
            SectionDivider()
            spacer(16.dp)

            // The value is totalInvoice as carried in the argument. It is not derived from the
            // rows above. The label is a literal string rather than a string resource.
            twoLineInfo(
                textStyleTop = TextStyles.titleSmall,
                textStyleBottom = TextStyles.titleSmall,
                textTop = "Total Tagihan",
                textBottom = CurrencyFormatter.formatter.l(uiState.totalInvoice, RoundingMode.DOWN),
                textTestTagTop = "totalInvoiceLabel",
                textTestTagBottom = "totalInvoiceValue"
            )

            spacer(16.dp)
        } else {
            // The opening-balance branch reads its label through the fragment's getString instead
            // of stringResource and shows totalBill in place of the breakdown.
            twoLineInfo(
                textStyleTop = TextStyles.labelLarge,
                textStyleBottom = TextStyles.bodyLarge,
                textTop = getString(R.string.hm_opening_balance),
                textBottom = CurrencyFormatter.formatter.l(uiState.totalBill, RoundingMode.DOWN),
                textTestTagTop = "openingBalanceTotalLabel",
                textTestTagBottom = "openingBalanceTotalValue"
            )
            spacer(16.dp)
        }
    }

    /**
     * Lists receipt number, customer name, sale date and due date as rows separated by 16dp. Only
     * the customer-name row offers a copy action.
     */
    @Composable
    fun RenderSalesInfo(cards: TitanDimen, onClickCopyCustomerName: (String) -> Unit) = Column(
        modifier = Modifier.padding(horizontal = cards.horizontal.dp)
    ) {
        spacer(16.dp)
        sectionTitle(
            title = stringResource(R.string.hm_sales_information),
            color = ThemeColors.textPrimary,
            maxLines = 1,
            textStyle = TextStyles.bodyLarge,
            overflow = TextOverflow.Ellipsis,
            textTestTag = "salesInformationTitle"
        )
        spacer(16.dp)
        renderSalesRow(
            modifier = Modifier.fillMaxWidth(),
            drawableRes = R.drawable.ic_sales_rcp_no,
            testTagIcon = "salesReceiptNumberIcon",
            titleRes = R.string.hm_sales_receipt_no,
            testTagTitle = "salesReceiptNumberTitle",
            value = uiState.salesInformation.invoiceNumber,
            testTagValue = "salesReceiptNumberValue"
        )
        spacer(16.dp)
        renderSalesRow(
            modifier = Modifier.fillMaxWidth(),
            drawableRes = R.drawable.ic_sales_customer_name,
            testTagIcon = "salesCustomerNameIcon",
            titleRes = R.string.hm_sales_customer_name,
            testTagTitle = "salesCustomerNameTitle",
            value = uiState.salesInformation.customerName,
            testTagValue = "salesCustomerNameValue",
            hasIconCopy = true,
            iconCopyRes = 2131231473,
            onClickCopy = remember(onClickCopyCustomerName, this@ReceivableHistoryFragment) {
                { onClickCopyCustomerName(uiState.salesInformation.customerName) }
            }
        )
        spacer(16.dp)
        renderSalesRow(
            modifier = Modifier.fillMaxWidth(),
            drawableRes = R.drawable.ic_sales_date,
            testTagIcon = "salesDateIcon",
            titleRes = R.string.hm_sales_date,
            testTagTitle = "salesDateTitle",
            value = formatDate(uiState.salesInformation.receiptAt),
            testTagValue = "salesDateValue"
        )
        spacer(16.dp)
        // The sale date above uses formatDate's own format. The due date is formatted with an
        // explicit day, abbreviated month and four-digit year pattern.
        renderSalesRow(
            modifier = Modifier.fillMaxWidth(),
            drawableRes = R.drawable.ic_sales_due_date,
            testTagIcon = "salesDueDateIcon",
            titleRes = R.string.hm_sales_due_date,
            testTagTitle = "salesDueDateTitle",
            value = uiState.salesInformation.dueDate.formatDate("dd MMM yyyy"),
            testTagValue = "salesDueDateValue"
        )
        spacer(16.dp)
    }

    /**
     * Shows the payment header, then the payment history: either a placeholder when there are no
     * payments, or a list that can be collapsed.
     */
    @Composable
    fun RenderReceiptHistory(cards: TitanDimen) = Column(
        modifier = Modifier.padding(horizontal = cards.horizontal.dp)
    ) {
        spacer(16.dp)
        sectionTitle(
            title = stringResource(R.string.hm_receipt_information),
            color = ThemeColors.textPrimary,
            maxLines = 1,
            textStyle = TextStyles.bodyLarge,
            overflow = TextOverflow.Ellipsis,
            textTestTag = "receiptInformationTitle"
        )
        spacer(8.dp)
        // Receives the bill, paid and owing totals along with the full payment list. The expand
        // state below does not affect it.
        HeaderPayment(
            totalBill = uiState.totalBill,
            totalPaid = uiState.totalPaid,
            isReceipt = true,
            owing = uiState.owing,
            listPayment = uiState.payments
        )
        spacer(16.dp)

        sectionTitle(
            title = stringResource(R.string.hm_receipt_history),
            color = ThemeColors.textPrimary,
            maxLines = 1,
            textStyle = TextStyles.bodyLarge,
            overflow = TextOverflow.Ellipsis,
            textTestTag = "receiptHistoryTitle"
        )

        // An empty payment list shows the no-data label between 32dp gaps instead of any items.
        if(uiState.payments.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                spacer(32.dp)

                sectionTitle(
                    title = stringResource(R.string.hm_rcp_hs_data_no),
                    color = ThemeColors.textSecondary,
                    maxLines = 1,
                    textStyle = TextStyles.labelLarge,
                    overflow = TextOverflow.Ellipsis,
                    textTestTag = "noReceiptValue"
                )

                spacer(32.dp)
            }
        } else {
            // While true, only the first payment is listed
            val expandedState = remember { mutableStateOf(true) }
            // showToggle is the same in both branches: it is true whenever there is more than one
            // payment. For example, with 3 payments, expandedState true shows 1 item and
            // expandedState false shows all 3. Both cases set showToggle true.
            val (visiblePayments, showToggle) = if (expandedState.value) {
                uiState.payments.take(1) to (uiState.payments.size > 1)
            } else {
                uiState.payments to (uiState.payments.size > 1)
            }

            // A payment flagged by hasDownPaymentAol gets empty title and date strings and a
            // down-payment title. The note is dropped when hasDownPaymentPos or
            // isPaidForInvoiceAol is set. Every item's title is grayed whenever the toggle is
            // shown.
            visiblePayments.forEachIndexed { index, itemPayment ->
                PaymentHistoryItem(
                    title = if(!itemPayment.hasDownPaymentAol()) itemPayment.receiptNumber else "",
                    subtitle = itemPayment.paymentOptionName,
                    note = if(!itemPayment.hasDownPaymentPos() && !itemPayment.isPaidForInvoiceAol) itemPayment.paymentNote else null,
                    dateTime = if(!itemPayment.hasDownPaymentAol()) formatDate(itemPayment.paymentPaidDate) else "",
                    price = itemPayment.paidAmount,
                    titleGray = if(showToggle) true else false,
                    titleDownPayment = itemPayment.hasDownPaymentAol(),
                    isTitanJourney = true,
                    icon = null,
                    description = null,
                    index = index,
                    onClick = null
                )
            }

            // hiddenCount is every payment after the first, so 3 payments give 2. Clicking flips
            // expandedState, which recomposes the list above. The remaining arguments are passed
            // positionally.
            if (uiState.payments.size > 1) {
                val hiddenCount = uiState.payments.size - 1
                FirstTimeCloseDialogKt.showMoreButton(hiddenCount, expandedState.value,
                    stringResource(R.string.rv_detail_show_more_payment), 0L, null,
                    remember { { expandedState.value = !expandedState.value } }, currentComposer, 0, 0x18)
            }
        }
    }

    /**
     * Unregisters from the activity and clears the field so the next onResume registers again. An
     * IllegalArgumentException from unregisterReceiver is caught and logged at debug level instead
     * of crashing.
     */
    fun unregisterUpdateReceiver() {
        try {
            receiver?.let {
                requireActivity().unregisterReceiver(it)
                receiver = null
            }
        } catch (e: IllegalArgumentException) {
            Timber.d(e.message.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeated resumes with a live registration skip this block, so the receiver is registered
        // at most once.
        if (receiver == null) {
            // Only this one action string triggers a refresh (MultiActionReceiver kind 18). Any other
            // action that reaches the receiver is ignored.
            receiver = MultiActionReceiver(18, this)
            // Registration is made against the host activity. When the fragment has no activity,
            // this block is skipped.
            activity?.run {
                registerActivityReceiver(
                    receiver = receiver!!,
                    intentFilter = IntentFilter("com.velsalia.mobile.receivable.access_updated")
                )
            }
        }
    }

    /**
     * By this point onStop has normally already cleared the field, so this call only has an effect
     * if a registration is still live.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterUpdateReceiver()
    }

    /**
     * Unregistering here means update broadcasts reach the fragment only while it is between
     * onResume and onStop.
     */
    override fun onStop() {
        super.onStop()
        unregisterUpdateReceiver()
    }
}
