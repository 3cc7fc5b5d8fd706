/*
 * Runs the portrait payment screen for one sales invoice. It restores the invoice from a cached
 * parcel named in the intent, binds the layout to PaymentViewModel, and registers LiveData
 * observers and click handlers as numbered callback objects. It also fills several Compose areas
 * for cash input, notes and terms. A pay press goes through processInvoiceTotal, which validates,
 * enforces the QRIS amount limits or starts the card machine, and otherwise calls submitPayment.
 * submitPayment subscribes to the view model's pay Single and keeps the observer in
 * compositeDisposable. backPressEnabled is shared state: processInvoiceTotal goes on only while it
 * is false, and onBackPressed ignores back while it is false. On success openPaymentSuccess opens
 * the success screen, while returnToCaller stashes the invoice into the result intent and
 * finishes.
 */
package com.velsalia.mobile.payment.ui.portrait

import app.payment.dialog.Action
import expense.detail.ActionDispatchHandler
import app.customer2.DispatchAction
import app.payment.ui3.Dismissible
import app.payment.ui3.PaymentComposeFragment
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.error.BaseClientErrorActivity
import app.bliss4.BlissTransactionAmount
import app.debug.actions.ScreenFactory
import app.sales.common.ClientErrorDialogContent
import app.payment.ui2.ChoiceMethodListener
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.SalesProductLine
import com.velsalia.mobile.data.domain.numbering.formatDate
import org.threeten.bp.ZonedDateTime
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBinding
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import com.velsalia.mobile.R
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.measurement.internal.MoneyFormat
import com.google.common.util.concurrent.m_2
import app.sales.promo.UiHelpers
import currency.CurrencyFormatter
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.numbering2.BookingAction
import app.payment.flow.ActionForwarder
import app.edc.dialog.DismissListener
import app.edc.dialog.EdcErrorDialog
import app.edc.dialog.EdcErrorWithForceDialog
import app.edc.dialog.EdcMethodListener
import app.edc.dialog.PickerListener
import app.cart.callbacks.PaymentActionLambda
import actions.ActionFunction
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.util4.BigDecimalParcel
import app.util4.ParcelCache
import app.payment.event.OnChangeDownPayment
import app.payment.event.OnChangePaymentOption
import app.payment.event.OnChangeTermTypeChecked
import paymentevent.TermSheetDismissed
import app.payment.event.OnResetEdcPayResponse
import paymentevent.PaymentMethodCleared
import paymentevent.PaymentOptionCleared
import app.payment.event.OnUpdateEdcConnected
import app.payment.event.OnUpdateChoiceEdcMethod
import app.payment9.ReceivablePaymentArg
import app.printer.callback.PrinterCallbacks
import app.printer.callback.ResultListener
import app.parcel9.PaymentOptionDomain
import app.payment4.PaymentActivityCallback
import app.payment4.PaymentComposableContent
import app.payment4.PaymentAction
import app.payment4.PaymentScreenLambda
import app.payment4.PaymentActivityRunnable
import app.payment4.PaymentFieldsLambda
import app.payment4.PaymentMethodSheet
import app.payment4.PaymentFlowLauncher
import app.payment4.PaymentMethodFieldLambda
import app.payment4.PaymentResultCallback
import app.payment4.TermFieldLambda
import app.payment.flow.submitQrisStatusJob
import app.session.SessionManager
import velremex.VelreMexDomain
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import app.domain.payment.PaymentTerm
import app.ui.util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import ui.setTitleTestTag
import app.ui.util.showView

/**
 * The activity implements the dialog, picker, printer and dismiss interfaces itself, so those
 * components call straight back into it. The two onMethodSelected methods and the two onConfirm
 * methods are separate overrides, told apart only by their parameter types.
 */
