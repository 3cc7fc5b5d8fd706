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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BackPressedHandler
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.base.BaseDialogFragment
import app.calculator.BaseDialogFragmentArg
import app.ui.compose.CalculatorCallback
import app.customer.dialog.ManualCustomerDialogFactory
import app.debug.actions.ScreenFactory
import app.edc.dialog.DismissListener
import app.edc.dialog.EdcErrorDialog
import app.edc.dialog.EdcErrorWithForceDialog
import app.edc.dialog.EdcMethodListener
import app.base.ErrorDialogHost
import app.edc.dialog.PickerListener
import app.edc.status.WaitingEdcDialogFactory
import edc.waiting.WaitingEdcArg
import app.event.OnActiveAdCredit
import app.event.OnChangeInputMoney
import app.event.OnChangeOutstandingInvoices
import app.event.OnChangePaidAmount
import app.event.OnClose
import app.event.OnEnableButton
import app.event.OnPaymentMethodChange
import app.event.OnResetCancelEdcState
import app.event.OnResetEdcPayResponse
import app.event.OnResetErrorReceiptAmountField
import app.event.OnResetErrorReceivablePaymentMethodField
import app.event.OnSelectedReceiptPaymentMethodName
import app.event.OnShowShareInvoice
import app.event.OnUpdateEdcWaitingPay
import app.event.ResetInquiryCheck
import app.lambda2.FragmentMessenger
import app.payment.ui2.ChoiceMethodListener
import app.payment.ui2.DialogFactory
import app.payment.dialog.QrDialogFactory
import app.payment.event.OnUpdateAutoPrint
import payment.edc.dialog.MenuCallback
import app.parcel9.PaymentOptionDomain
import app.payment.qr.QrConfirmAction
import app.payment.success.SuccessDialogFactory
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
import app.ui.compose.ErrorStateView
import app.ui.compose.StatusLabels
import app.ui.fragment.FragmentUtils
import app.shift.detail2.AppUtils
import app.ui.util.checkDisplayPermission
import app.ui.util.rememberDebouncedClick
import app.receiver.registerActivityReceiver
import com.bumptech.glide.e.j
import com.velsalia.mobile.R
import com.velsalia.mobile.commons.R as CommonR
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.SalesCustomer
import com.velsalia.mobile.data.domain.SalesUtils

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.data.dto.sales.receivable.response.ReceivableAmounts
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import com.google.common.util.concurrent.m_2.A
import com.google.common.util.concurrent.m_2
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import timber.log.Timber

