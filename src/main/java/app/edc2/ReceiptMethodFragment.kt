/*
 * Runs a Compose payment screen where a customer pays receivable invoices, seeded from the
 * ReceiptProcessArg in the fragment arguments. User input and dialog callbacks become reduce(...)
 * events or calls on ReceiptMethodViewModel. Content() reads uiState on each recomposition and
 * reacts to its flags by showing dialogs: EDC method choice, EDC waiting, inquiry, QRIS, access
 * revoked and payment success. For most of these flags it reduces a reset event at the same time,
 * so the next recomposition does not repeat the dialog. A finished payment, from either an
 * approved EDC response or isFinishedSubmit, goes through showPaymentConfirmDialog, which also
 * passes the auto-print flag to the activity-scoped PaymentViewModel. An access-update broadcast
 * receiver is registered in onStart/onResume and unregistered in onPause/onStop, and a null
 * accessReceiver means it is not registered.
 */
package app.edc2

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.base.BaseDialogFragment
import app.ui.compose.TitanInputMoneyDialog
import app.ui.compose.CalculatorCallback
import app.debug.actions.ScreenFactory
import app.edc.dialog.DismissListener
import app.edc.dialog.EdcErrorDialog
import app.edc.dialog.EdcErrorWithForceDialog
import app.edc.dialog.EdcMethodListener
import app.base.ErrorDialogHost
import app.edc.dialog.PickerListener
import app.continuations.ContinuationAction
import edc.waiting.WaitingEdcArg
import app.event.OnChangeInputMoney
import app.event.OnChangeOutstandingInvoices
import app.event.OnChangePaidAmount
import app.event.OnResetPaymentSuccess
import app.event.ResetFailedInquiry
import app.event.OnPaymentMethodChange
import app.event.OnResetCancelEdcState
import app.event.OnResetEdcPayResponse
import app.event.OnResetErrorReceiptAmountField
import app.event.OnResetErrorReceivablePaymentMethodField
import app.event.OnSelectedReceiptPaymentMethodName
import app.event.OnUpdateChoiceEdcMethod
import app.event.OnUpdateEdcWaitingPay
import app.event.ResetInquiryCheck
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import app.payment.ui2.ChoiceMethodListener
import app.payment.ui2.DialogFactory
import app.printing3.ReportFactory
import app.payment.event.OnUpdateAutoPrint
import payment.edc.dialog.MenuCallback
import app.parcel9.PaymentOptionDomain
import customerdisplay.LambdaDispatcher
import app.torratix.compose.PaymentSuccessDialog
import app.torratix.compose.SalesInvoicePublishCallback
import app.payment.ui4.ButtonEnableCallable
import app.payment.ui4.ReceiptAction
import app.printer.callback.PrinterCallbacks
import app.payment9.ReceivablePaymentArg
import app.sales.DispatchTask
import app.sales.args.ReceiptProcessArg
import app.ui.util.getParcelableCompat
import app.sales.promo.ComposeScreens
import app.lifecycle.addFragmentListener
import callback.ToggleListener
import currency.CurrencyFormatter
import app.printer.ui.CustomerSection
import app.receivable.print.inquireReceiptMethod
import app.receivable.print.onCancelClick
import app.printer.ui.CommonUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import app.ui.compose.StatusLabels
import app.shift.detail2.AppUtils
import app.ui.util.checkDisplayPermission
import app.ui.util.rememberDebouncedClick
import app.receiver.registerActivityReceiver
import com.bumptech.glide.e.j
import com.velsalia.mobile.R
import com.velsalia.mobile.commons.R as CommonR
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.SalesUtils

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import com.google.common.util.concurrent.m_2.handleError
import com.google.common.util.concurrent.m_2
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the printer, invoice-publish, menu, EDC dialog, picker, dismiss and calculator
 * callback interfaces, so the child dialogs started from Content() report back to this fragment
 * through the overrides below.
 */