@AndroidEntryPoint
class PaymentActivity : BaseClientErrorActivity(), ResultListener, PrinterCallbacks, Action,
    ChoiceMethodListener, PickerListener, EdcMethodListener, DismissListener, Dismissible {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView after the invoice parcel is restored.
     * Reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPaymentPortBinding

    /**
     * Both listener fields are pointed at this activity in onCreate, right after super.onCreate.
     */
    @JvmField
    var receivablePaymentMethodListener: PaymentActivity? = null
    @JvmField
    var paymentTermListener: PaymentActivity? = null

    val viewModel: PaymentViewModel by viewModels()

    /**
     * Doubles as a busy flag. While it is false, onBackPressed returns at once, and so does the
     * toolbar home button, which goes through onBackPressed. submitPayment's offline branch and
     * processInvoiceTotal's failure and card-machine exits set it back to true.
     */
    @JvmField
    var backPressEnabled = true

    /** Set by the compose body (ComposeRenderer 16) each time it has handled the UI state. */
    @JvmField
    var isRendered = false

    @JvmField
    val parcelLazy: Lazy<ParcelCache> = lazy { ParcelCache() }

    init {
        // Activity result launchers must be registered before the activity is started, so this one
        // and the three below are registered during construction. Each PaymentResultCallback is
        // told apart by its index.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PaymentResultCallback(this, 0))
    }

    /**
     * The launcher openPaymentSuccess uses to start PaymentSuccessActivity; its results go to
     * PaymentResultCallback index 1.
     */
    @JvmField
    val successLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PaymentResultCallback(this, 1))
    @JvmField
    val secondaryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PaymentResultCallback(this, 2))
    @JvmField
    val tertiaryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PaymentResultCallback(this, 3))

    override fun onInitView() {
        // Each observer is tied to this activity as LifecycleOwner, so it receives values only
        // while the activity is active and is removed when it is destroyed.
        val model = viewModel
        model.message.observe(this, Observer(PaymentActivityCallback(this, 13)))
        viewModel.salesInvoice.total.observe(this, Observer(PaymentActivityCallback(this, 14)))
        model.formState.selectedType.observe(this, Observer(PaymentActivityCallback(this, 15)))
        model.errorEvent.observe(this, Observer(PaymentActivityCallback(this, 16)))
        viewModel.salesInvoice.productIsEmpty.observe(this, Observer(PaymentActivityCallback(this, 17)))
        model.salesInvoice.blissTransactionAmount.observe(this, Observer(PaymentActivityCallback(this, 18)))
        // The coroutine runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch { PaymentFlowLauncher(this@PaymentActivity) }
        val model1 = viewModel
        model1.salesInvoice.setOnPriceCategoryModified(
            ActionFunction(0, this, PaymentActivity::class.java, "onPriceCategoryModified", "onPriceCategoryModified()V", 0, 18)
        )
        // selectedType now has two observers, indexes 15 and 5, and both run on every change.
        viewModel.formState.selectedType.observe(this, Observer(PaymentActivityCallback(this, 5)))

        // First sales type that has a name
        val salesTypeItems = FirstTimeCloseDialogKt.value(viewModel.salesInvoice.productList) as List<*>?
        val salesType: SalesTypeModel?
        if (salesTypeItems != null) {
            // Picks the first product line whose selected sales type has a name. For example, with
            // lines [no sales type, type named "Retail"], the second line is chosen. A list
            // element that is not a SalesProductLine makes the cast throw.
            val found = salesTypeItems.firstOrNull {
                val itemModel = (it as SalesProductLine).selectedSalesType.value as SalesTypeModel?
                val name = itemModel?.name
                // isNullOrBlank means a name of only spaces counts as no name.
                !name.isNullOrBlank()
            } as SalesProductLine?
            salesType = found?.selectedSalesType?.value as SalesTypeModel?
        } else {
            salesType = null
        }

        // The FDS path needs all three: a valid FDS payment option id, a non-blank FDS payment
        // option name and a named sales type. Otherwise it falls back to the sales type path.
        val isFds = NumberingHelpers.isValidId(viewModel.salesInvoice.fdsPaymentOptionId)
        // Fallback used when the chosen sales type has a null name.
        val emptyName = ""
        val priceCategoryId: Long?
        if (isFds && !viewModel.salesInvoice.fdsPaymentOptionPaymentName.isNullOrBlank() && salesType != null) {
            // Option type 40 is set only on this FDS branch; processInvoiceTotal and
            // openPaymentSuccess treat 40 separately.
            viewModel.formState.selectedType.value = 40
            // A null FDS option id or total becomes zero, and a null name becomes an empty string,
            // so the request is always complete.
            val request = SalesPaymentCreateRequest(
                salesPaymentOptionId = ExpenseScreensKt.orZero(viewModel.salesInvoice.fdsPaymentOptionId),
                salesPaymentAmount = NumberingHelpers.orZero(viewModel.salesInvoice.fdsTotal),
                salesPaymentOptionName = viewModel.salesInvoice.fdsPaymentOptionPaymentName ?: "",
                type = PaymentOptionType.FDS,
            )
            viewModel.formState.pendingRequest1.value = request
            priceCategoryId = viewModel.salesInvoice.fdsPaymentOptionId
            // In the FDS case the payment method button is hidden, so the method sheet cannot be
            // opened from it.
            binding.btnPaymentMethod.hideView()
        } else if (salesType != null) {
            viewModel.formState.selectedType.value = 30
            val form = viewModel.formState
            val name = salesType.name
            form.selectedCode = name ?: emptyName
            // The sales type id is stored negated. For example, id 7 is kept as -7, and the same
            // -7 is passed to fetchPaymentOptions below.
            viewModel.formState.selectedOptionId.value = -salesType.id
            priceCategoryId = -salesType.id
            // Switches from the default container to the sales type container and shows the
            // payment method button that the FDS branch hides.
            binding.tvPaymentMethod.text = getString(2131953693)
            binding.containerDefault.visibility = View.GONE
            binding.containerSalesType.visibility = View.VISIBLE
            binding.btnPaymentMethod.showView()
        } else {
            // With no sales type the option type is left as it was, and the options are loaded
            // with no option selected.
            priceCategoryId = null
        }
        // The payment method colors are applied in both the FDS and the sales type branch, because
        // both need a named sales type.
        if (salesType != null) {
            binding.groupPaymentMethod.setBackgroundColor(getColor(2131099800))
            binding.tvPaymentMethod.setTextColor(getColor(2131099842))
        }
        // Passing a null theme reads the color without theme attributes. Both divider lines get
        // the same color at half opacity.
        val color = resources.getColor(2131099800, null)
        val line = binding.backgroundLine
        line.setBackgroundColor(color)
        line.alpha = 0.5f
        val lineSecond = binding.backgroundLineSecond
        lineSecond.setBackgroundColor(color)
        lineSecond.alpha = 0.5f
        // The id is the FDS payment option id, the negated sales type id, or null, depending on
        // the branch taken above.
        viewModel.fetchPaymentOptions(priceCategoryId, DispatchAction(salesType, 2, this))

        //region Setting Onclick View
        binding.tvPaymentMethod.setDebouncedClickListener(1000L, PaymentAction(this, 9) as () -> Unit)
        // This button uses a five-second interval, while every other handler here uses one second.
        binding.btnPaymentMethod.setDebouncedClickListener(5000L, PaymentAction(this, 10) as () -> Unit)
        binding.btnPaymentSave.setDebouncedClickListener(1000L, PaymentAction(this, 11) as () -> Unit)
        binding.btnSaveSales.setDebouncedClickListener(1000L, PaymentAction(this, 12) as () -> Unit)
        binding.tvCash.setDebouncedClickListener(1000L, PaymentAction(this, 2) as () -> Unit)
        binding.tvOther.setDebouncedClickListener(1000L, PaymentAction(this, 3) as () -> Unit)
        binding.tvCashPrecise.setDebouncedClickListener(1000L, PaymentAction(this, 4) as () -> Unit)
        binding.tvCashSuggest1.setDebouncedClickListener(1000L, PaymentAction(this, 5) as () -> Unit)
        binding.tvCashSuggest2.setDebouncedClickListener(1000L, PaymentAction(this, 6) as () -> Unit)
        binding.tvCashCustom.setDebouncedClickListener(1000L, PaymentAction(this, 7) as () -> Unit)
        //endregion

        val dateFormatType = BookingAction.CreateInvoiceDate
        // The date is today's date in the device's zone, formatted as two-digit day, month and
        // year, and put into the string resource.
        val dateText = getString(2131953903, formatDate("dd/MM/yy", ZonedDateTime.now()))
        binding.changeDateTransaction.text = dateText
        binding.changeDateTransaction.setDebouncedClickListener(1000L, PaymentAction(this, 8) as () -> Unit)
        // It is hidden right after setup. showReceivableLayout hides it again as well.
        binding.changeDateTransaction.visibility = View.GONE

        // The keypad area hosts PaymentScreenLambda index 0. The receivable and overlay areas use
        // indexes 4 and 3.
        binding.keypadCompose.setContent {
            PaymentScreenLambda(this, 0).invoke(currentComposer, 0)
        }

        // Test tags for UI automation
        binding.toolbar.setTitleTestTag("tvTitle")
        binding.tvTotalInvoiceLabel.setViewTag("totalInvoiceLabel")
        binding.tvTotalInvoice.setViewTag("totalInvoiceValue")
        binding.tvInitialName.setViewTag("customerInitialValue")
        binding.tvPaymentMethod.setViewTag("paymentMethodValue")
        binding.btnPaymentSave.setViewTag("payButton")
        binding.btnPaymentMethod.setViewTag("btnPaymentMethod")
        binding.changeDateTransaction.setViewTag("btnChangeDateTransaction")
        binding.btnSaveSales.setViewTag("btnSaveSales")
        binding.etOtherNote.setViewTag("otherNoteField")
        binding.etOtherNoteCash.setViewTag("otherNoteCashField")
        binding.etReceivableNote.setViewTag("receivableNoteField")
        binding.ivOther.setViewTag("paymentOtherIcon")
        binding.ivPaymentMethod.setViewTag("paymentMethodIcon")
        binding.ivProfile.setViewTag("customerButton")
        binding.tvCustomer.setViewTag("customerNameValue")
        binding.tvPaymentOption.setViewTag("paymentOptionValue")
        binding.tvCashPrecise.setViewTag("btnCashPrecise")
        binding.tvCashSuggest1.setViewTag("btnCashSuggest1")
        binding.tvCashSuggest2.setViewTag("btnCashSuggest2")
        binding.tvCashCustom.setViewTag("btnCashCustom")

        // Passes true to observeFdsSelection, and the FDS selection is handled by callback 6.
        viewModel.salesInvoice.observeFdsSelection(true).observe(this, Observer(PaymentActivityCallback(this, 6)))
        viewModel.salesInvoice.voucherPromoVisible.observe(this, Observer(PaymentActivityCallback(this, 7)))
        // The receivable area needs both the session permission and no named sales type. An FDS
        // invoice always has a sales type, so it never shows this area.
        if (SessionManager.session.canCreateReceivable && salesType == null) {
            binding.groupVisibilityReceivable.showView()
            binding.composeReceivable.setContent {
                PaymentScreenLambda(this, 4).invoke(currentComposer, 0)
            }
        } else {
            // When receivables are not allowed, the draggable bubble is hidden along with the
            // receivable group.
            binding.groupVisibilityReceivable.hideView()
            binding.draggableBubble.hideView()
        }
        viewModel.salesInvoice.customerLock.observe(this, Observer(PaymentActivityCallback(this, 8)))
        viewModel.salesInvoice.customerLockVisible.observe(this, Observer(PaymentActivityCallback(this, 9)))
        // The lock button toggles the customer lock, as on the sales screen; an unset lock counts
        // as unlocked.
        binding.btnAddPayment.setOnClickListener {
            viewModel.salesInvoice.setCustomerLock(viewModel.salesInvoice.customerLock.value != true)
        }
    }

    /**
     * Sends the chosen EDC method to the view model first and then closes the error dialog that
     * offered it.
     */
    override fun onMethodSelected(
        method: EdcChoiceMethod,
        dialog: EdcErrorDialog,
    ) {
        viewModel.onEdcChoiceSelected(method)
        dialog.dismiss()
    }

    /**
     * The dialog action goes straight to submitPayment and skips processInvoiceTotal's validation,
     * QRIS limits and card machine start.
     */
    override fun onAction() {
        submitPayment()
    }

    override fun handleClientError(t: ClientErrorException, onDismiss: Function0<*>) {
        // Error code 1452 gets its own dialog. Every other code goes to the base handler with
        // ScreenFactory(12, false) in place of the onDismiss passed in.
        if (t.code == 1452) {
            m_2.l0(this, 2131231583, getString(2131953928), getString(2131953847), null, 8)
        } else {
            super.handleClientError(t, ScreenFactory(12, false))
        }
    }

    override fun onRetry2() {
        // Retrying only restarts the view model's EDC check; the dialog is not dismissed here.
        viewModel.startEdcCheck()
    }

    override fun onConfirm(dialog: EdcErrorWithForceDialog) {
        // Both EDC flags are reset before asking for manual confirmation. The message uses the
        // request's EDC machine name, or an empty string when there is no request.
        viewModel.handleUiEvent(OnUpdateEdcConnected())
        viewModel.handleUiEvent(OnResetEdcPayResponse.INSTANCE)

        val title = getString(2131952240)
        // The EDC request is read once from the current uiState value, when the dialog is built.
        val request = viewModel.uiState.value.edcRequest
        val systemId = request?.norvoDexName
        val message = getString(2131952239, systemId ?: "")
        val confirmText = getString(2131952342)
        m_2.showTitledDialog(
            this, title, message, null, confirmText, getString(2131951851),
            PaymentActivityCallback(this, 20), PaymentActionLambda(11), "EdcConfirmManual", false, null, null, 3844
        )
        // The force dialog is dismissed only after the manual-confirm dialog has been requested.
        dialog.dismiss()
    }

    @Composable
    fun CashInputContent() {
        // collectAsState makes this composable recompose on every uiState change, and each
        // recomposition sets composeCash's content again with the new values.
        val state = viewModel.uiState.asStateFlow().collectAsState()
        val cashInput = state.value.downPayment
        val cashInputError = state.value.isErrorDownPayment
        val formatter = CurrencyFormatter.instance
        // The cap shown is the amount due minus one. For example, an amount due of 50,000 shows
        // 49,999, rounded down by the formatter. A null amount due counts as zero, which shows -1.
        val maxAmount = NumberingHelpers.orZero(viewModel.formState.amountDueLive.value as BigDecimal?)
            .subtract(BigDecimal.ONE)
        val maxAmountText = formatter.l(maxAmount, RoundingMode.DOWN)
        binding.composeCash.setContent {
            PaymentComposableContent(this, maxAmountText, cashInput, cashInputError, 2).invoke(currentComposer, 0)
        }
    }

    @Composable
    fun OtherNoteContent() {
        // The note field is filled from uiState's manualTermDate and resets composeNote's content
        // on each state change.
        val otherNote = viewModel.uiState.asStateFlow().collectAsState().value.manualTermDate
        binding.composeNote.setContent {
            PaymentFieldsLambda(this, otherNote, 2).invoke(currentComposer, 0)
        }
    }

    /**
     * This overload has no dialog to close; it only hands the choice to the view model.
     */
    override fun onMethodSelected(edcChoiceMethod: EdcChoiceMethod) {
        viewModel.onEdcChoiceSelected(edcChoiceMethod)
    }

    @Composable
    fun ReceivableNoteContent() {
        val state = viewModel.uiState.asStateFlow().collectAsState()
        val note = state.value.receivablePaymentMethodName
        val noteError = state.value.isErrorReceivablePaymentName
        binding.composeReceivableNote.setContent {
            PaymentMethodFieldLambda(this, note, noteError, 2).invoke(currentComposer, 0)
        }
    }

    @Composable
    fun TermContent() {
        val state = viewModel.uiState.asStateFlow().collectAsState()
        val termText = state.value.termName
        val termError = state.value.isErrorTermName
        val isTermEditable: Boolean
        // The term field is editable only when the session uses payment terms and the role may
        // change them. With payment terms off it stays read-only whatever the role.
        if (SessionManager.session.usePaymentTerm) {
            isTermEditable = SessionManager.session.roleAllowChangePaymentTerms
        } else {
            isTermEditable = false
        }
        binding.composeTerm.setContent {
            TermFieldLambda(isTermEditable, this, termText, termError, 2).invoke(currentComposer, 0)
        }
    }

    override fun onConfirm(term: PaymentTerm) {
        // A confirmed term is handed to the view model as an OnChangeTermTypeChecked event.
        viewModel.handleActionEvent(OnChangeTermTypeChecked(term))
    }

    /**
     * Runs action with null, at once unless the invoice is ONGOING. In that case the view model
     * reloads the invoice first; its success hands on only Boolean.TRUE, so the action gets null
     * as in the landscape screen.
     */
    fun confirmOngoingInvoice(action: (Any?) -> Unit) {
        if (viewModel.salesInvoice.invoiceStatus == SalesInvoiceStatus.ONGOING) {
            // If the reload fails, the error goes to callback 22 and the action is not run.
            viewModel.loadInvoice({ action(null) }, PaymentActivityCallback(this, 22))
        } else {
            action(null)
        }
    }

    /**
     * Does nothing while there are payment options. It throws if the options LiveData has no value
     * yet.
     */
    fun updateEmptyState() {
        val payments = viewModel.formState.optionsLive
        val items = payments.value as List<*>?
            ?: throw RuntimeException("MutableList LiveData not Initialized")
        if (items.isEmpty()) {
            val paymentType = FirstTimeCloseDialogKt.intValue(viewModel.formState.selectedType)
            val otherNote = binding.etOtherNote
            val paymentOther = binding.tvPaymentOther
            val saveSales = binding.btnSaveSales
            val emptyOther = binding.groupEmptyOuther
            val paymentOption = binding.tvPaymentOption
            val empty = binding.groupEmpty
            // For type 30, only the empty group is shown and the option, note and save controls
            // are hidden. Any other type shows those controls instead.
            if (paymentType == 30) {
                empty.showView()
                paymentOption.hideView()
                emptyOther.hideView()
                saveSales.hideView()
                paymentOther.hideView()
                otherNote.hideView()
            } else {
                empty.hideView()
                paymentOption.showView()
                emptyOther.showView()
                paymentOther.showView()
                // Save Sales appears only when the invoice is not being paid from an order process
                // and there is no draft.
                if (viewModel.salesInvoice.isPayProcess.value != true && !viewModel.salesInvoice.isFromDraft()) {
                    // If these conditions fail, the button is not hidden here; it keeps whatever
                    // visibility it had before.
                    saveSales.showView()
                }
                otherNote.showView()
            }
        }
    }

    fun showBlissPointPrompt(paymentResult: BlissTransactionAmount?) {
        val prompt = binding.tvBlissNextPointPrompt
        // The prompt text is built only when there is a Bliss result and Bliss is integrated. With
        // a receivable it is a single colored message; otherwise it states the points earned or
        // how far the next points are.
        if (paymentResult != null && SessionManager.settings.isBlissIntegrated) {
            if (viewModel.uiState.value.isReceivableChecked) {
                val spannable = SpannableStringBuilder()
                val span = ForegroundColorSpan(resources.getColor(2131100443, theme))
                val start = spannable.length
                spannable.append(getString(2131953910))
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so the span covers exactly the text
                // appended since start.
                spannable.setSpan(span, start, spannable.length, 17)
                prompt.text = SpannedString(spannable)
            } else {
                val spannable = SpannableStringBuilder()
                val boldSpan: StyleSpan
                val boldStart: Int
                val colorSpan: ForegroundColorSpan
                val colorStart: Int
                val pointsText: String
                // At the maximum, the text is a fixed string followed by the points received, in
                // bold and color. StyleSpan(1) is Typeface.BOLD.
                if (paymentResult.isMaxPointReached) {
                    spannable.append(getString(2131951896))
                    boldSpan = StyleSpan(1)
                    boldStart = spannable.length
                    colorSpan = ForegroundColorSpan(resources.getColor(2131099837, theme))
                    colorStart = spannable.length
                    val formatter = CurrencyFormatter.instance
                    pointsText = getString(2131953905, MoneyFormat.h(paymentResult.pointReceived))
                } else {
                    spannable.append(getString(2131951894))
                    val amountBold = StyleSpan(1)
                    val amountBoldStart = spannable.length
                    val amountColor = ForegroundColorSpan(resources.getColor(2131099837, theme))
                    val amountColorStart = spannable.length
                    // The amount still needed is padded with a space on each side so the bold
                    // colored run stays apart from the plain text around it.
                    spannable.append(
                        " " + CurrencyFormatter.instance.l(paymentResult.amountUntilPointReceived, RoundingMode.DOWN) + " "
                    )
                    spannable.setSpan(amountColor, amountColorStart, spannable.length, 17)
                    spannable.setSpan(amountBold, amountBoldStart, spannable.length, 17)
                    spannable.append(getString(2131951895) + " ")
                    boldSpan = StyleSpan(1)
                    boldStart = spannable.length
                    colorSpan = ForegroundColorSpan(resources.getColor(2131099837, theme))
                    colorStart = spannable.length
                    pointsText = getString(2131953829, MoneyFormat.h(paymentResult.nextPointReceived))
                }
                // The shared tail gives the points text both spans, starting where it is appended.
                spannable.append(pointsText)
                spannable.setSpan(colorSpan, colorStart, spannable.length, 17)
                spannable.setSpan(boldSpan, boldStart, spannable.length, 17)
                prompt.text = SpannedString(spannable)
            }
        }
        // This uses the same condition as above. A null result hides the prompt and leaves its
        // earlier text unchanged.
        prompt.visibility = if (paymentResult != null && SessionManager.settings.isBlissIntegrated) View.VISIBLE else View.GONE
    }

    fun handlePaymentOptionError(error: ClientErrorException, onOtherError: (ClientErrorException) -> Unit) {
        val errorData = error.data
        // Only errors whose data names the entity PAYMENT_OPTION get the payment option dialog.
        // Null data, or any other entity name, goes to onOtherError.
        if (errorData?.optString("entityName") == "PAYMENT_OPTION") {
            val title = getString(2131952001)
            val message = getString(2131953350)
            val confirmText = getString(2131952146)
            m_2.showTitledDialog(this, title, message, null, confirmText, null, PaymentActionLambda(8), null, null, false, null, null, 4052)
        } else {
            onOtherError(error)
        }
    }

    /**
     * Despite its name, this returns the screen to the plain payment layout: it shows the payment
     * method group and hides every receivable input group and the date button.
     */
    fun showReceivableLayout() {
        binding.groupPaymentMethod.showView()
        binding.groupInputReceivableRequirement.hideView()
        binding.changeDateTransaction.hideView()
        binding.groupReceivablePaymentMethod.hideView()
        binding.groupReceivableNote.hideView()
        binding.groupManualTerm.hideView()
        val blissPoint = viewModel.salesInvoice.blissTransactionAmount.value as BlissTransactionAmount?
        if (blissPoint != null) {
            showBlissPointPrompt(blissPoint)
        }
        // The input amount is set to zero before it is formatted, so the down payment event
        // carries the formatted zero and not an earlier input.
        viewModel.formState.inputAmountLive.value = BigDecimal.ZERO
        val model = viewModel
        val model1 = viewModel
        val amountText = CurrencyFormatter.instance.l(
            FirstTimeCloseDialogKt.valueOrZero(model1.formState.inputAmountLive),
            RoundingMode.DOWN
        )
        model.handleActionEvent(OnChangeDownPayment(amountText))
        // After the down payment reset, the selected option, the term sheet and the payment method
        // are cleared, in that order.
        viewModel.handleActionEvent(PaymentOptionCleared.INSTANCE)
        viewModel.handleActionEvent(TermSheetDismissed.INSTANCE)
        viewModel.handleActionEvent(PaymentMethodCleared.INSTANCE)
    }

    override fun onCancel(dialog: EdcErrorWithForceDialog) {
        // Cancelling resets only the connection flag; unlike onConfirm, it leaves the pay response
        // alone and offers no manual confirmation.
        viewModel.handleUiEvent(OnUpdateEdcConnected())
        dialog.dismiss()
    }

    fun submitPayment() {
        // Payment is blocked only when all three hold: Bliss is integrated, the customer is a
        // member, and the device is offline.
        if (SessionManager.settings.isBlissIntegrated && viewModel.isMemberCustomer() && !UiHelpers.isOnline(this)) {
            // Back is enabled again because this exit never reaches the pay chain's finally step.
            backPressEnabled = true
            val title = getString(2131952000)
            val message = getString(2131953805)
            val confirmText = getString(2131955604)
            m_2.showTitledDialog(
                this, title, message, null, confirmText, null,
                PaymentActionLambda(12), PaymentActionLambda(15), null, false, null, null, 3968
            )
            return
        }
        // Receivable payments go through the view model alone and skip the pay chain
        // below.
        if (viewModel.uiState.value.isReceivableChecked) {
            viewModel.checkUnfinishedReceivable()
            return
        }
        // Callback 27 runs on subscribe, runnable 1 runs after success, error or disposal,
        // callback 3 gets the result and callback 4 gets the error.
        val single = viewModel.pay()
        val onSubscribe = ActionForwarder(12, PaymentActivityCallback(this, 27))
        val finallyAction = PaymentActivityRunnable(this, 1)
        val onSuccess = ActionForwarder(13, PaymentActivityCallback(this, 3))
        val onError = ActionForwarder(14, PaymentActivityCallback(this, 4))
        val observer = ConsumerSingleObserver(onSuccess, onError)
        single.doOnSubscribe(onSubscribe).doFinally(finallyAction).subscribe(observer)
        // Adding the observer to compositeDisposable lets the pending payment be cancelled when
        // that container is disposed.
        compositeDisposable.add(observer)
    }

    /**
     * The pay button's step: a QRIS option starts the gateway's QR when the amount is within
     * QRIS's 1,500 to 10,000,000 (a receivable's down payment, else the total), a card machine
     * option starts the machine, anything else is paid at once.
     */
    fun processInvoiceTotal() {
        // The payment options' first load (DispatchAction 2) ends here too; only the pay button,
        // which clears backPressEnabled first, goes on to pay.
        if (backPressEnabled) return
        // A receivable's down payment must stay below the total and, when positive, name its
        // receipt method; the form marks the field that fails (validatePayment), as on the tablet.
        if (!viewModel.validatePayment()) {
            // On failure the flag is reset so the user can go back or press pay again.
            backPressEnabled = true
            return
        }
        val isReceivable = viewModel.uiState.value.isReceivableChecked
        // The QRIS limits apply only to a receivable or to type 30; a QRIS option under another
        // type falls to the card machine branch.
        if (viewModel.formState.getSelectedPaymentType() == PaymentOptionType.QRIS && (isReceivable || viewModel.formState.selectedType.value == 30)) {
            val amount = FirstTimeCloseDialogKt.valueOrZero(if (isReceivable) viewModel.formState.inputAmountLive else viewModel.salesInvoice.total)
            // The bounds are inclusive. For example, 1,500 and 10,000,000 both go on; 1,499 gets
            // the too-low message and 12,000,000 the too-high one, each naming the selected
            // option.
            val limitText = when {
                amount > BigDecimal.valueOf(10000000L) -> 2131953495
                amount < BigDecimal.valueOf(1500L) -> 2131953543
                else -> return confirmOngoingInvoice(PaymentActivityCallback(this, 23))
            }
            showMessage(4, getString(limitText, viewModel.formState.getSelectedOptionName()))
        } else {
            // The first flag is read as EDC enabled and the second as EDC choice, as on the tablet;
            // a split (40) has had its card payments made on the split screen.
            val edcFlags = viewModel.edcFlags
            // edcFlags is read as an untyped pair; both casts throw if either value is not a
            // Boolean.
            val edcEnabled = edcFlags.first as Boolean
            val edcChoice = edcFlags.second as Boolean
            // With no card machine, or for type 40, the method pays at once and returns before the
            // reset below.
            if (!edcEnabled || viewModel.formState.selectedType.value == 40) return submitPayment()
            // When the user may choose, the chooser is shown; otherwise the card is read by
            // insertion directly.
            if (edcChoice) viewModel.handleUiEvent(OnUpdateChoiceEdcMethod(true)) else viewModel.onEdcChoiceSelected(EdcChoiceMethod.INSERT_CARD)
        }
        backPressEnabled = true
    }

    fun proceedPayment() {
        // Unlike submitPayment, this chain has no subscribe or finally steps. Only callbacks 24
        // and 25 see the outcome.
        val single = viewModel.saveInvoice(false, true)
        val onSuccess = ActionForwarder(16, PaymentActivityCallback(this, 24))
        val onError = ActionForwarder(17, PaymentActivityCallback(this, 25))
        val observer = ConsumerSingleObserver(onSuccess, onError)
        single.subscribe(observer)
        compositeDisposable.add(observer)
    }

    fun showSaveSalesButton() {
        binding.btnSaveSales.showView()
    }

    override fun onBackPressed() {
        if (!backPressEnabled) return
        // Once payment has succeeded, back shows a message and stays on the screen.
        if (viewModel.uiState.value.isPaymentSuccess) {
            val msg = getString(2131952027)
            showMessage(1, msg)
            return
        }
        // Title and message use the same origin order, so they are both null or both set.
        val title = pickByOrigin(2131951952, 2131951950, 2131951954)
        val message = pickByOrigin(2131951953, 2131951951, 2131951955)
        // An invoice that came from a draft, a reserved table or an order process asks before
        // leaving; any other invoice returns to the caller without asking.
        if (title != null && message != null) {
            // Confirming the dialog runs PaymentAction 0 through ActionDispatchHandler 8.
            val exitAction = PaymentAction(this, 0)
            val confirmText = getString(2131955602)
            m_2.showTitledDialog(
                this, title, message, null, confirmText, getString(2131953637),
                ActionDispatchHandler(exitAction, 8), null, null, false, null, null, 4036
            )
        } else {
            returnToCaller()
        }
    }

    /** The string of the invoice's origin: a draft, a reserved table or an order process. */
    fun pickByOrigin(draftRes: Int, reserveRes: Int, orderRes: Int): String? {
        val invoice = viewModel.salesInvoice
        // The order decides overlaps: an invoice that is both a draft and reserved gets the draft
        // string.
        return when {
            invoice.isFromDraft() -> getString(draftRes)
            invoice.isFromReserve() -> getString(reserveRes)
            invoice.isFromOrderProcess() -> getString(orderRes)
            else -> null
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        receivablePaymentMethodListener = this
        paymentTermListener = this
        // The invoice is restored before setContentView, so the binding's first bind already sees
        // the loaded invoice.
        if (intent.hasExtra("invoice")) {
            val stringExtra = intent.getStringExtra("invoice")
            if (stringExtra != null) {
                // The extra is a key into ParcelCache, not the parcel itself. A cached value of
                // another type makes the cast throw.
                val parcel = ParcelCache.takeParcel(stringExtra) as SalesInvoiceDomainParcel?
                if (parcel != null) {
                    val model = viewModel
                    val invoice = model.salesInvoice
                    // The form is loaded from the invoice only after the invoice has been filled
                    // from the parcel.
                    invoice.loadFromParcel(parcel, true)
                    model.formState.loadInvoice(invoice, false)
                }
            }
        }
        binding = DataBindingUtil.setContentView<ActivityPaymentPortBinding>(this, R.layout.activity_payment_port)
        // Data binding needs a lifecycle owner to observe the LiveData used in layout expressions.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.overlayCompose.setContent {
            PaymentScreenLambda(this, 3).invoke(currentComposer, 0)
        }
        handleRequest(viewModel)
    }

    override fun onResume() {
        super.onResume()
        val manager = getSystemService("input_method") as InputMethodManager
        val focused = currentFocus
        // When nothing has focus, a new View stands in, so the call always has a view to take the
        // window token from.
        manager.hideSoftInputFromWindow((focused ?: View(this)).windowToken, 0)
    }

    override fun onLoaded(type: PaymentOptionDomain) {
        // Options that the list shows disabled (a fee or a QRIS warning) are ignored silently.
        if (!type.isWithoutFeeOrQrisWarning) return
        // An enabled option is handed to the view model with its id, bank number, name and type.
        viewModel.handleActionEvent(
            OnChangePaymentOption(
                type.paymentOptionId,
                type.paymentOptionBankNo,
                type.paymentOptionName,
                type.optionType
            )
        )
    }

    fun returnToCaller() {
        val intent = intent
        val cache = parcelLazy.value
        val invoiceParcel = viewModel.salesInvoice.toParcel()
        // The incoming intent is reused, and its invoice extra is replaced with the key of a
        // freshly stashed parcel of the current invoice.
        intent.putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, invoiceParcel))
        setResult(12, intent)
        setResult(15, intent)
        finish()
    }

    fun showErrorExceptionSaveSales(error: ClientErrorException) {
        val code = error.code
        val message = error.message
        // Four codes map to a title shown with the exception's message. Code 6006 opens a dialog
        // tagged "G". Any other code goes to handleClientError, where 1452 gets its own dialog.
        val titleRes = when (code) {
            1404 -> 2131951789
            1414 -> 2131953776
            1458 -> 2131953773
            1466 -> 2131955502
            6006 -> {
                DomainUiUtils.showDialog(supportFragmentManager, "G", ClientErrorDialogContent(error, this))
                return
            }
            else -> {
                handleClientError(error, ScreenFactory(12, false))
                return
            }
        }
        val title = getString(titleRes)
        showAlertDialog(title, message)
    }

    fun showPaymentMethodDialog() {
        // The sheet opens only with no unresolved request, no Bliss discount and no sales type;
        // otherwise a toast of type 3 is shown.
        if (!viewModel.formState.hasUnresolvedRequest() && !viewModel.salesInvoice.hasBlissDiscount() && !viewModel.formState.hasSalesType) {
            val dialog = PaymentMethodSheet()
            // The option picked in the sheet is handled by callback 21.
            dialog.onOptionSelected = PaymentActivityCallback(this, 21)
            e2_2.N(dialog, supportFragmentManager, dialog.dialogTag)
            return
        }
        val msg = getString(2131953837)
        showMessage(3, msg)
    }

    fun openPaymentSuccess() {
        val customer = viewModel.salesInvoice.getCustomerData().value as SalesCustomerDomain?
        val intent = Intent(this, PaymentSuccessActivity::class.java)
        val paymentType = FirstTimeCloseDialogKt.intValue(viewModel.formState.selectedType)
        // The success message depends on the option type: fixed strings for 1 and 40, the option
        // name for 30, and the amount for 50. Any other type gets an empty string.
        val message: String = when (paymentType) {
            1 -> getString(2131953901)
            30 -> viewModel.formState.getSelectedOptionName()
            40 -> getString(2131955140)
            50 -> {
                val amount = FirstTimeCloseDialogKt.valueOrZero(viewModel.formState.inputAmountLive)
                val currencyCode = viewModel.formState.manualNoteLive.value as String?
                if (NumberingHelpers.isPositive(amount)) {
                    "$currencyCode ${CurrencyFormatter.instance.l(amount, RoundingMode.DOWN)}"
                } else {
                    getString(2131953909)
                }
            }
            else -> ""
        }
        intent.putExtra("message", message)
        intent.putExtra("publish", PaymentViewModel.buildInvoicePublish(viewModel))
        // A null paid amount is sent as zero.
        intent.putExtra("initValue", BigDecimalParcel(NumberingHelpers.orZero(viewModel.paidAmount)))
        val receivableArg: ReceivablePaymentArg?
        if (viewModel.uiState.value.isReceivableChecked) {
            val items = viewModel.uiState.value.receivablesPay
            // The receipt is enabled only when the selected option is a cash option; no selected
            // option counts as not cash.
            val receiptEnabled = viewModel.formState.findSelectedOption()?.optionType == PaymentOptionType.CASH
            val summary = FirstTimeCloseDialogKt.value(viewModel.formState.bankSelection) as VelreMexDomain?
            receivableArg = ReceivablePaymentArg(true, false, false, items, null, null, receiptEnabled, summary)
        } else {
            receivableArg = null
        }
        intent.putExtra("arg_receivable", receivableArg)
        intent.putExtra("customer", customer)
        // arg_sales_normal is set only for a non-receivable payment, so the success screen
        // receives exactly one of the two arguments.
        if (receivableArg == null) {
            intent.putExtra("arg_sales_normal", true)
        }
        successLauncher.launch(intent)
        // The reset runs after the extras are put and the launch is requested.
        viewModel.salesInvoice.reset()
    }

    fun showMessage(type: Int, message: String) {
        m_2.showIconToast(
            this, message, 2131231883, type, 2131099837, true,
            (80 * Resources.getSystem().displayMetrics.density).roundToInt(), 0, 0, 0, 0L, 0, 1984
        )
    }

    fun showAlertDialog(titleAlert: String?, textAlert: String) {
        val dialog = PaymentComposeFragment()
        val bundle = Bundle()
        // The dialog reads the title and text from these two argument keys.
        bundle.putString("title_alert", titleAlert)
        bundle.putString("text_alert", textAlert)
        dialog.arguments = bundle
        // Confirming closes this dialog instance.
        dialog.onClose = { dialog.dismiss() }
        com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, dialog.tag)
    }

    override fun onClosed() {
        val request = viewModel.uiState.value.edcRequest
        val response = viewModel.uiState.value.edcPayResponse
        // The QRIS status job starts only when both the EDC request and the pay response exist.
        if (request != null && response != null) {
            val model = viewModel
            // The job runs in the view model's scope, so a configuration change that destroys this
            // activity does not cancel it.
            model.viewModelScope.launch { submitQrisStatusJob(model, request, response) }
        }
    }

    /**
     * This screen does nothing when asked to dismiss through Dismissible.
     */
    override fun dismiss() {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        // The toolbar's up button goes through onBackPressed, so it follows the same busy flag,
        // success and origin rules.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            handled = true
        } else {
            handled = super.onOptionsItemSelected(item)
        }
        return handled
    }
}
