/*
 * Runs the payment screen for one sales invoice. The invoice comes back out of ParcelCache under
 * the intent's "invoice" key and is shown through PaymentViewModel, whose salesInvoice, formState
 * and uiState feed LiveData observers, a uiState collector and several Compose hosts. onCreate
 * restores the invoice and wires the observers. onInitView chooses the starting payment type from
 * the FDS option and the first named sales type, fetches payment options and attaches button
 * actions. Paying runs through submitPayment into either the receivable path or pay() and then the
 * success dialog, while dialog callbacks send amounts and card-machine or QRIS outcomes back to
 * the view model. Leaving runs through handleBackNavigation, which backPressEnabled and
 * canNavigateBack gate and which writes the invoice back into the intent before finishing.
 */
package com.velsalia.mobile.payment.ui.landspace

import app.payment.ui3.PaymentComposeFragment
import app.payment.ui3.Dismissible
import app.ui.error.BaseClientErrorActivity
import app.bliss4.BlissTransactionAmount
import app.ui.compose.CalculatorCallback
import app.ui.compose.TitanInputMoneyDialog
import app.ui.compose.DialogFactory
import app.payment.ui2.ChoiceMethodListener
import app.edc3.EdcPayRequest
import app.edc.dialog.DismissListener
import app.edc.dialog.EdcErrorDialog
import app.edc.dialog.EdcErrorWithForceDialog
import app.edc.dialog.EdcMethodListener
import app.edc.dialog.PickerListener
import velremex.VelreMexDomain
import app.payment9.ReceivablePaymentArg
import currency.CurrencyFormatter
import app.ui.input.KeyboardVisibilityListener
import timber.log.Timber
import payment.edc.dialog.MenuCallback
import app.parcel9.PaymentOptionDomain
import app.util4.ParcelCache
import app.model.display.SplitPaymentParam
import app.lambda2.PrintBroker
import app.lambda2.PrinterSetupActivityFlow
import app.payment.flow.submitQrisStatusJob
import app.payment.ui4.ButtonEnableCallable
import app.payment.ui4.PublishInvoiceHandler
import app.payment.ui4.PaymentActivityHandler
import app.payment.ui4.PaymentResultCoroutine
import app.payment.ui4.PaymentActions
import app.payment.ui4.paymentSheetLauncher
import customerdisplay.ScanPortView
import customerdisplay.showPresentationDisplay
import app.payment.ui4.PaymentCheckoutLambda
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus
import app.payment.ui4.PaymentActionHandler
import app.payment.ui4.ReceivableDownPaymentContent
import app.payment.ui4.ReceivableManualTermContent
import app.payment.ui4.ReceivablePaymentMethodContent
import app.payment.ui4.ReceivableTermContent
import app.payment.ui3.InputSalesPaymentListener
import app.sales.promo.UiHelpers
import app.printer.callback.PrinterCallbacks
import app.printer.callback.ResultListener
import app.qris.QrisDialog
import app.qris.PaymentListener
import app.data.receivable.PayReceivableAmount
import app.session.SessionManager
import app.settings4.AppSettings
import app.payment.event.OnChangeDownPayment
import app.payment.event.OnChangePaymentOption
import app.payment.event.OnChangeTermTypeChecked
import paymentevent.PaymentOptionCleared
import app.payment.event.OnResetEdcPayResponse
import paymentevent.PaymentMethodCleared
import paymentevent.TermSheetDismissed
import app.payment.event.OnShowPaymentMethodName
import app.payment.event.OnUpdateAutoPrint
import app.payment.event.OnUpdateEdcConnected
import app.torratix.compose.PaymentSuccessDialog
import app.printing3.ReportFactory
import app.torratix.compose.SalesInvoicePublishCallback
import app.domain.payment.PaymentTerm
import app.ui.util.checkDisplayPermission
import app.ui.util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import ui.setTitleTestTag
import app.ui.util.showView