class ReceiptMethodFragment : BaseFragment(), PrinterCallbacks, SalesInvoicePublishCallback, MenuCallback,
    ChoiceMethodListener, PickerListener, EdcMethodListener, DismissListener, CalculatorCallback {

    var selfFragment: ReceiptMethodFragment? = null

    var accessReceiver: MultiActionReceiver? = null

    val receiptViewModel: ReceiptMethodViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by activityViewModels()

    private val args by lazy { getParcelableCompat(requireArguments(), "arg_receipt_data_land", ReceiptProcessArg::class.java)!! }
    private val velreMexHelper = FragmentMessenger(this)

    override fun onMethodSelected(method: EdcChoiceMethod, dialog: EdcErrorDialog) {
        receiptViewModel.onEdcChoiceSelected(method)
        dialog.dismiss()
    }

    override fun onCancel2() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed only when the fragment's view lifecycle is destroyed, not
        // when the view is detached from the window. This keeps the UI state alive while the view
        // stays attached to the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            Content()
        }
    }

    override fun onContentReady() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedHandler(8, this))
        // The flag is read before observeViewModel runs. The ViewModel from viewModels() survives
        // view recreation, so the argument seeding below runs once per ViewModel instance. A
        // recreated view therefore never overwrites an amount the user has already edited.
        val isFreshViewModel = !receiptViewModel.initialized
        observeViewModel(receiptViewModel)
        selfFragment = this
        if (isFreshViewModel) {
            receiptViewModel.setPaymentOptionDetails(args.showPaymentOptionDetails)

            // A missing or unparsable amount becomes zero, so the paid amount and the form start
            // at 0 rather than failing.
            val dueAmount = NumberingHelpers.orZero(args.totalBill)

            receiptViewModel.reduce(OnChangePaidAmount(dueAmount))
            val model = receiptViewModel
            val customer = SalesUtils.toSalesCustomer(SalesUtils.toCustomerDomain(args.customer))
            model.paymentFormState.priceType = customer
            // The form amount and the paid-amount event are seeded with the same value. The dialog
            // result in onResult keeps both in step the same way.
            receiptViewModel.paymentFormState.amount.value = dueAmount
            receiptViewModel.reduce(OnChangeOutstandingInvoices(args.receivableInvoices))
        }
    }

    override fun onDataUnavailable() {}

    /**
     * The result is posted on the activity's fragment manager before popping the back stack, so
     * the listener receives the customer id even though this fragment is leaving.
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
        FragmentUtils.popBackStackWithLog(fragmentManager)
    }

    override fun onClose() {
        receiptViewModel.setLoading(true)
        receiptViewModel.reduce(OnClose(false))
    }

    override fun onDone() {
        receiptViewModel.setLoading(true)
        val model = receiptViewModel
        // viewModelScope keeps the cancel running if this fragment's view is destroyed first.
        model.viewModelScope.launch {
            model.onCancelClick()
        }
        // The cancel action is sent right away, without waiting for onCancelClick to finish in its
        // coroutine.
        receiptViewModel.reduce(OnUpdateEdcWaitingPay(10))
        val context = requireContext()
        AppUtils.dismissDialogsByTag(context, childFragmentManager, "f", "confirm_cancel_waiting_pay_dialog")
    }

    override fun onConfirm(dialog: EdcErrorWithForceDialog) {
        receiptViewModel.setLoading(true)
        receiptViewModel.reduce(OnUpdateEdcWaitingPay(10))

        val title = getString(2131952240)
        val message = getString(2131952239, receiptViewModel.uiState.value.edcRequest?.norvoDexName)
        val positiveText = getString(2131952342)
        m_2.k0(
            this,
            title = title,
            message = message,
            positiveText = positiveText,
            negativeText = getString(2131951851),
            onPositive = ReceivablePaymentCallback(this, 3),
            onNegative = CancelAction(7),
            tag = "EdcConfirmManual"
        )
        dialog.dismiss()
    }

    override fun onCancel(dialog: EdcErrorWithForceDialog) {
        receiptViewModel.setLoading(true)
        receiptViewModel.reduce(OnUpdateEdcWaitingPay(10))
        dialog.dismiss()
    }

    override fun onMethodSelected(edcChoiceMethod: EdcChoiceMethod) {
        receiptViewModel.setLoading(true)
        receiptViewModel.onEdcChoiceSelected(edcChoiceMethod)
    }

    /**
     * Validates a calculator result against the due amount from the arguments. For example, with
     * 150000 due, 200000 is rejected, 150000 and 1 are accepted, and 0.5, 0 or any negative value
     * are rejected.
     */
    override fun onResult(e: BaseDialogFragmentArg, result: BigDecimal) {
        val dueAmount = NumberingHelpers.orZero(args.totalBill)
        when {
            // The upper bound is checked first, so any value above the due amount is rejected even
            // though it is also at least 1.
            result > dueAmount -> {
                val text = getString(
                    2131954406,
                    CurrencyFormatter.format(dueAmount, RoundingMode.DOWN)
                )
                e.showError(text)
            }

            result >= BigDecimal.ONE -> {
                receiptViewModel.setLoading(true)
                receiptViewModel.paymentFormState.amount.value = result
                receiptViewModel.reduce(OnChangePaidAmount(result))
                receiptViewModel.reduce(OnChangeInputMoney(result))
                receiptViewModel.setLoading(true)
                // The dialog is dismissed only on a valid value. Both error branches leave it open
                // with a message.
                e.dismiss()
            }

            else -> {
                e.showError(getString(2131954407))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterAccessReceiver()
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        val dialogBase = parentFragment as? ToggleListener
        val screenName = getString(2131954444)
        activity.addFragmentListener(dialogBase, screenName)
    }

    override fun onClosed() {
        val transaction = receiptViewModel.uiState.value.edcRequest
        val status = receiptViewModel.uiState.value.edcStatus
        // The status check needs both a transaction and a known status. Otherwise closing does
        // nothing.
        if (transaction == null || status == null) return
        val model = receiptViewModel
        model.viewModelScope.launch {
            model.checkEdcStatus(transaction, status)
        }
    }

    /**
     * This runs on every recomposition, so each flag-driven block below either resets its flag
     * through onEvent or shows its dialog with showDialogOnce and a fixed tag. That prevents the
     * same dialog or event from firing repeatedly.
     */
    @Composable
    fun Content() {
        val model = receiptViewModel
        val state = model.uiState.collectAsState()
        val context = LocalContext.current
        j(isLoading = state.value.isLoading)
        val receivableAmount = NumberingHelpers.orZero(args.totalBill)
        val error = state.value.error
        if (error != null) {
            val isSessionExpired = state.value.isSessionExpired
            receiptViewModel.setLoading(true)
            val isUnauthorized = receiptViewModel.uiState.value.isUnauthorized()
            // While the session is expired, errors are not dispatched here at all.
            if (!isSessionExpired) {
                if (A(this, error, true)) {
                    // Error codes 1453 and 1485 each get a dedicated dialog. Every other error
                    // takes the generic handleThrowable path.
                    if (SalesUtils.errorCode(error) == 1453) {
                        ComposeScreens.showNetworkUnavailableDialog(
                            childFragmentManager,
                            context,
                            ReceivablePaymentCallback(this, 5)
                        )
                    } else if (SalesUtils.errorCode(error) == 1485) {
                        ComposeScreens.showSocketTimeoutDialog(
                            childFragmentManager,
                            context,
                            ReceivablePaymentCallback(this, 6)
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

        // Ad credit is activated only for a positive input that does not exceed the receivable
        // amount. For example, with 100 receivable, an input of 100 activates it, while 101 or 0
        // do not.
        if (NumberingHelpers.isPositive(state.value.paidAmount) && state.value.paidAmount <= receivableAmount) {
            receiptViewModel.reduce(OnActiveAdCredit)
        }

        val isUnauthorized = state.value.isUnauthorized()
        if (state.value.hasPaymentMethodError &&
            (!args.showPaymentOptionDetails || args.showPaymentOptionDetails) &&
            !isUnauthorized
        ) {
            receiptViewModel.reduce(OnResetErrorReceivablePaymentMethodField.INSTANCE)
        }

        if (state.value.showManualCustomerDialog) {
            receiptViewModel.reduce(OnShowShareInvoice(false))
            DomainUiUtils.showDialog(
                childFragmentManager,
                "q",
                ManualCustomerDialogFactory(29)
            )
        }

        if (state.value.edcWaitingPay) {
            // edcWaitingPay requires edcRequest. Without it, a Throwable is thrown from
            // inside composition.
            val transaction = state.value.edcRequest ?: throw Throwable(getString(2131954403))
            val waitingArg = WaitingEdcArg(
                transaction.transaction.amount,
                transaction.norvoDexName,
                transaction.transaction.transType,
            )
            // Tag "f" identifies the waiting dialog. The dismissDialogs calls in onDone and in the
            // status branches close it by this tag.
            DomainUiUtils.showDialog(
                childFragmentManager,
                "f",
                WaitingEdcDialogFactory(this, waitingArg)
            )
        }

        // The waiting dialog is closed and the flag reset before the next dialog is shown. This
        // keeps the next recomposition from repeating the step.
        if (state.value.isEdcWaitingDone) {
            AppUtils.dismissDialogsByTag(context, childFragmentManager, "f")
            receiptViewModel.reduce(OnUpdateEdcWaitingPay)
            DomainUiUtils.showDialog(
                childFragmentManager,
                "l",
                DialogAction(0)
            )
        }

        if (state.value.isBalanceNotEnough) {
            receiptViewModel.reduce(OnResetErrorReceiptAmountField.INSTANCE)
            val textLackOfBalance = getString(2131952241)
            logMessage(textLackOfBalance)
        }

        if (state.value.isCancelEdcSuccess) {
            val transaction = state.value.edcRequest
            val text = getString(2131953922, transaction?.norvoDexName)
            showMessage(text)
            receiptViewModel.reduce(OnResetCancelEdcState.INSTANCE)
        }

        val edcStatus = state.value.edcStatus
        // A cancelled status is handled only when the user asked for the cancel. Otherwise it is
        // ignored here.
        if (edcStatus != null) {
            if (edcStatus.isSuccess) {
                // Both the waiting dialog and the cancel-confirmation dialog are closed, because
                // either may be open when the terminal reports success.
                AppUtils.dismissDialogsByTag(
                    context,
                    childFragmentManager,
                    "f",
                    "confirm_cancel_waiting_pay_dialog"
                )
                // The EDC response is reset before the coroutine starts, so later recompositions
                // do not enter this success branch again.
                receiptViewModel.reduce(OnResetEdcPayResponse.INSTANCE)
                // lifecycleScope cancels the reload and confirmation if the fragment is destroyed
                // first.
                lifecycleScope.launch {
                    clearPendingPayment()
                    // state.value is read when the coroutine runs, not when it was launched.
                    showPaymentConfirmDialog(state.value.canPrint)
                }
            } else if (edcStatus.isCancelled && state.value.isCancelRequested) {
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

        if (state.value.showSuccessDialog) {
            DomainUiUtils.showDialog(
                childFragmentManager,
                PaymentSuccessDialog.TAG,
                SuccessDialogFactory(this, PaymentSuccessDialog.Companion, state, 22)
            )
            receiptViewModel.setLoading(false)
        }

        val fragmentManager = requireActivity().supportFragmentManager
        val currentFragment = FragmentUtils.findFragment(fragmentManager, R.id.frameLayout)

        // The access-denied dialog is suppressed while a success or QR flow is showing. It also
        // appears only when this fragment is the one currently in frameLayout, so it never pops up
        // over another screen.
        if (state.value.isAccessDenied
            && !state.value.showSuccessDialog
            && !state.value.isPaymentSuccess
            && !state.value.showQrDialog
            && currentFragment is ReceiptMethodFragment
        ) {
            DomainUiUtils.showDialog(
                childFragmentManager,
                "titan_alert_access_receivable_denied_dialog",
                ReceivablePaymentSupplier(this@ReceiptMethodFragment, 0) as () -> DialogFragment
            )
        }

        if (state.value.showCustomerDialog) {
            ComposeScreens.showCustomerDialog(
                childFragmentManager,
                context,
                args.customer.customerName,
                ReceivablePaymentCallback(this@ReceiptMethodFragment, 0)
            )
        }

        if (state.value.showInstallmentDialog) {
            DomainUiUtils.showDialog(
                childFragmentManager,
                "titan_alert_installment_term_dialog",
                DialogFactory(
                    context,
                    ReceivablePaymentCallback(this@ReceiptMethodFragment, 1),
                    1
                )
            )
        }

        if (state.value.showQrDialog) {
            val qrData = state.value.qrData
            if (qrData != null) {
                // The QR dialog waits until loading finishes, then is shown once under its tag.
                if (!state.value.isLoading) {
                    val onConfirmClick = QrConfirmAction(this@ReceiptMethodFragment, 27, qrData)
                    val onDismissClick = ReceivablePaymentCallback(this@ReceiptMethodFragment, 2)
                    DomainUiUtils.showDialog(
                        childFragmentManager,
                        "ReceivablePaymentQRDialog",
                        QrDialogFactory(25, onConfirmClick, context, qrData, onDismissClick)
                    )
                }
            }
        }

        if (state.value.isPaymentSuccess && !state.value.showCustomerDialog) {
            receiptViewModel.reduce(OnEnableButton)
            if (state.value.canPrint) {
                showPaymentConfirmDialog(true)
            } else {
                showPaymentConfirmDialog(false)
            }
        }

        val invoiceCount = args.selectedInvoiceCount
        val changeAmount = ReceivableAmounts.valueOrZero(receiptViewModel.paymentFormState.amount)
        val onClickCancel = rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 1) as () -> Unit)
        val customerNpwp = state.value.customerNpwp
        val customerNpwpFormatted = CustomerSection.format(
            StatusLabels.toLabel(state.value.receiptStatus),
            requireContext()
        )
        val customerNpwpRecovery = state.value.customerNpwpRecovery
        val customerNpwpRecoveryFormatted = CustomerSection.format(
            StatusLabels.toLabel(state.value.receiptStatus),
            requireContext()
        )
        val accessName = state.value.accessName ?: ""
        val customerName = args.customer.customerName
        val customerPhone = args.customer.customerPhoneNumber
        val customerAddress = args.customer.address
        val onClickCaptchaErrorPopUp =
            rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 2) as () -> Unit)
        val onClickCustomerInvalidPopUp =
            rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 4) as () -> Unit)
        val onClickAmountInvalidPopUp =
            rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 10) as () -> Unit)
        val paymentMethodName = when {
            // Cash uses the localized cash label. Any other method shows its own name, or an empty
            // string when no payment type is set.
            state.value.paymentType?.isCash == true -> getString(CommonR.string.cash_payment)
            else -> state.value.paymentType?.name ?: ""
        }
        val onClickPayBill = rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 11) as () -> Unit)

        ComposeScreens.ReceivableScreen(
            paymentRemainingBalanceAvailable = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 12),
            subsidyBankfee = receivableAmount,
            subsidyMDRfeeAmount = invoiceCount,
            baseMax = changeAmount,
            onClickCancel = onClickCancel,
            paymentClickPayBill = ReceivablePaymentCallback(this@ReceiptMethodFragment, 9),
            customerNPWP = customerNpwp,
            customerNPWPNumberFormatter = customerNpwpFormatted,
            paymentAccessName = accessName,
            onClickSendMessageInvoice = ReceivablePaymentCallback(this@ReceiptMethodFragment, 10),
            customerName = customerName,
            paymentRKUOn = customerPhone,
            paymentNoCustomerPayment = customerAddress,
            onClickCaptchaErrorPopUp = onClickCaptchaErrorPopUp,
            onClickCustomerInvalidPopUp = onClickCustomerInvalidPopUp,
            paymentPaymentMethodInquiryReceivable = paymentMethodName,
            onClickPublishInvoicePrevius = ReceivablePaymentCallback(this@ReceiptMethodFragment, 11),
            customerNPWPRecovery = customerNpwpRecovery,
            customerNPWPRecoveryNumberFormatter = customerNpwpRecoveryFormatted,
            onClickPayBill = onClickPayBill,
            onClickAmountInvalidPopUp = onClickAmountInvalidPopUp,
            paymentMethodSelectedPopUp = state.value.error != null,
            paymentLoadingButtonPayReceivable = state.value.isSessionExpired,
            receivableOutstandingInvoicesState = receiptViewModel.isPayable(),
            errorContent = {
                ErrorContent(state.value.error)
            },
        )
    }

    @Composable
    fun ErrorContent(error: Throwable?) {
        if (error == null) return
        // errorInfo supplies the title, message, icon and whether retry is offered. The retry
        // button's visibility follows retryable.
        val (title, message, iconRes, retryable) = CustomerSection.errorInfo(this, requireContext(), error)
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            ErrorStateView(
                title,
                message,
                painterResource(iconRes),
                132.dp,
                Modifier.size(421.dp, 265.dp),
                true,
                retryable,
                onClick = rememberDebouncedClick(onClick = ReceivablePaymentSupplier(this@ReceiptMethodFragment, 3) as () -> Unit)
            )
        }
    }

    override fun onSalesInvoicePublished(
        publish: SalesInvoicePublish,
        button: Button,
        barCodeImage: Boolean,
    ) {
        val buttonEnableCallable = ButtonEnableCallable(button, 2)
        velreMexHelper.run {
            buttonEnableCallback = buttonEnableCallable
            onPublished = ReceiptMethodContent(
                this@ReceiptMethodFragment,
                button,
                0
            )
            publish(saleQrisPayment = barCodeImage)
        }
    }

    fun clearPendingPayment() {
        val customerId: Long = args.customer.customerId
        receiptViewModel.customerStore.selectedCustomer.value = SalesUtils.toCustomerDomain(args.customer)
        receiptViewModel.loadOutstanding(customerId)
    }

    override fun onDismiss() {
        receiptViewModel.setLoading(true)
    }

    fun showPayBillInformation() {
        // Nothing is shown and loading is left unchanged when there is nothing payable.
        if (!receiptViewModel.isPayable()) return
        val isUnauthorized = receiptViewModel.uiState.value.isUnauthorized()
        val customerId: Long = args.customer.customerId
        DomainUiUtils.showDialog(
            childFragmentManager,
            "PayBillInformationDialog",
            PayBillInformationFactory(this, isUnauthorized, customerId, 0)
        )
        receiptViewModel.setLoading(false)
    }

    override fun onLoaded(type: PaymentOptionDomain) {
        // Disabled options are ignored before any loading or state change happens.
        if (type.isDisabled) return
        receiptViewModel.setLoading(true)
        receiptViewModel.paymentFormState.progress.value = 50
        receiptViewModel.setPaymentMethod(
            type.id, type.type, type.name, type.description
        )
        receiptViewModel.reduce(OnSelectedReceiptPaymentMethodName(type))
        receiptViewModel.loadPaymentChannels(type.id)
        receiptViewModel.reduce(OnPaymentMethodChange(type.name))
    }

    fun showPaymentConfirmDialog(canPrint: Boolean) {
        // A null customer passes this cast. A non-null value of another type throws
        // ClassCastException.
        val customer = receiptViewModel.customerStore.selectedCustomer.value as SalesCustomer?
        paymentViewModel.handleUiEvent(OnUpdateAutoPrint(canPrint))
        val title = getString(2131954493)
        val invoices = receiptViewModel.getSelectedInvoices()
        val accessName = receiptViewModel.uiState.value.accessName ?: ""
        val receivableCustomer = args.customer
        val paymentType = receiptViewModel.uiState.value.paymentType
        val isCash = SalesUtils.orFalse(paymentType?.isCash)
        val paymentResponse = receiptViewModel.uiState.value.paymentResponse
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

        val result: PaymentSuccessDialog = PaymentSuccessDialog.newInstance(
            title, BigDecimal.ZERO, null, customer, arg, false
        )
        // The EDC response is cleared before the success dialog is shown. The TAG keeps the dialog
        // to a single instance across repeated calls.
        receiptViewModel.reduce(OnResetEdcPayResponse.INSTANCE)
        DomainUiUtils.showDialog(
            childFragmentManager,
            PaymentSuccessDialog.TAG,
            ReceiptAction(result, 11)
        )
        checkDisplayPermission(
            requireContext(), ReceivablePaymentSupplier(this, 9), ScreenFactory(12, false)
        )
    }

    /**
     * Calling this more than once is harmless: after a successful unregister the field is null,
     * and the body is skipped.
     */
    fun unregisterAccessReceiver() {
        accessReceiver?.let {
            // unregisterReceiver throws IllegalArgumentException when the receiver was never
            // registered, for example when activity was null in onStart. The field is cleared only
            // after a successful unregister.
            try {
                requireActivity().unregisterReceiver(it)
                accessReceiver = null
            } catch (e: IllegalArgumentException) {
                Timber.d(getString(2131954479, e.message))
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val dialogBase = parentFragment as? ToggleListener
        requireActivity().addFragmentListener(
            dialogBase,
            "onStart"
        )
        // The null check keeps a single registration across repeated onStart calls.
        if (accessReceiver == null) {
            accessReceiver = MultiActionReceiver(19, this)
            val activity = activity
            // With no attached activity, the receiver object is kept but never registered.
            if (activity != null) {
                activity?.registerActivityReceiver(
                    accessReceiver,
                    IntentFilter("com.velsalia.mobile.receivable.access_updated")
                )
            }
        }
    }

    /**
     * onPause also unregisters, so by this point the field is usually already null.
     */
    override fun onStop() {
        super.onStop()
        unregisterAccessReceiver()
    }

    override fun onDialogDismissed() {
        receiptViewModel.setLoading(true)
    }
}