class ReceiptMethodFragment : BaseFragment(), PrinterCallbacks, SalesInvoicePublishCallback, MenuCallback,
    ChoiceMethodListener, PickerListener, EdcMethodListener, DismissListener, CalculatorCallback {

    /**
     * Set to this in onContentReady, so reading it before onContentReady throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receiptPaymentMethodListener: ReceiptMethodFragment

    /**
     * Non-null while the receiver is registered with the activity. unregisterAccessReceiver sets
     * it back to null only when unregistration succeeds.
     */
    var accessReceiver: MultiActionReceiver? = null

    /**
     * Fragment-scoped, so it is kept across recreation of the view; onContentReady uses its
     * initialized flag to seed the form only once.
     */
    val receiptViewModel: ReceiptMethodViewModel by viewModels()
    /**
     * Activity-scoped and shared with the activity's other fragments. It is kept as a Lazy, so the
     * instance is resolved on the first .value read, here in showPaymentConfirmDialog.
     */
    @JvmField
    val paymentViewModel: Lazy<PaymentViewModel> = activityViewModels()

    /**
     * Lazy, so it is only read after the arguments are attached. A missing "arg_receipt_data_land"
     * entry makes the !! throw a NullPointerException on first access.
     */
    val args by lazy { getParcelableCompat(requireArguments(), "arg_receipt_data_land", ReceiptProcessArg::class.java)!! }
    /**
     * One messenger for the fragment; onSalesInvoicePublished replaces its cancelAction and
     * onResolved on every publish.
     */
    @JvmField val printErrorHandler = FragmentMessenger(this)

    /**
     * Dialog variant: forwards the chosen method and closes the error dialog. Unlike the
     * one-argument overload below, it does not turn loading on.
     */
    override fun onMethodSelected(method: EdcChoiceMethod, dialog: EdcErrorDialog) {
        receiptViewModel.onEdcChoiceSelected(method)
        dialog.dismiss()
    }

    override fun onCancel() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view leaves the window, so the state collection in Content() ends with the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The fragment's screen (a bare Content() here is the ComposeView's own, which calls this lambda again).
            this@ReceiptMethodFragment.Content()
        }
    }

    /**
     * Back presses go to the same ReceivablePaymentSupplier(this, 12) action that PaymentScreen
     * receives as onBackPressed, so the system back button and the on-screen back button do the
     * same thing.
     */
    override fun onContentReady() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ReceivablePaymentSupplier(this@ReceiptMethodFragment, 12).invoke()
            }
        })
        // Read before observeViewModel, so the seeding below runs only for a new view model and
        // not after recreation, when the retained form state is kept.
        val isFreshViewModel = !receiptViewModel.initialized
        observeViewModel(receiptViewModel)
        receiptPaymentMethodListener = this
        if (isFreshViewModel) {
            receiptViewModel.loadPaymentOptions(args.hasMultipleInvoices())

            // A null totalBill counts as zero. A bill of 250000 seeds both the paid amount and the
            // input field with 250000, so the form starts with the full amount due.
            val dueAmount = NumberingHelpers.orZero(args.totalBill)

            receiptViewModel.reduce(OnChangePaidAmount(dueAmount))
            val model = receiptViewModel
            val customer = SalesUtils.toCustomerDomain(args.customer)
            // The customer is stored in priceType; showPaymentConfirmDialog later casts it back to
            // SalesCustomerDomain.
            model.paymentFormState.priceType = customer
            receiptViewModel.paymentFormState.inputAmountLive.value = dueAmount
            receiptViewModel.reduce(OnChangeOutstandingInvoices(args.receivableInvoices))
        }
    }

    override fun onDataUnavailable() {}

    /**
     * The result is posted to the activity's fragment manager with the customer id before this
     * fragment is popped, so a listener on the previous screen can react to the finished payment.
     */
    override fun onRetry() {
        val fragmentManager = requireActivity().supportFragmentManager
        val customerId: Long = args.customer.customerId

        fragmentManager.setFragmentResult(
            "fr_receipt_finish_payment_land",
            bundleOf("bundle_payment_finished_customer_id" to customerId)
        )

        checkDisplayPermission(
            requireContext(),
            ReceivablePaymentSupplier(this, 8),
            ScreenFactory(12, false)
        )
        fragmentManager.popBackStack()
    }

    /**
     * Like the other EDC dialog callbacks, it turns loading on and reduces
     * OnUpdateEdcWaitingPay(10).
     */
    override fun onClose() {
        receiptViewModel.setLoading(true)
        receiptViewModel.reduce(OnUpdateEdcWaitingPay(10))
    }

    /**
     * The cancel runs in viewModelScope, so it outlives this fragment's view. The waiting dialog
     * (tag "f") and the cancel-confirmation dialog are then dismissed by tag.
     */
    override fun onDone() {
        receiptViewModel.setLoading(true)
        val model = receiptViewModel
        model.viewModelScope.launch {
            model.onCancelClick()
        }
        receiptViewModel.reduce(OnUpdateEdcWaitingPay(10))
        val context = requireContext()
        AppUtils.dismissDialogsByTag(context, childFragmentManager, "f", "confirm_cancel_waiting_pay_dialog")
    }

    /**
     * Replaces the forced-error dialog with a manual-confirmation dialog tagged
     * "EdcConfirmManual", whose message carries the EDC name; when edcRequest is null, null is
     * passed as the format argument. Only the positive button acts, through
     * ReceivablePaymentCallback(this, 3).
     */
    override fun onConfirm(dialog: EdcErrorWithForceDialog) {
        receiptViewModel.setLoading(true)
        receiptViewModel.reduce(OnUpdateEdcWaitingPay(10))

        val title = getString(2131952240)
        val message = getString(2131952239, receiptViewModel.uiState.value.edcRequest?.norvoDexName)
        val positiveText = getString(2131952342)
        m_2.showTitledDialog(
            this,
            title = title,
            message = message,
            positiveText = positiveText,
            negativeText = getString(2131951851),
            onPositive = ReceivablePaymentCallback(this, 3),
            onNegative = {},
            tag = "EdcConfirmManual"
        )
        dialog.dismiss()
    }

    override fun onCancel(dialog: EdcErrorWithForceDialog) {
        receiptViewModel.setLoading(true)
        receiptViewModel.reduce(OnUpdateEdcWaitingPay(10))
        dialog.dismiss()
    }

    /**
     * Picker variant: turns loading on before forwarding the choice and leaves dismissal to the
     * picker.
     */
    override fun onMethodSelected(edcChoiceMethod: EdcChoiceMethod) {
        receiptViewModel.setLoading(true)
        receiptViewModel.onEdcChoiceSelected(edcChoiceMethod)
    }

    /**
     * Checks the calculator result against the bill. With a due amount of 100000: 150000 shows the
     * over-limit error with the due amount rounded down, 100000 or 1 is accepted, and 0.5 shows
     * the below-minimum error. Only an accepted value closes the dialog.
     */
    override fun onResult(e: TitanInputMoneyDialog, result: BigDecimal) {
        val dueAmount = NumberingHelpers.orZero(args.totalBill)
        when {
            result > dueAmount -> {
                val text = getString(
                    2131954406,
                    CurrencyFormatter.format(dueAmount, RoundingMode.DOWN)
                )
                e.showError(text)
            }

            result >= BigDecimal.ONE -> {
                receiptViewModel.setLoading(true)
                // The live input field, the paid amount and the input money are all set to the
                // same value, so the form and the state agree.
                receiptViewModel.paymentFormState.inputAmountLive.value = result
                receiptViewModel.reduce(OnChangePaidAmount(result))
                receiptViewModel.reduce(OnChangeInputMoney(result))
                receiptViewModel.setLoading(true)
                e.dismiss()
            }

            else -> {
                e.showError(getString(2131954407))
            }
        }
    }

    /**
     * Paired with onStop. Whichever runs first unregisters, and the second finds accessReceiver
     * null and does nothing.
     */
    override fun onPause() {
        super.onPause()
        unregisterAccessReceiver()
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        // A parent that is not a ToggleListener gives null here.
        val dialogBase = parentFragment as? ToggleListener
        val screenName = getString(2131954444)
        activity.addFragmentListener(dialogBase, screenName)
        // onPause unregisters the receiver, so it is registered again here when the field is null.
        if (accessReceiver == null) {
            accessReceiver = MultiActionReceiver(19, this)
            activity.registerActivityReceiver(
                accessReceiver,
                IntentFilter("com.velsalia.mobile.receivable.access_updated")
            )
        }
    }

    /**
     * Needs both the EDC request and the pay response; if either is missing it returns without
     * starting an inquiry. The inquiry runs in viewModelScope, so it continues after the dialog
     * closes.
     */
    override fun onClosed() {
        val transaction = receiptViewModel.uiState.value.edcRequest
        val status = receiptViewModel.uiState.value.edcPayResponse
        if (transaction == null || status == null) return
        val model = receiptViewModel
        model.viewModelScope.launch {
            inquireReceiptMethod(model, transaction, status)
        }
    }

    /**
     * Reads uiState once per recomposition and runs side effects directly during composition. The
     * blocks that reduce a reset event do so before or while showing their dialog, so the same
     * flag does not show the dialog twice.
     */
    @Composable
    fun Content() {
        val model = receiptViewModel
        val state = model.uiState.collectAsState()
        val context = LocalContext.current
        j(isLoading = state.value.isLoading)
        val receivableAmount = NumberingHelpers.orZero(args.totalBill)
        val error = state.value.error
        // Root-view errors are not dispatched here; the header's ErrorContent draws them instead.
        if (error != null) {
            val isSessionExpired = state.value.isErrorRootView
            receiptViewModel.setLoading(true)
            val isUnauthorized = receiptViewModel.uiState.value.isQrisPayment()
            if (!isSessionExpired) {
                if (handleError(this, error, true)) {
                    // When handleError accepts the error, code 1453 gets the network-unavailable
                    // dialog, code 1485 gets the socket-timeout dialog, and any other code goes to
                    // handleThrowable.
                    if (SalesUtils.errorCode(error) == 1453) {
                        ComposeScreens.showNetworkUnavailableDialog(
                            childFragmentManager,
                            context,
                            ReceivablePaymentCallback(this, 5) as (Any?) -> Unit
                        )
                    } else if (SalesUtils.errorCode(error) == 1485) {
                        ComposeScreens.showSocketTimeoutDialog(
                            childFragmentManager,
                            context,
                            ReceivablePaymentCallback(this, 6) as (Any?) -> Unit
                        )
                    } else {
                        handleThrowable(error, ReceivablePaymentSupplier(this, 5))
                    }
                } else if (isUnauthorized && error is ClientErrorException) {
                    val customerId: Long = args.customer.customerId
                    val task = DispatchTask(12, customerId, this)
                    getBaseActivity()?.handleClientError(error, task)
                } else {
                    handleThrowable(error, ReceivablePaymentSupplier(this, 6))
                }
            }
        }

        // Clears the amount error only for a paid amount above zero and not above the bill. With a
        // bill of 100000, 40000 clears it, while 0 and 120000 keep it.
        if (NumberingHelpers.isPositive(state.value.paidAmount) && state.value.paidAmount <= receivableAmount) {
            receiptViewModel.reduce(OnResetErrorReceiptAmountField.INSTANCE)
        }

        val isUnauthorized = state.value.isQrisPayment()
        // Clears the payment-method error once an option is selected and the payment is not QRIS.
        if (state.value.hasPaymentOptionSelected &&
            (!args.hasMultipleInvoices() || args.hasMultipleInvoices()) &&
            !isUnauthorized
        ) {
            receiptViewModel.reduce(OnResetErrorReceivablePaymentMethodField.INSTANCE)
        }

        // The flag is cleared before the EDC method choice is requested under tag "q", so later
        // recompositions do not request it again.
        if (state.value.hasChoiceEdcMethod) {
            receiptViewModel.reduce(OnUpdateChoiceEdcMethod(false))
            DomainUiUtils.showDialog(
                childFragmentManager,
                "q",
                ScreenFactory(26) as () -> DialogFragment
            )
        }

        if (state.value.edcWaitingPay) {
            // edcWaitingPay requires edcRequest. Without it, a Throwable is thrown from
            // inside composition.
            val transaction = state.value.edcRequest ?: throw Throwable(getString(2131954403))
            // The waiting dialog is built from the request's amount, EDC name and transaction
            // type, and shown under tag "f". onDone, the inquiry check and the approved and
            // cancelled paths dismiss dialogs by that tag.
            val waitingArg = WaitingEdcArg(
                transaction.transaction.amount,
                transaction.norvoDexName,
                transaction.transaction.transType,
            )
            DomainUiUtils.showDialog(
                childFragmentManager,
                "f",
                ContinuationAction(this, waitingArg) as () -> DialogFragment
            )
        }

        // The waiting dialog is dismissed before the inquiry dialog (tag "l") is shown, so the two
        // are not open together.
        if (state.value.showInquiryCheck) {
            AppUtils.dismissDialogsByTag(context, childFragmentManager, "f")
            receiptViewModel.reduce(ResetInquiryCheck.INSTANCE)
            DomainUiUtils.showDialog(
                childFragmentManager,
                "l",
                ScreenFactory(27) as () -> DialogFragment
            )
        }

        // The flag is reset first; the failure text goes only to logMessage, and no dialog is
        // opened here.
        if (state.value.showFailedInquiry) {
            receiptViewModel.reduce(ResetFailedInquiry.INSTANCE)
            val textLackOfBalance = getString(2131952241)
            logMessage(textLackOfBalance)
        }

        // The success message names the EDC from the request; when the request is null, null is
        // passed as the format argument.
        if (state.value.isCancelEdcSuccess) {
            val transaction = state.value.edcRequest
            val text = getString(2131953922, transaction?.norvoDexName)
            showMessage(text)
            receiptViewModel.reduce(OnResetCancelEdcState.INSTANCE)
        }

        val edcStatus = state.value.edcPayResponse
        if (edcStatus != null) {
            // Approved: the response is reset before the coroutine starts, so a recomposition does
            // not enter this branch again. Invoices are then reloaded and the success dialog
            // follows the auto-print flag.
            if (edcStatus.isApproved) {
                AppUtils.dismissDialogsByTag(
                    context,
                    childFragmentManager,
                    "f",
                    "confirm_cancel_waiting_pay_dialog"
                )
                receiptViewModel.reduce(OnResetEdcPayResponse.INSTANCE)
                lifecycleScope.launch {
                    clearPendingPayment()
                    showPaymentConfirmDialog(state.value.isAutoPrint)
                }
            } else if (edcStatus.isUserCancelled && !state.value.edcWaitingPay) {
                AppUtils.dismissDialogsByTag(
                    context,
                    childFragmentManager,
                    "f",
                    "confirm_cancel_waiting_pay_dialog"
                )
                clearPendingPayment()
                receiptViewModel.reduce(ResetInquiryCheck(10))
            }
        }

        val fragmentManager = requireActivity().supportFragmentManager
        val currentFragment = fragmentManager.findFragmentById(R.id.frameLayout)

        // The access-denied dialog is shown only while this fragment is the one in
        // R.id.frameLayout, and not after a finished submit or while the QRIS code is showing.
        if (state.value.isAccessReceivableRevoke
            && !state.value.isFinishedSubmit
            && !state.value.isShowBarcodeQris
            && currentFragment is ReceiptMethodFragment
        ) {
            DomainUiUtils.showDialog(
                childFragmentManager,
                "titan_alert_access_receivable_denied_dialog",
                ReceivablePaymentSupplier(this@ReceiptMethodFragment, 0) as () -> DialogFragment
            )
        }

        // Shows the suspended dialog with the customer's name. The finished-submit block below is
        // skipped while this flag is set.
        if (state.value.customerSuspended) {
            ComposeScreens.showCustomerSuspendedDialog(
                childFragmentManager,
                context,
                args.customer.customerName,
                ReceivablePaymentCallback(this@ReceiptMethodFragment, 0) as (Any?) -> Unit
            )
        }

        if (state.value.isContainInstallmentTerm) {
            DomainUiUtils.showDialog(
                childFragmentManager,
                "titan_alert_installment_term_dialog",
                DialogFactory(
                    context,
                    ReceivablePaymentCallback(this@ReceiptMethodFragment, 1),
                    1
                ) as () -> DialogFragment
            )
        }

        // The QR dialog opens only once qrisResult is present and loading is off. Confirm goes to
        // the dispatcher together with the QR data, and failure goes to
        // ReceivablePaymentCallback(this, 2).
        if (state.value.isShowBarcodeQris) {
            val qrData = state.value.qrisResult
            if (qrData != null) {
                if (!state.value.isLoading) {
                    val onConfirmClick = LambdaDispatcher(this@ReceiptMethodFragment, 27, qrData) as (Any?) -> Unit
                    val onDismissClick = ReceivablePaymentCallback(this@ReceiptMethodFragment, 2) as (Any?) -> Unit
                    DomainUiUtils.showDialog(
                        childFragmentManager,
                        "ReceivablePaymentQRDialog"
                    ) {
                        ReportFactory.createQrisDialog(qrData, null, false, 6).apply {
                            onSuccess = { onConfirmClick(this) }
                            onFailure = { onDismissClick(this) }
                        }
                    }
                }
            }
        }

        // The flag is reset before the dialog is shown; the success dialog's canPrint is the
        // state's isAutoPrint value.
        if (state.value.isFinishedSubmit && !state.value.customerSuspended) {
            receiptViewModel.reduce(OnResetPaymentSuccess.INSTANCE)
            if (state.value.isAutoPrint) {
                showPaymentConfirmDialog(true)
            } else {
                showPaymentConfirmDialog(false)
            }
        }

        val invoiceCount = args.selectedInvoiceCount
        // An empty live value is shown as zero.
        val changeAmount = FirstTimeCloseDialogKt.valueOrZero(receiptViewModel.paymentFormState.inputAmountLive)
        val onClickCancel = rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 1) as () -> Unit)
        val customerNpwp = state.value.isErrorPaidAmount
        // The amount error and the payment-method error both take their message from the same
        // validateEvent label.
        val customerNpwpFormatted = CustomerSection.resolveText(
            StatusLabels.toLabel(state.value.validateEvent),
            requireContext()
        )
        val customerNpwpRecovery = state.value.isErrorPaymentMethod
        val customerNpwpRecoveryFormatted = CustomerSection.resolveText(
            StatusLabels.toLabel(state.value.validateEvent),
            requireContext()
        )
        // A missing note is shown as an empty field.
        val accessName = state.value.payNote ?: ""
        val customerName = args.customer.customerName
        val customerPhone = args.customer.customerPhoneNumber
        // The email field receives the customer's email.
        val customerAddress = args.customer.customerEmail
        val onClickCaptchaErrorPopUp =
            rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 2) as () -> Unit)
        val onClickCustomerInvalidPopUp =
            rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 4) as () -> Unit)
        val onClickAmountInvalidPopUp =
            rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 10) as () -> Unit)
        val paymentMethodName = when {
            // Cash uses the localized cash label. Any other method shows its own name, or an empty
            // string when no payment option is set.
            state.value.paymentOptionSelected?.isCashOther() == true -> getString(CommonR.string.cash_payment)
            else -> state.value.paymentOptionSelected?.paymentOptionName ?: ""
        }
        val onClickPayBill = rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 11) as () -> Unit)

        // Each click handler is wrapped in rememberDebouncedClick above. The header draws
        // ErrorContent, which is empty when there is no error.
        ComposeScreens.PaymentScreen(
            onBackPressed = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 12) as () -> Unit,
            totalBill = receivableAmount,
            itemCount = invoiceCount,
            money = changeAmount,
            onClickInputMoney = onClickCancel,
            onMoneyValueChange = ReceivablePaymentCallback(this@ReceiptMethodFragment, 9) as (String) -> Unit,
            isErrorPaidAmount = customerNpwp,
            errorPaidAmountMessage = customerNpwpFormatted,
            note = accessName,
            onNoteChange = ReceivablePaymentCallback(this@ReceiptMethodFragment, 10) as (String) -> Unit,
            customerName = customerName,
            phoneNumber = customerPhone,
            email = customerAddress,
            onClickSend = onClickCaptchaErrorPopUp,
            onClickPhone = onClickCustomerInvalidPopUp,
            paymentMethod = paymentMethodName,
            onPaymentMethodValueChange = ReceivablePaymentCallback(this@ReceiptMethodFragment, 11) as (String) -> Unit,
            isErrorPaymentMethod = customerNpwpRecovery,
            errorPaymentMethodMessage = customerNpwpRecoveryFormatted,
            onClickPaymentMethod = onClickPayBill,
            onReceipt = onClickAmountInvalidPopUp,
            isLoading = state.value.isLoading,
            showReceipt = state.value.isShowCustomerInfo,
            isSendingReceipt = receiptViewModel.isLoading(),
            header = {
                ErrorContent(state.value.error)
            },
        )
    }

    /**
     * Draws nothing when there is no error. toErrorDisplay returns four parts, cast here to title,
     * message, icon resource and retryable; a part of another type throws ClassCastException. The
     * retry button is debounced and runs ReceivablePaymentSupplier(this, 3).
     */
    @Composable
    fun ErrorContent(error: Throwable?) {
        if (error == null) return
        val errorDisplay = CustomerSection.toErrorDisplay(this, requireContext(), error)
        val title = errorDisplay.first as String
        val message = errorDisplay.second as String
        val iconRes = errorDisplay.third as Int
        val retryable = errorDisplay.fourth as Boolean
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Arrangement and the two colours are left at their defaults (mask 896).
            CommonUtils.showErrorState(
                title,
                message,
                painterResource(iconRes),
                132f,
                Modifier.size(421.dp, 265.dp),
                true,
                retryable,
                Arrangement.Top,
                0L,
                0L,
                rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 3) as () -> Unit),
                currentComposer,
                0,
                0,
                896
            )
        }
    }

    /**
     * Sets up the shared messenger before the print menu opens: cancelling runs
     * ButtonEnableCallable on the button, and resolving runs ReceiptMethodAction with the same
     * button.
     */
    override fun onSalesInvoicePublished(
        publish: SalesInvoicePublish,
        button: Button,
        barCodeImage: Boolean,
    ) {
        val buttonEnableCallable = ButtonEnableCallable(button, 2)
        printErrorHandler.run {
            cancelAction = buttonEnableCallable
            onResolved = ReceiptMethodAction(
                this@ReceiptMethodFragment,
                button,
                0
            )
            PrintBroker.openMenu(this, false, false, 7)
        }
    }

    /**
     * Called after an approved EDC payment and after a user-cancelled one. It sets the customer
     * again and reloads that customer's invoices, so the list matches the server.
     */
    fun clearPendingPayment() {
        val customerId: Long = args.customer.customerId
        receiptViewModel.paymentFormState.priceType = SalesUtils.toCustomerDomain(args.customer)
        receiptViewModel.loadCustomerInvoices(customerId)
    }

    /**
     * Goes on with the receivable payment once no further terminal step is needed: after the bill
     * dialog when no card machine is available, or after the user confirms the payment by hand.
     */
    fun continuePayment() {
        receiptViewModel.setLoading(true)
        // Submits for the customer from the arguments, with loading turned on first.
        receiptViewModel.submitPayment(args.customer.customerId)
    }

    override fun onDismiss() {
        receiptViewModel.setLoading(true)
    }

    /**
     * Opens the bill-information dialog with the QRIS flag and customer id, then turns loading
     * off.
     */
    fun submitPayment() {
        if (!receiptViewModel.isLoading()) return
        val isUnauthorized = receiptViewModel.uiState.value.isQrisPayment()
        val customerId: Long = args.customer.customerId
        DomainUiUtils.showDialog(
            childFragmentManager,
            "PayBillInformationDialog",
            ReceivableDialogFactory(this, isUnauthorized, customerId, 0) as () -> DialogFragment
        )
        receiptViewModel.setLoading(false)
    }

    /**
     * Options with a merchant discount or fee are left alone here. Otherwise the option details
     * are set first, then the name event, the load by id and finally the method-change event.
     */
    override fun onLoaded(type: PaymentOptionDomain) {
        if (type.hasMerchantDiscOrFee()) return
        receiptViewModel.setLoading(true)
        receiptViewModel.paymentFormState.selectedType.value = 50
        receiptViewModel.setPaymentOptionDetails(
            type.paymentOptionId, type.paymentOptionBankNo, type.paymentOptionName, type.optionType
        )
        receiptViewModel.reduce(OnSelectedReceiptPaymentMethodName(type))
        receiptViewModel.loadPaymentOptionById(type.paymentOptionId)
        receiptViewModel.reduce(OnPaymentMethodChange(type.paymentOptionName))
    }

    /**
     * Passes canPrint to the activity-scoped PaymentViewModel before building the dialog. A null
     * payment option counts as non-cash through orFalse. The success dialog gets zero change, and
     * priceType must hold a SalesCustomerDomain or null, or the cast throws.
     */
    fun showPaymentConfirmDialog(canPrint: Boolean) {
        val customer = receiptViewModel.paymentFormState.priceType as SalesCustomerDomain?
        paymentViewModel.value.handleUiEvent(OnUpdateAutoPrint(canPrint))
        val title = getString(2131954493)
        val invoices = receiptViewModel.getSelectedInvoiceItems()
        val accessName = receiptViewModel.uiState.value.payNote ?: ""
        val receivableCustomer = args.customer
        val paymentType = receiptViewModel.uiState.value.paymentOptionSelected
        val isCash = SalesUtils.orFalse(paymentType?.isCashOther())
        val paymentResponse = receiptViewModel.uiState.value.cardPayment
        val arg = ReceivablePaymentArg(
            false,
            true,
            false,
            invoices,
            receivableCustomer,
            accessName,
            isCash,
            paymentResponse
        )

        val result: PaymentSuccessDialog = ReportFactory.createCashChangeDialog(
            title, BigDecimal.ZERO, null, customer, arg, false
        )
        // The EDC response is reset before the dialog is shown, so Content() does not take the
        // approved branch again.
        receiptViewModel.reduce(OnResetEdcPayResponse.INSTANCE)
        DomainUiUtils.showDialog(
            childFragmentManager,
            PaymentSuccessDialog.TAG,
            ReceiptAction(result, 11) as () -> DialogFragment
        )
        checkDisplayPermission(
            requireContext(), ReceivablePaymentSupplier(this, 9), ScreenFactory(12, false)
        )
    }

    /**
     * When the activity rejects the receiver with IllegalArgumentException, the message is logged
     * at debug level and the field keeps its value.
     */
    fun unregisterAccessReceiver() {
        accessReceiver?.let {
            try {
                requireActivity().unregisterReceiver(it)
                accessReceiver = null
            } catch (e: IllegalArgumentException) {
                Timber.d(getString(2131954479, e.message))
            }
        }
    }

    /**
     * Registers first. onResume then finds accessReceiver non-null and skips. After onPause clears
     * it, the next onResume registers again, and onStop finds it null.
     */
    override fun onStart() {
        super.onStart()

        val dialogBase = parentFragment as? ToggleListener
        requireActivity().addFragmentListener(
            dialogBase,
            "onStart"
        )
        if (accessReceiver == null) {
            accessReceiver = MultiActionReceiver(19, this)
            val activity = activity
            // Registers only while attached to an activity; otherwise the new receiver stays in
            // the field without being registered.
            if (activity != null) {
                activity?.registerActivityReceiver(
                    accessReceiver,
                    IntentFilter("com.velsalia.mobile.receivable.access_updated")
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterAccessReceiver()
    }

    /**
     * Only turns loading on.
     */
    override fun onRetry2() {
        receiptViewModel.setLoading(true)
    }
}