import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.Button

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.Tab
import app.payment4.OptionList
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.SalesInvoiceAmount
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt
import ticket.recall.ItemKeyMapper
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel
import com.velsalia.mobile.payment.R
import com.velsalia.mobile.payment.databinding.ActivityPaymentBinding
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import com.google.android.gms.measurement.internal.MoneyFormat
import com.google.common.util.concurrent.m_2

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentActivity : BaseClientErrorActivity(),
    ResultListener, PrinterCallbacks, SalesInvoicePublishCallback, MenuCallback,
    ChoiceMethodListener, PickerListener, EdcMethodListener, DismissListener,
    CalculatorCallback, PaymentListener, Dismissible, InputSalesPaymentListener {

    /**
     * Set in onCreate by setContentView; every other method reads it, so none of them may run
     * before that line or the lateinit access throws.
     */
    lateinit var binding: ActivityPaymentBinding
    lateinit var appSettings: AppSettings
    @JvmField
    val parcelHolder: Lazy<ParcelCache> = lazy { ParcelCache() }

    /**
     * Activity-scoped view model that outlives configuration changes; it owns the invoice, the
     * form state and the UI state read everywhere in this screen.
     */
    val paymentViewModel by viewModels<PaymentViewModel>()

    /**
     * Its discountState emissions drive PaymentActivityHandler kind 4, subscribeDiscount and
     * fillSplitAmount.
     */
    private val discountAuthViewModel by viewModels<DiscountAuthViewModel>()
    /**
     * Picks the branch in onResult: true treats the entered amount as a down payment, false as the
     * remaining amount. The down-payment branch clears it once an amount is accepted.
     */
    var isAmountDialogPending = false
    @JvmField var paymentHelper: QrisDialog? = null
    /** The customer display, when the device has one (the payment's cart is shown there). */
    @JvmField var dialogHelper: ScanPortView? = null
    // Kept by the screen's callbacks: whether the payment options list has items, whether an
    // invoice is still pending after payment, whether the payment confirmation alert is showing,
    // and whether discount options exist.
    @JvmField var hasItems = false
    @JvmField var hasPendingInvoice = false
    @JvmField var confirmAlertShown = false
    @JvmField var hasDiscountOptions = false

    /**
     * Print flow bound to this activity; onSalesInvoicePublished sets its cancel and resolve
     * handlers before opening the print menu with it.
     */
    @JvmField val bubbleHelper = PrinterSetupActivityFlow(this)
    /**
     * Shared gate for onBackPressed, onKeyDown and onOptionsItemSelected. It goes false while
     * isProcessing is true and while pay() is in flight, and early returns set it back to true so
     * the screen is not left locked.
     */
    @JvmField var backPressEnabled = true
    /**
     * Cleared once the success dialog is built; from then on handleBackNavigation does nothing.
     */
    private var canNavigateBack = true
    /**
     * Passed by showSuccessIfNeeded into showSuccessDialog, which forwards it as
     * OnUpdateAutoPrint.
     */
    private var autoPrint = false
    private var paymentSubmitted = false
    private var firstActivityRef: PaymentActivity? = null
    private var secondActivityRef: PaymentActivity? = null

    /**
     * Read once from the launching intent; a missing extra gives an empty string, and
     * showSuccessDialog then uses paymentTypeMessage() instead.
     */
    private val paymentMessage: String by lazy { intent.getStringExtra(ARG_PAYMENT_MESSAGE) ?: "" }

    private val usbManager by lazy { getSystemService(UsbManager::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstActivityRef = this
        secondActivityRef = this
        // The extra holds a key into ParcelCache, not the parcel itself. The nullable cast lets a
        // key with no entry leave the view model's invoice untouched.
        if (intent.hasExtra("invoice")) {
            val invoiceJson = intent.getStringExtra("invoice") ?: ""
            val parcel = ParcelCache.takeParcel(invoiceJson) as SalesInvoiceDomainParcel?
            if (parcel != null) {
                val model = paymentViewModel
                val invoice = model.salesInvoice
                // The invoice is filled first and the form is loaded from it second; the other
                // order would load the form from an empty invoice.
                invoice.loadFromParcel(parcel, true)
                model.formState.loadInvoice(invoice, false)
            }
        }
        // Inflated after the restore above, so the view model handed to the binding already
        // carries the invoice.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        // Lets LiveData expressions in the layout update against this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(paymentViewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(2131951725)

        val model = paymentViewModel
        // Back is blocked for as long as the view model reports processing, and allowed again as
        // soon as it reports false.
        model.isProcessing.observe(this) { isLoading -> backPressEnabled = !(isLoading as Boolean) }
        // Each error event is handed to PaymentActivityHandler kind 3.
        model.errorEvent.observe(this) { error -> PaymentActivityHandler(this, 3).invoke(error) }
        val invoice = model.salesInvoice
        // Every change of the invoice total rebinds the payment form so its fields follow the invoice.
        invoice.total.observe(this) { model.formState.loadInvoice(invoice, false) }
        // Each new Bliss amount is handed to PaymentActivityHandler kind 0.
        invoice.blissTransactionAmount.observe(this) { PaymentActivityHandler(this, 0).invoke(it) }
        discountAuthViewModel.discountState.observe(this) {
            // The employees who may grant a discount: with none, removing a discount can't be asked for.
            PaymentActivityHandler(this, 4).invoke(it)
            subscribeDiscount()
        }
        // Runs for every emitted value of isPrinting, true or false.
        paymentViewModel.isPrinting.observe(this) { showLoadingToast() }
        // Bliss points are redrawn on every UI state change because their text depends on the
        // receivable flag held in that state.
        lifecycleScope.launch {
            // Collected in lifecycleScope, so collection stops when the activity is destroyed.
            paymentViewModel.uiState.collect {
                // The Bliss amount is read from the invoice on each state, not taken from the
                // state itself.
                showBlissPoints(paymentViewModel.salesInvoice.blissTransactionAmount.value as BlissTransactionAmount?)
                // The state's one-shot flags (loading, the card machine's choice, waiting and its answer) are
                // rendered by PaymentResultCoroutine.
                PaymentResultCoroutine(this@PaymentActivity, null).invoke(it, null)
            }
        }
        handleRequest(paymentViewModel)
        // Starts the discount authorization whose result the discountState observers receive;
        // onInitView starts it again.
        discountAuthViewModel.authorizeDiscount()
        // Each discountState emission refills the split amount from the invoice total.
        discountAuthViewModel.discountState.observe(this) { fillSplitAmount() }

        // The voucher group starts hidden on this screen.
        binding.voucherGroup.hideView()
        // The split payment's lines (kind 5), shown on the split payment tab, as the phone's split view.
        binding.bottomCompose.setContent { app.payment.ui4.PaymentScreenContent(this, 5).invoke(currentComposer, 0) }
        // Attaches the customer display as the sales screen does; it follows the payment's cart.
        dialogHelper = showPresentationDisplay(this)
        dialogHelper?.let { display ->
            checkDisplayPermission(this, {
                display.showError()
                // An empty employee name is passed as "-".
                lifecycleScope.launch { paymentSheetLauncher(this@PaymentActivity, display, SessionManager.session.employeeName.ifEmpty { "-" }) }
            }, {})
        }
    }

    override fun onInitView() {
        // These composables each call setContent on another compose view, so the host here only
        // keeps them collecting uiState; every emission recomposes them and refreshes the inner
        // view.
        binding.summaryCompose.setContent { renderPaymentSummary() }
        binding.footerCompose.setContent { renderNote() }
        // Called again here as well as in onCreate; each call can produce another discountState
        // emission.
        discountAuthViewModel.authorizeDiscount()

        // A price category change sends the screen back to the cash layout through resetPaymentUi.
        paymentViewModel.salesInvoice.setOnPriceCategoryModified(this::resetPaymentUi)

        // First sales line whose sales type has a name
        val salesLines = FirstTimeCloseDialogKt.value(paymentViewModel.salesInvoice.productList) as List<SalesProductLine>?
        val selectedCode: SalesTypeModel? = salesLines
            ?.firstOrNull { !(it.selectedSalesType.value as SalesTypeModel?)?.name.isNullOrBlank() }
            ?.selectedSalesType?.value as SalesTypeModel?

        // Three cases follow. A valid FDS payment option with a name and a named sales type makes
        // the FDS payment the first split line, payment type 40. A named sales type alone gives
        // payment type 30. Neither leaves the sales type unset.
        val invoice = paymentViewModel.salesInvoice
        val emptyText = ""
        val salesTypeId: Long?
        if (NumberingHelpers.isValidId(invoice.fdsPaymentOptionId) && !invoice.fdsPaymentOptionPaymentName.isNullOrBlank() &&
            selectedCode != null
        ) {
            paymentViewModel.formState.selectedType.value = 40
            // The FDS share becomes a pending payment request, with a null fdsTotal sent as zero
            // and a null option id as zero.
            paymentViewModel.formState.pendingRequest1.value = SalesPaymentCreateRequest(
                salesPaymentOptionId = ExpenseScreensKt.orZero(invoice.fdsPaymentOptionId),
                salesPaymentAmount = NumberingHelpers.orZero(invoice.fdsTotal),
                salesPaymentOptionName = invoice.fdsPaymentOptionPaymentName ?: "",
                type = PaymentOptionType.FDS
            )
            // In the FDS case, the FDS payment option id is what goes to the load.
            salesTypeId = invoice.fdsPaymentOptionId
        } else if (selectedCode != null) {
            paymentViewModel.formState.selectedType.value = 30
            val form = paymentViewModel.formState
            form.selectedCode = selectedCode.name ?: emptyText
            // The sales type id is stored negated, e.g. id 7 is kept as -7.
            paymentViewModel.formState.selectedOptionId.value = -selectedCode.id
            salesTypeId = -selectedCode.id
            // These three views are shown only in the sales-type case.
            binding.dueLabel.showView()
            binding.bottomDivider.showView()
            binding.noteInput.showView()
        } else {
            salesTypeId = null
        }
        // The id computed above is null, the FDS option id or a negated sales type id.
        // updatePaymentOptions runs once the fetch completes.
        paymentViewModel.fetchPaymentOptions(salesTypeId) { updatePaymentOptions() }

        // The receivable banner appears only when the session allows receivables and no sales type
        // was found.
        if (SessionManager.session.canCreateReceivable && selectedCode == null) {
            binding.bannerCompose.showView()
            val tab = binding.feeCompose
            // The fee tab is moved to sit under another view; assigning layoutParams back is what
            // makes the view lay out again with the new constraint.
            val tabParams = tab.layoutParams as ConstraintLayout.LayoutParams
            tabParams.topToBottom = 2131362103
            tab.layoutParams = tabParams

            val receivable = binding.bannerCompose
            val receivableParams = receivable.layoutParams as ConstraintLayout.LayoutParams
            // The banner's anchor depends on whether Bliss is integrated.
            receivableParams.topToBottom = if (SessionManager.settings.isBlissIntegrated) 2131362968 else 2131362144
            receivable.layoutParams = receivableParams
            // The receivable switch (kind 6); once checked it renders the receivable fields (renderReceivableInfo and the rest).
            binding.bannerCompose.setContent { app.payment.ui4.PaymentScreenContent(this, 6).invoke(currentComposer, 0) }
        } else {
            // Without the banner, the fee tab is re-anchored elsewhere and the header is hidden as
            // well.
            binding.bannerCompose.hideView()
            val tab = binding.feeCompose
            val tabParams = tab.layoutParams as ConstraintLayout.LayoutParams
            tabParams.topToBottom = 2131361919
            tab.layoutParams = tabParams
            binding.headerCompose.hideView()
        }

        // The tab row receives the sales type found above, which can rename the payment-option
        // tab.
        binding.feeCompose.setContent { PaymentTypeTabs(selectedCode) }

        // Before PaymentActions kind 2 runs, the payment amount is set to the invoice total, or
        // zero when no amount is loaded. The 1000 ms debounce stops a double tap from running it
        // twice.
        binding.cancelButton.setDebouncedClickListener(1000L) {
            paymentViewModel.formState.paymentAmountLive.value =
                NumberingHelpers.orZero(paymentViewModel.salesInvoice.amount.value?.total)
            PaymentActions(this, 2).invoke()
        }
        // The kind number passed to PaymentActions selects the action each button runs.
        binding.retryButton.setDebouncedClickListener(1000L, PaymentActions(this, 3) as () -> Unit)
        binding.confirmButton.setDebouncedClickListener(1000L, PaymentActions(this, 4) as () -> Unit)
        binding.payButton.setDebouncedClickListener(1000L, PaymentActions(this, 5) as () -> Unit)

        // Hosts the receivable payment-method view through renderPaymentStatus.
        binding.loadingCompose.setContent { renderPaymentStatus() }

        // invalidateAll re-evaluates every binding expression in the layout, so summary text
        // changes show up in views bound to other values.
        paymentViewModel.paymentSummaryText.observe(this) { binding.invalidateAll() }

        val contentView = findViewById<View?>(android.R.id.content)
        // The submit button is hidden while the keyboard is open and shown again when it closes.
        val keyboardListener = KeyboardVisibilityListener(contentView) { isOpen ->
            binding.submitButton.visibility = if (isOpen as Boolean) View.GONE else View.VISIBLE
        }
        contentView?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)

        binding.submitButton.setDebouncedClickListener(1000L, PaymentActions(this, 6) as () -> Unit)

        paymentViewModel.salesInvoice.productList.observe(this) { binding.invalidateAll() }
        // A customer change or an amount change refills the split amount from the new invoice
        // total.
        paymentViewModel.salesInvoice.customerData.observe(this) { fillSplitAmount() }
        paymentViewModel.salesInvoice.amount.observe(this) { fillSplitAmount() }

        binding.backButton.setOnClickListener { handleBackNavigation() }

        // The container frame becomes a black overlay at half opacity.
        binding.containerFrame.apply {
            setBackgroundColor(resources.getColor(R.color.colorBlack, null))
            alpha = 0.5f
            showView()
        }

        // Tags by which these views are found by name, for example in UI tests; renaming a tag
        // breaks those lookups, whatever the view's own id.
        binding.toolbar.setTitleTestTag("tvTitle")
        binding.hintLabel.setViewTag("totalInvoiceValue")
        binding.amountLabel.setViewTag("customerNameValue")
        binding.submitButton.setViewTag("payButton")
        binding.cancelButton.setViewTag("btnCashPrecise")
        binding.retryButton.setViewTag("btnCashSuggest1")
        binding.confirmButton.setViewTag("btnCashSuggest2")
        binding.payButton.setViewTag("btnCashCustom")
        binding.titleText.setViewTag("totalPaymentTitle")
        binding.referenceInput.setViewTag("receivableNoteField")
        binding.amountInput.setViewTag("cashNoteField")

        // Any change in the FDS selection rebinds the whole layout.
        paymentViewModel.salesInvoice.observeFdsSelection(true).observe(this) { binding.invalidateAll() }
    }

    /**
     * Resets the payment screen to the cash layout: after the price category changes, and when the
     * receivable is switched off.
     */
    fun resetPaymentUi() {
        // Visibility of the cash layout: the cash group, the status label and the amount input are
        // shown, and the card, method, bank and reference views are hidden.
        binding.feeCompose.showView()
        binding.statusLabel.showView()
        binding.cashGroup.showView()
        binding.cardGroup.hideView()
        binding.methodCompose.hideView()
        binding.totalLabel.hideView()
        binding.referenceInput.hideView()
        binding.amountInput.showView()
        binding.bankGroup.hideView()
        val bliss = paymentViewModel.salesInvoice.blissTransactionAmount.value as BlissTransactionAmount?
        if (bliss != null) {
            showBlissPoints(bliss)
        }
        // The input amount is zeroed first, so the text read right after holds the zero amount and
        // OnChangeDownPayment clears the down-payment field.
        paymentViewModel.formState.inputAmountLive.value = BigDecimal.ZERO
        val receivableText = CurrencyFormatter.formatter.l(
            FirstTimeCloseDialogKt.valueOrZero(paymentViewModel.formState.inputAmountLive),
            RoundingMode.DOWN
        )
        paymentViewModel.handleActionEvent(OnChangeDownPayment(receivableText))
        // Then the chosen option, the term sheet and the payment method are cleared in that order.
        paymentViewModel.handleActionEvent(PaymentOptionCleared.INSTANCE)
        paymentViewModel.handleActionEvent(TermSheetDismissed.INSTANCE)
        paymentViewModel.handleActionEvent(PaymentMethodCleared.INSTANCE)
    }

    /**
     * The payment type tabs: cash (1), one payment option (30) and split payment (40), with the
     * selected type marked. A tap goes through PaymentActivityHandler 12, which refuses the change
     * while a request is open, the invoice has a Bliss discount or a sales type is set. A sales
     * type names the payment-option tab, as it names the form's selected code.
     */
    @Composable
    fun PaymentTypeTabs(salesType: SalesTypeModel?) {
        // Type codes in tab order; the same codes appear in paymentTypeMessage and in the split
        // checks (40).
        val types = listOf(1, 30, 40)
        val selected = paymentViewModel.formState.selectedType.observeAsState().value as Int?
        Column {
        // indexOf gives -1 for a null or unknown type, and coerceAtLeast(0) then puts the
        // indicator on the cash tab.
        TabRow(selectedTabIndex = types.indexOf(selected).coerceAtLeast(0)) {
            types.forEach { type ->
                Tab(selected = type == selected, onClick = { PaymentActivityHandler(this@PaymentActivity, 12).invoke(type) }, modifier = Modifier.height(48.dp)) {
                    val label = when (type) {
                        1 -> stringResource(2131952052)
                        // A sales type with a null name falls back to the string resource.
                        30 -> salesType?.name ?: stringResource(2131953884)
                        else -> stringResource(2131955138)
                    }
                    Text(label)
                }
            }
        }
        // The one-option tab lists the payment options, as the portrait screen's list does; a tap
        // selects the option through PaymentActivityHandler's option branch.
        if (selected == 30 && salesType == null) {
            val form = paymentViewModel.formState
            // Missing values default to option id 0, an empty list and a zero amount due.
            OptionList(
                (form.selectedOptionId.observeAsState().value as Long?) ?: 0L,
                (form.optionsLive.observeAsState().value as List<app.payment9.PaymentOptionDomain>?).orEmpty(),
                (form.amountDueLive.observeAsState().value as BigDecimal?) ?: BigDecimal.ZERO
            ) { PaymentActivityHandler(this@PaymentActivity, 13).invoke(it) }
        }
        }
    }

    @Composable
    fun renderReceivableInfo() {
        // collectAsState recomposes on each uiState emission, and every recomposition calls
        // setContent on dueDateCompose again with the new term text.
        val state = paymentViewModel.uiState.asStateFlow().collectAsState()
        val termText = state.value.termName
        val isTermError = state.value.isErrorTermName
        // The manual term form is used only when the session both uses payment terms and lets the
        // role change them.
        val isManualTerm = SessionManager.session.usePaymentTerm &&
            SessionManager.session.roleAllowChangePaymentTerms
        binding.dueDateCompose.setContent {
            ReceivableTermContent(isManualTerm, this, termText, isTermError, 2).invoke(currentComposer, 0)
        }
    }

    @Composable
    fun renderNote() {
        // The manual term date from the state is passed on as the note text of the manual-term
        // content.
        val noteText = paymentViewModel.uiState.asStateFlow().collectAsState().value.manualTermDate
        binding.sheetCompose.setContent {
            ReceivableManualTermContent(this, noteText, 2).invoke(currentComposer, 0)
        }
    }

    @Composable
    fun renderPaymentStatus() {
        val state = paymentViewModel.uiState.asStateFlow().collectAsState()
        // Method name and visibility both come from the same state snapshot.
        val methodText = state.value.receivablePaymentMethodName
        val isMethodShown = state.value.isShowReceivablePaymentMethod
        binding.methodCompose.setContent {
            ReceivablePaymentMethodContent(this, methodText, isMethodShown, 2).invoke(currentComposer, 0)
        }
    }

    @Composable
    fun renderPaymentSummary() {
        val state = paymentViewModel.uiState.asStateFlow().collectAsState()
        val cashText = state.value.downPayment
        val isCashError = state.value.isErrorDownPayment
        val formatter = CurrencyFormatter.formatter
        // Read directly, not observed, so the value is only as current as the last uiState-driven
        // recomposition.
        val cashAmount = NumberingHelpers.orZero(paymentViewModel.formState.paymentAmountLive.value as BigDecimal?)
        // The cap is one below the payment amount, so 50000 gives 49999, the same limit onResult
        // holds for a positive total.
        val maxAmount = formatter.l(cashAmount.subtract(BigDecimal.ONE), RoundingMode.DOWN)
        binding.amountCompose.setContent {
            ReceivableDownPaymentContent(this, maxAmount, cashText, isCashError, 2).invoke(currentComposer, 0)
        }
    }

    override fun onConfirm(term: PaymentTerm) {
        // The chosen term goes to the view model as OnChangeTermTypeChecked.
        paymentViewModel.handleActionEvent(OnChangeTermTypeChecked(term))
    }

    /**
     * Checks invoice status before proceeding with payment
     */
    fun checkInvoiceStatus(arg: (SalesDraftStatus?) -> Unit) {
        // Only an ONGOING invoice is reloaded first; any other status runs the callback at once.
        if (paymentViewModel.salesInvoice.invoiceStatus == SalesInvoiceStatus.ONGOING) {
            // The callback receives null in both paths. On a failed reload it never runs, and only
            // a ClientErrorException is shown.
            paymentViewModel.loadInvoice(
                { arg(null) },
                { error -> if (error is ClientErrorException) showErrorFor(error) }
            )
        } else {
            arg(null)
        }
    }

    override fun onMethodSelected(edcChoiceMethod: EdcChoiceMethod) {
        // Both EDC overloads pass the choice to the view model; the one below also dismisses its
        // error dialog.
        paymentViewModel.onEdcChoiceSelected(edcChoiceMethod)
    }

    override fun onMethodSelected(method: EdcChoiceMethod, dialog: EdcErrorDialog) {
        paymentViewModel.onEdcChoiceSelected(method)
        dialog.dismiss()
    }

    /**
     * Sets up observers for sales invoice, discount, and other events
     */
    fun subscribeDiscount() {
        // Refills the split amount, then unblocks back navigation.
        fillSplitAmount()
        backPressEnabled = true
    }

    /**
     * The submit button's checks before paying (PaymentCheckoutLambda kind 0), run once the
     * invoice status is checked. A split payment (type 40) lists its split entries in the
     * confirmation alert.
     */
    fun refreshReceivableState() {
        // With no invoice amount there is nothing to check; back navigation is enabled again so
        // the screen is not left locked.
        val salesinv = FirstTimeCloseDialogKt.value(paymentViewModel.salesInvoice.amount) as SalesInvoiceAmount?

        if (salesinv == null) {
            backPressEnabled = true
            return
        }

        // status is true only for split payment, type 40; a null type counts as false.
        val currMethod = paymentViewModel.formState.selectedType.value
        val status = currMethod != null && currMethod == 40
        // PaymentCheckoutLambda receives the amount, its total and the split flag, and runs once
        // checkInvoiceStatus calls back.
        checkInvoiceStatus(PaymentCheckoutLambda(this, salesinv, salesinv.total, status) as (SalesDraftStatus?) -> Unit)
    }

    /**
     * Copies the invoice total into the receivable amount for payment type 40, after the status
     * check passes.
     */
    private fun fillSplitAmount() {
        val salesinv = FirstTimeCloseDialogKt.value(paymentViewModel.salesInvoice.amount) as SalesInvoiceAmount?

        if (salesinv == null) {
            backPressEnabled = true
            return
        }

        // The total is captured before the status check, so the callback uses the total as it was
        // at call time, even after a reload.
        val remainingAmount = salesinv.total
        val currMethod = paymentViewModel.formState.selectedType.value
        val status = currMethod != null && currMethod == 40
        // For types other than 40, the callback does nothing.
        checkInvoiceStatus {
            if (status) {
                paymentViewModel.formState.inputAmountLive.value = remainingAmount
            }
        }
    }

    override fun onResult(e: TitanInputMoneyDialog, result: BigDecimal) {
        val message: String
        if (isAmountDialogPending) {
            // A down payment is accepted only when it does not cover the whole total.
            if (!paymentViewModel.isDownPaymentCoveringTotal(result)) {
                paymentViewModel.formState.inputAmountLive.value = result
                paymentViewModel.handleActionEvent(OnChangeDownPayment(CurrencyFormatter.formatter.l(result, RoundingMode.DOWN)))
                paymentViewModel.handleActionEvent(PaymentOptionCleared.INSTANCE)

                // A positive down payment shows the payment-method picker. Zero, below, hides it
                // and clears the method. A negative amount does neither.
                if (NumberingHelpers.isPositive(FirstTimeCloseDialogKt.valueOrZero(paymentViewModel.formState.inputAmountLive))) {
                    paymentViewModel.handleActionEvent(OnShowPaymentMethodName(true))
                    binding.methodCompose.showView()
                }

                if (NumberingHelpers.isZero(result)) {
                    paymentViewModel.handleActionEvent(PaymentMethodCleared.INSTANCE)
                    paymentViewModel.handleActionEvent(OnShowPaymentMethodName(false))
                    binding.methodCompose.hideView()
                }

                // The dialog closes only on acceptance; every rejection falls through to showError
                // below with the dialog still open.
                e.dismiss()
                isAmountDialogPending = false
                return
            }

            val amountPayment = paymentViewModel.salesInvoice.amount.value
            // With a positive total the limit shown is total minus one, e.g. 100000 gives 99999; a
            // zero or negative total is shown as it is.
            val myTotal = if (NumberingHelpers.isPositive(amountPayment?.total)) {
                paymentViewModel.salesInvoice.amount.value?.total?.subtract(BigDecimal.ONE)
            } else {
                paymentViewModel.salesInvoice.amount.value?.total
            }

            // The amount dialog stays open and shows the limit
            message = getString(
                R.string.total_pembayaran_cannot_exceed,
                CurrencyFormatter.formatter.l(myTotal, RoundingMode.DOWN)
            )
        } else {
            // Remaining-amount mode accepts an entry at or above the remaining value: with 75000
            // remaining, 80000 is stored and the checks run, while 70000 shows the net-amount
            // message.
            if (FirstTimeCloseDialogKt.valueOrZero(paymentViewModel.formState.remainingLive) <= result) {
                paymentViewModel.formState.remainingLive.value = result
                e.dismiss()
                // Re-runs the submit checks with the new remaining value.
                refreshReceivableState()
                return
            }
            message = getString(R.string.bot_nettamount)
        }
        e.showError(message)
    }

    override fun onCancel(h: EdcErrorWithForceDialog) {
        // Dismissing the forced EDC error only refreshes the connection flag.
        paymentViewModel.handleUiEvent(OnUpdateEdcConnected())
        h.dismiss()
    }

    override fun onConfirm(h: EdcErrorWithForceDialog) {
        // The connection flag is refreshed and the old EDC response cleared before the manual
        // confirmation is asked for.
        paymentViewModel.handleUiEvent(OnUpdateEdcConnected())
        paymentViewModel.handleUiEvent(OnResetEdcPayResponse.INSTANCE)

        val topText = getString(R.string.title_confirm)
        // The device name comes from the current EDC request; with no request the message is
        // filled with an empty string.
        val deviceName = paymentViewModel.uiState.value.edcRequest?.norvoDexName
        val middleText = getString(R.string.deskripsi_confirm, deviceName ?: "")
        val bottomText = getString(R.string.ya)

        m_2.showTitledDialog(
            this,
            topText,
            middleText,
            positiveText = bottomText,
            negativeText = getString(R.string.no),
            onPositive = { submitPayment() },
            onNegative = {},
            tag = "EdcConfirmManual"
        )
        // The EDC error dialog is dismissed once the confirmation has been shown.
        h.dismiss()
    }

    override fun onClose() {}

    override fun onRetry() {
        // A retry here closes the screen through closeActivity.
        closeActivity()
    }

    fun closeActivityOnFinish() {
        // Goes straight into the submit path, including its Bliss and receivable checks.
        submitPayment()
    }

    /** The string of the invoice's origin: a draft, a reserved table or an order process. */
    fun pickByOrigin(draftRes: Int, reserveRes: Int, orderRes: Int): String? {
        val invoice = paymentViewModel.salesInvoice
        // Checks run in order, so an invoice that is both a draft and a reservation gets the draft
        // string; null means none of the three origins.
        return when {
            invoice.isFromDraft() -> getString(draftRes)
            invoice.isFromReserve() -> getString(reserveRes)
            invoice.isFromOrderProcess() -> getString(orderRes)
            else -> null
        }
    }

    override fun onRetry2() {
        // Starts the EDC connection check again in the view model.
        paymentViewModel.startEdcCheck()
    }

    /**
     * A null publish result does nothing. Otherwise the button stays disabled until the print
     * helper reports a state change. A receivable invoice pays on hand and any other invoice is
     * published.
     */
    override fun onSalesInvoicePublished(publish: SalesInvoicePublish?, button: Button, z: Boolean) {
        if (publish != null) {
            val printer = bubbleHelper
            // The button stays disabled until the print flow calls one of the two handlers set
            // below; ButtonEnableCallable is the cancel path.
            button.isEnabled = false
            printer.cancelAction = ButtonEnableCallable(button, 2)
            printer.onResolved = PublishInvoiceHandler(this, publish, button, 0)
            // Opened only after both handlers are set, so the print flow never starts without
            // them.
            PrintBroker.openMenu(printer, false, false, 7)
        }
    }

    /**
     * Handles payment option related errors
     */
    fun handlePaymentOptionError(e: ClientErrorException, arg: (ClientErrorException) -> Unit) {
        val json = e.data
        // Only errors whose data names the PAYMENT_OPTION entity get the fixed dialog. Null data
        // and any other entity go to the caller's handler.
        if (json?.optString("entityName") == "PAYMENT_OPTION") {
            val title = getString(R.string.error)
            val message = getString(R.string.payment_option_error)
            val closeText = getString(R.string.close)
            m_2.showTitledDialog(
                this,
                title,
                message,
                positiveText = closeText,
                onPositive = {}
            )
        } else {
            arg(e)
        }
    }

    /**
     * Submits payment to the backend
     */
    fun submitPayment() {
        // Bliss needs a connection to post the invoice of a member customer
        if (SessionManager.settings.isBlissIntegrated &&
            paymentViewModel.isMemberCustomer() &&
            !UiHelpers.isOnline(this)
        ) {
            // Back is unblocked before the dialog, because no request is sent on this path.
            backPressEnabled = true

            val title = getString(R.string.dlg_printerError)
            val description =
                getString(R.string.printer_not_connected_please_connect_printer_to_continue)
            val actionText = getString(R.string.retry)

            // A single-action dialog whose callbacks do nothing, so the user has to submit again.
            m_2.showTitledDialog(this, title, description, null, actionText, null, {}, {})
            return
        }

        // Receivable payments go through the view model alone and skip the submit request.
        if (paymentViewModel.uiState.value.isReceivableChecked) {
            // Receivable payments end here; the view model checks for an unfinished receivable
            // instead of paying.
            paymentViewModel.checkUnfinishedReceivable()
            return
        }
        // Back is disabled while the request is in flight and re-enabled on success, error or
        // disposal. Errors go to PaymentActionHandler case 28.
        val disposable = paymentViewModel.pay()
            .doOnSubscribe { backPressEnabled = false }
            .doFinally { backPressEnabled = true }
            .subscribe(
                { showSuccessIfNeeded() },
                { error -> PaymentActionHandler(this, 28).invoke(error) }
            )
        // Added to the activity's composite so the subscription is disposed along with its others.
        compositeDisposable.add(disposable)
    }

    /**
     * Shows the success dialog unless one is already displayed
     */
    fun showSuccessIfNeeded() {
        val fragments = supportFragmentManager.fragments
        var isShowing = false
        // Any PaymentSuccessDialog among the current fragments counts as already showing, so a
        // second success path shows nothing.
        for (fragment in fragments) {
            if (fragment is PaymentSuccessDialog) {
                isShowing = true
            }
        }
        if (!isShowing) {
            showSuccessDialog(autoPrint)
        }
    }

    /**
     * Handles successful payment completion
     */
    fun showSuccessDialog(z: Boolean) {
        // The invoice is marked finished before the publish data is built from it.
        paymentViewModel.salesInvoice.markFinished()
        // A null paid amount is passed on as zero.
        val realSubAmount = paymentViewModel.paidAmount ?: BigDecimal.ZERO
        val salesInv = PaymentViewModel.buildInvoicePublish(paymentViewModel)
        val customerModel: SalesCustomerDomain? = paymentViewModel.salesInvoice.customer
        val cash = NumberingHelpers.orZero(paymentViewModel.formState.paymentAmountLive.value as BigDecimal?)
        val nonCash = FirstTimeCloseDialogKt.valueOrZero(paymentViewModel.formState.inputAmountLive)
        val isOnHand = paymentViewModel.uiState.value.isReceivableChecked
        val salesId = ExpenseScreensKt.orZero(paymentViewModel.salesInvoice.id)
        val notes: String = paymentViewModel.invoiceNumber ?: ""
        val confirmId: String? = paymentViewModel.formState.findSelectedOption()?.paymentOptionName
        // The change is the absolute gap between cash and non-cash, e.g. cash 100000 with 30000
        // non-cash gives 70000.
        val totalChange = cash.subtract(nonCash).abs()
        // The receivable argument carries one payment entry built from the invoice id, number,
        // option name and amounts.
        val payments = listOf(
            PayReceivableAmount(salesId, notes, confirmId, nonCash, totalChange)
        )

        val currentPayment = paymentViewModel.uiState.value.payNote ?: ""

        // The customer is copied field by field into a receivable customer; no customer gives
        // null.
        val paymentCustomer: ReceivableCustomer? =
            if (customerModel != null) {
                ReceivableCustomer(
                    customerModel.customerId,
                    customerModel.customerNo,
                    customerModel.customerName,
                    customerModel.customerMobilePhone,
                    customerModel.customerEmail,
                    customerModel.customerSuspended
                )
            } else null

        // True only when the selected option is of type CASH; no selected option gives false.
        val isDownPayment = paymentViewModel.formState.findSelectedOption()?.optionType == PaymentOptionType.CASH
        val velreMex =
            FirstTimeCloseDialogKt.value(paymentViewModel.formState.bankSelection) as VelreMexDomain?

        val arg = ReceivablePaymentArg(
            true,
            false,
            false,
            payments,
            paymentCustomer,
            currentPayment,
            isDownPayment,
            velreMex
        )

        // From here on, handleBackNavigation ignores back presses.
        canNavigateBack = false
        // The receivable payment argument goes only to a receivable payment; the last flag is true
        // only when it is not a receivable.
        val dialog = ReportFactory.createCashChangeDialog(
            paymentMessage.ifEmpty { paymentTypeMessage() },
            realSubAmount,
            salesInv,
            customerModel,
            if (isOnHand) arg else null,
            !isOnHand
        )
        paymentViewModel.handleUiEvent(OnUpdateAutoPrint(z))
        // Shown under the "success_dialog" tag.
        DomainUiUtils.showDialog(supportFragmentManager, "success_dialog") { dialog }
        // Only the first callback does any work: it enables the submit button again.
        checkDisplayPermission(this, { binding.submitButton.isEnabled = true }, {})
    }

    /**
     * Text describing the selected payment type
     */
    fun paymentTypeMessage(): String {
        Timber.d("type payment " + paymentViewModel.formState.selectedType.value)
        // Type 50 with a positive receivable gives a text built from the amount and the manual
        // note; a zero receivable gives a fixed text; an unknown or null type gives an empty
        // string.
        return when (paymentViewModel.formState.selectedType.value) {
            1 -> getString(2131953901)
            30 -> paymentViewModel.formState.getPaymentLabel()
            40 -> getString(2131955140)
            50 -> {
                val receivable = FirstTimeCloseDialogKt.valueOrZero(paymentViewModel.formState.inputAmountLive)
                val termName = paymentViewModel.formState.manualNoteLive.value
                if (NumberingHelpers.isPositive(receivable)) {
                    getString(2131953920, CurrencyFormatter.formatter.l(receivable, RoundingMode.DOWN), termName)
                } else {
                    getString(2131953909)
                }
            }
            else -> ""
        }
    }

    /** Shown when a product line repeats a serial number, as on the sales and cart screens. */
    fun showDuplicateSerialNumberError() {
        showWarningToast(getString(2131955513))
    }

    /**
     * Displays a custom alert dialog
     */
    fun showAlertDialog(title: String?, textAlert: String) {
        val dialog = PaymentComposeFragment()
        val bundle = Bundle()
        // The fragment gets its title and text through these two argument keys; the title may be
        // null.
        bundle.putString("title_alert", title)
        bundle.putString("text_alert", textAlert)
        dialog.arguments = bundle

        // Closing the alert only dismisses it.
        dialog.onClose = { dialog.dismiss() }
        com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, dialog.tag)
    }

    /**
     * Handles the back button press
     */
    fun handleBackNavigation() {
        // The payment type must be set before leaving. If the invoice came from a draft, a reserved
        // table or an order process, the user is warned first when both warning texts resolve;
        // otherwise the screen closes directly.
        if (canNavigateBack) {
            // A screen with no payment type chosen does not close and shows a 5-second message
            // instead.
            if (paymentViewModel.formState.selectedType.value == null) {
                showMessage(getString(R.string.paytype_not_selected), durationSec = 5)
            } else if (paymentViewModel.salesInvoice.let { it.isFromDraft() || it.isFromReserve() || it.isFromOrderProcess() }) {
                // For these origins, leaving goes through closeActivity, which deletes the draft
                // and returns result code 10.
                val proceed = { closeActivity() }

                val warning = pickByOrigin(
                    R.string.allpaytypeselected_msg_warning_invalidpermit_title,
                    R.string.allpaytypeselected_msg_warning_invalidpermit_message_title,
                    R.string.allpaytypeselected_msg_warning_invalidpermit_message_sub
                )

                val description = pickByOrigin(
                    R.string.allpaytypeselected_msg_warning_invalidpermit_title2,
                    R.string.allpaytypeselected_msg_warning_invalidpermit_message_title2,
                    R.string.allpaytypeselected_msg_warning_invalidpermit_message_sub2
                )

                // Both texts are needed for the dialog; when either is missing the screen closes
                // without asking.
                if (warning != null && description != null) {
                    val bottomText = getString(R.string.no_for_dialog)
                    val middleText = getString(R.string.alright)

                    m_2.showTitledDialog(
                        this,
                        warning,
                        description,
                        positiveText = bottomText,
                        negativeText = middleText,
                        onPositive = { proceed() }
                    )
                } else {
                    proceed()
                }
            } else {
                val intent = intent
                if (paymentViewModel.salesInvoice.isFromDraft()) {
                    paymentViewModel.salesInvoice.deleteDraft()
                }

                // With no draft, reservation or order origin, the invoice is written back and the
                // screen returns RESULT_OK.
                saveInvoiceToIntent(intent)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time a draft invoice screen resumes, it goes straight into the back-navigation
        // path.
        if (paymentViewModel.salesInvoice.isFromDraft()) {
            handleBackNavigation()
        }
    }

    fun showLoadingToast() {
        val message = getString(R.string.patient)
        m_2.showIconToast(
            this,
            message,
            2131231879,
            3,
            2131099678,
            false,
            (112 * Resources.getSystem().displayMetrics.density).roundToInt(),
            0, 0, 0, 0L, 0, 1984
        )
    }

    fun showMessage(
        message: String,
        iconResId: Int = R.drawable.ic_toast_edc_error,
        textColorRes: Int = R.color.terms_bliss_point,
        durationSec: Int = 4,
    ) {
        // Horizontal anchor: the content width plus half the scroll container, e.g. 600 + 400 / 2
        // = 800 px. Both are measured widths, so they are zero before the first layout.
        val anchorRight =
            binding.contentLayout.measuredWidth + binding.scrollContainer.measuredWidth / 2
        m_2.showIconToast(
            this,
            message,
            iconResId,
            durationSec,
            textColorRes,
            true,
            (100 * Resources.getSystem().displayMetrics.density).roundToInt(),
            anchorRight,
            0, 0, 0L, 0, 1920
        )
    }

    /**
     * Shows the dialog for entering the cash amount
     */
    fun showDiscountDialog() {
        // The dialog's cap is the remaining amount, zero when unset; this class receives
        // TitanInputMoneyDialog results in onResult.
        val maxAmount = FirstTimeCloseDialogKt.valueOrZero(paymentViewModel.formState.remainingLive)
        val subtitle = getString(R.string.set_discount)
        val title = getString(R.string.set_discount)
        val setDiscount = DialogFactory.`newPriceInputDialog$default`(
            TitanInputMoneyDialog.Companion,
            title,
            subtitle,
            getString(R.string.enter_amount),
            maxAmount,
            false, 112
        )
        com.google.android.gms.internal.measurement.e2_2.N(setDiscount, supportFragmentManager, setDiscount.tag)
    }

    /**
     * Performs the final close operations
     */
    fun closeActivity() {
        val resultIntent = intent
        // The draft is deleted before the invoice is saved, so the saved parcel already reflects
        // the deletion.
        paymentViewModel.salesInvoice.deleteDraft()
        saveInvoiceToIntent(resultIntent)
        // Result code 10 sets this exit apart from the RESULT_OK exit in handleBackNavigation.
        setResult(10, intent)
        updatePaymentOptions()
        updatePaymentOptions()
        finish()
    }

    fun showBlissPoints(bliss: BlissTransactionAmount?) {
        val blissPointsView = binding.subtitleText

        // Text is built only for a present Bliss amount with Bliss integrated.
        if (bliss != null && SessionManager.settings.isBlissIntegrated) {
            // With a receivable, one coloured sentence is shown instead of the point breakdown.
            if (paymentViewModel.uiState.value.isReceivableChecked) {
                val builder = SpannableStringBuilder()
                val termsColor = ForegroundColorSpan(
                    resources.getColor(R.color.terms_bliss_amount, theme)
                )
                // The start index is taken before appending, so the span covers only the appended
                // text.
                val start = builder.length
                builder.append(getString(R.string.total_bliss_on_amount))
                builder.setSpan(termsColor, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                blissPointsView.text = SpannedString(builder)
            } else {
                val formattedMessage = SpannableStringBuilder()
                val style: StyleSpan
                val start: Int
                val blissPointColor: ForegroundColorSpan
                val colorStart: Int
                val pointText: String

                // At the maximum, the points received are shown. Otherwise the amount still needed
                // is shown first in bold colour, followed by the next points.
                if (bliss.isMaxPointReached) {
                    formattedMessage.append(getString(R.string.points))
                    style = StyleSpan(Typeface.BOLD)
                    start = formattedMessage.length
                    blissPointColor = ForegroundColorSpan(
                        resources.getColor(R.color.terms_bliss_point, theme)
                    )
                    colorStart = formattedMessage.length
                    pointText = getString(R.string.point_minus, MoneyFormat.h(bliss.pointReceived))
                } else {
                    formattedMessage.append(getString(R.string.receivab))
                    val cashStyle = StyleSpan(Typeface.BOLD)
                    val cashStart = formattedMessage.length
                    val blissCashColor = ForegroundColorSpan(
                        resources.getColor(R.color.terms_bliss_point, theme)
                    )
                    val cashColorStart = formattedMessage.length
                    // The amount is padded with spaces and both spans end at the current length,
                    // so they cover the amount and its spaces.
                    formattedMessage.append(" " + CurrencyFormatter.formatter.l(bliss.amountUntilPointReceived, RoundingMode.DOWN) + " ")
                    formattedMessage.setSpan(
                        blissCashColor,
                        cashColorStart,
                        formattedMessage.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    formattedMessage.setSpan(
                        cashStyle,
                        cashStart,
                        formattedMessage.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    formattedMessage.append(getString(R.string.max) + " ")
                    style = StyleSpan(Typeface.BOLD)
                    start = formattedMessage.length
                    blissPointColor = ForegroundColorSpan(
                        resources.getColor(R.color.terms_bliss_point, theme)
                    )
                    colorStart = formattedMessage.length
                    pointText = getString(2131953830, MoneyFormat.h(bliss.nextPointReceived))
                }
                // The point text is appended last, and the colour and bold spans set just after
                // cover exactly it.
                formattedMessage.append(pointText)
                formattedMessage.setSpan(
                    blissPointColor,
                    colorStart,
                    formattedMessage.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                formattedMessage.setSpan(
                    style,
                    start,
                    formattedMessage.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.subtitleText.text = SpannedString(formattedMessage)
            }
        }

        blissPointsView.visibility = View.GONE
    }

    /**
     * Saves the current invoice state to the Intent for communication with other components
     */
    fun saveInvoiceToIntent(i: Intent) {
        val itcp = parcelHolder.value
        // The invoice is parcelled from the view model's current state at the moment of leaving.
        val finalInvoice = paymentViewModel.salesInvoice.toParcel()
        // stashParcel's key goes under the same "invoice" extra that onCreate reads.
        i.putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, finalInvoice))
    }

    /**
     * Override back button behavior to use our custom navigation logic
     */
    override fun onBackPressed() {
        // With back blocked, the press is dropped without calling super, so the system does not
        // finish the activity.
        if (backPressEnabled) {
            handleBackNavigation()
        }
    }

    /**
     * Display custom error dialogs based on error code
     */
    fun showErrorFor(e: ClientErrorException) {
        val arg: Int
        val err = e.code
        val msg = e.message
        // Three error codes map to their own dialog titles with the exception's message as text.
        // E.g. 1458 gives a dialog titled by its resource. Any other code goes to
        // handleClientError.
        when (err) {
            1404 -> arg = 2131951789
            1458 -> arg = 2131953773
            1466 -> arg = 2131955502
            else -> {
                handleClientError(e) {}
                return
            }
        }
        val err1 = getString(arg)
        showAlertDialog(err1, msg)
    }

    /**
     * Override physical back button press
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backPressEnabled) {
                handleBackNavigation()
            }
            // The back key is consumed even while back is blocked, so the system never handles it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Override options menu back button
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result: Boolean

        // The toolbar's home arrow follows the same gate as the back key and is always consumed.
        if (item.itemId == android.R.id.home) {
            if (backPressEnabled) {
                handleBackNavigation()
            }
            result = true
        } else {
            result = super.onOptionsItemSelected(item)
        }
        return result
    }

    private fun updatePaymentOptions() {
        // Split entries are read from a freshly built invoice publish, not from the form.
        val paymentOptions = PaymentViewModel.buildInvoicePublish(paymentViewModel).splitPayment
            .map { SplitPaymentParam(it.paymentName, it.paymentAmount) }
        // The status label is shown for two or more split entries and hidden for one or none.
        val hasMultipleOptions = paymentOptions.size > 1
        checkDisplayPermission(
            this,
            { binding.statusLabel.visibility = if (hasMultipleOptions) View.VISIBLE else View.GONE },
            {}
        )
    }

    override fun onLoaded(type: PaymentOptionDomain) {
        // Options that the list shows disabled (a fee or a QRIS warning) are ignored.
        if (!type.isWithoutFeeOrQrisWarning) return
        // The option's id, bank number, name and type become OnChangePaymentOption.
        paymentViewModel.handleActionEvent(OnChangePaymentOption(type.paymentOptionId, type.paymentOptionBankNo, type.paymentOptionName, type.optionType))
    }

    override fun onClosed() {
        val edcDevice: EdcPayRequest? = paymentViewModel.uiState.value.edcRequest
        val publicationResponse = paymentViewModel.uiState.value.edcPayResponse
        // The QRIS status is submitted only when both a request and a response exist. It runs in
        // viewModelScope, so it keeps going after this activity finishes and stops when the view
        // model is cleared.
        if (edcDevice != null && publicationResponse != null) {
            val model = paymentViewModel
            model.viewModelScope.launch { submitQrisStatusJob(model, edcDevice, publicationResponse) }
        }
    }

    override fun onCancel() {}

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Extra name read by paymentMessage.
         */
        private const val ARG_PAYMENT_MESSAGE = "ARG_PAYMENT_MESSAGE"
    }

    override fun onDismiss() {}

    override fun onDone() {}

    /** The payment confirmation alert was confirmed: the payment goes ahead. */
    override fun dismiss() {
        submitPayment()
    }

}
