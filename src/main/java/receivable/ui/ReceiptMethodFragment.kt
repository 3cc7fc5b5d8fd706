/*
 * Shows the receivable payment form for one customer as a Compose screen inside a fragment, driven
 * by ReceiptMethodViewModel's uiState. Content reads that state on each recomposition and turns
 * flags into side effects: dialogs, toasts, EDC inquiries and the move to ShareFragment. Many of
 * these flags are reduced back to their reset value before or as they are acted on, so the next
 * recomposition does not repeat them. Dialogs shown in childFragmentManager call back through the
 * listener interfaces this class implements, and those callbacks feed the view model through
 * setLoading, reduce, submitPayment and the EDC inquiry. onContentReady wires the back handling
 * and fragment results, and on the first call it seeds the amount, invoices and payment options
 * from args.
 */
package receivable.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.continuations.ContinuationAction
import app.debug.actions.ScreenFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.edc.dialog.DismissListener
import app.payment.dialog.Action
import app.payment.ui2.ChoiceMethodListener
import app.edc.dialog.EdcErrorDialog
import app.edc.dialog.EdcErrorWithForceDialog
import app.edc.dialog.PickerListener
import app.edc.dialog.EdcMethodListener
import edc.waiting.WaitingEdcArg
import app.edc3.EdcPayRequest
import app.edc3.EdcPayResponse
import app.event.OnChangeOutstandingInvoices
import app.event.OnChangePaidAmount
import app.event.OnPaymentMethodChange
import app.event.OnResetCancelEdcState
import app.event.OnResetEdcPayResponse
import app.event.OnResetError
import app.event.OnResetErrorReceiptAmountField
import app.event.OnResetErrorReceivablePaymentMethodField
import app.event.OnResetPaymentSuccess
import app.event.OnSelectedReceiptPaymentMethodName
import app.event.OnShowBarcodeQris
import app.event.OnResetQrisResult
import app.event.OnUpdateChoiceEdcMethod
import app.event.OnUpdateVelreMexSuccess
import app.event.OnUpdateEdcWaitingPay
import app.event.ResetFailedInquiry
import app.event.ResetInquiryCheck
import app.edc2.ValueProvider
import app.payment.ui2.DialogFactory
import app.edc2.ReceivableDialogFactory
import app.parcel9.PaymentOptionDomain
import app.printer.callback.PrinterCallbacks
import app.receivable.print.inquireReceiptMethod
import app.receivable.print.onCancelClick
import app.ui.compose.StatusLabels
import app.printer.ui.CommonUtils
import app.printer.ui.CustomerSection
import app.resource2.StringIds
import app.sales.args.ReceiptProcessArg
import app.sales.args.ReceivableShareArg
import app.shift.detail2.AppUtils
import fragmentresult.FragmentResultHelper
import callback.ToggleListener
import app.ui.util.rememberDebouncedClick
import app.sales.promo.ComposeScreens
import app.printer.ui.ReceiptMethodContent
import app.lifecycle.addFragmentListener
import com.bumptech.glide.e
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain
import com.velsalia.mobile.receivable.R
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements the dialog listener interfaces so that dialogs built with this fragment as host
 * (ContinuationAction, ReceivableDialogFactory) report back here.
 */
class ReceiptMethodFragment : BaseFragment(), EdcMethodListener, DismissListener,
    PrinterCallbacks,
    ChoiceMethodListener, PickerListener, Action {

    // Set once the content is ready
    lateinit var receiptPaymentListener: ReceiptMethodFragment

    /**
     * Scoped to this fragment by viewModels(), so the state outlives configuration changes but not
     * the fragment itself.
     */
    val viewModel: ReceiptMethodViewModel by viewModels()
    /**
     * Arguments must hold a ReceiptProcessArg under "arg_receipt_data_port"; if they are missing,
     * requireArguments throws, and a different type under that key fails the cast on first access.
     */
    val args: ReceiptProcessArg by lazy { requireArguments()["arg_receipt_data_port"] as ReceiptProcessArg }


    /**
     * Stays true until the first onContentReady seeds the form; later calls only reload the
     * payment options, so view-model edits survive a recreated view. It is not saved in a Bundle,
     * so a new fragment instance starts true again.
     */
    var firstLoad = true
    override fun onResume() {
        super.onResume()
        // Runs on every resume. The cast gives null when the activity is not a ToggleListener.
        requireActivity().addFragmentListener(
            getBaseActivity() as? ToggleListener,
            getString(R.string.payment_method)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than on
        // detach, which matches how fragment views come and go.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The app theme and a background surface around Content (ComposeContentLambda kind 2).
        composeView.setContent {
            ComposeContentLambda(this, 2).invoke(currentComposer, 0)
        }
        return composeView
    }

    @Composable
    fun Content() {

        // The bill total from args, with null read as zero; it is the upper bound for the entered
        // amount check further down.
        val paidAmount = args.totalBill.orZero()
        // The State object is kept as well as the delegate because QrisSelectionCoroutine needs it
        // to read the latest value inside the effect.
        val state = viewModel.uiState.collectAsState()
        val uiState by state
        val context = LocalContext.current
        e.j(
            isLoading = uiState.isLoading
        )

        val error = uiState.error
        val isErrorRootView = uiState.isErrorRootView

        // This block runs again on every recomposition while uiState.error stays non-null; nothing
        // in it clears the error.
        if (error != null) {
            viewModel.setLoading(true)
            val isQrisPaymentPending = viewModel.uiState.value.isQrisPayment()
            // Root-view errors skip every dialog here; they appear only through ErrorContent in
            // the header, which renders any non-null error.
            if (!isErrorRootView) {
                if (m_2.handleError(this, error, true)) {

                    // Only codes 1453 and 1485 get their own dialogs; any other code goes to
                    // handleThrowable. Every retry callback here only sets loading back to true.
                    if (SalesUtils.getErrorCode(error) == 1453) {
                        ComposeScreens.showNetworkUnavailableDialog(
                            childFragmentManager,
                            requireContext()
                        ) {
                            viewModel.setLoading(true)
                        }
                    } else if (SalesUtils.getErrorCode(error) == 1485) {
                        ComposeScreens.showSocketTimeoutDialog(
                            childFragmentManager,
                            requireContext()
                        ) {
                            viewModel.setLoading(true)
                        }
                    } else {
                        handleThrowable(error) { viewModel.setLoading(true) }
                    }
                } else {
                    //only handle qris payment pending
                    if (isQrisPaymentPending && error is ClientErrorException) {
                        // The customer id is the value each payment submission in this class
                        // passes.
                        val salesNumber = args.customer.customerId

                        // If getBaseActivity() returns null, the pending QRIS error is not handled
                        // at all; otherwise its callback submits the payment again.
                        getBaseActivity()?.handleClientError(error) {
                            viewModel.submitPayment(salesNumber)
                        }
                    } else {
                        handleThrowable(error) {
                            viewModel.setLoading(true)
                        }
                    }
                }
            }
        }





        // Clears the amount error once the entered amount is above zero and at most the bill. With
        // a bill of 100, entering 60 or 100 clears it, while 0 or 120 leave it.
        if (uiState.paidAmount.isPositive() && uiState.paidAmount <= paidAmount) {
            viewModel.reduce(OnResetErrorReceiptAmountField.INSTANCE)

        }
        // The invoice-count test is true for any invoice count, so clearing depends only on a
        // selected option that is not QRIS.
        if (uiState.hasPaymentOptionSelected &&
            (!args.hasMultipleInvoices() || args.hasMultipleInvoices()) &&
            !uiState.isQrisPayment()
        ) {
            viewModel.reduce(OnResetErrorReceivablePaymentMethodField.INSTANCE)

        }

        // Shown under its tag while isAccessReceivableRevoke is set; nothing here resets that
        // flag.
        if (uiState.isAccessReceivableRevoke) {

            DomainUiUtils.showDialog(
                childFragmentManager,
                "titan_alert_access_receivable_denied_dialog",
                ValueProvider(1, false) as () -> DialogFragment
            )
        }

        val isSuspendPrimaryDialogShowing = uiState.customerSuspended

        // The confirm callback is empty here. A suspended customer also blocks the move to
        // ShareFragment below.
        if (isSuspendPrimaryDialogShowing) {
            ComposeScreens.showCustomerSuspendedDialog(
                childFragmentManager,
                context,
                args.customer.customerName,
                onConfirm = {}
            )
        }

        val isInstallmentTermDialogShowing = uiState.isContainInstallmentTerm
        // The dialog's callback ignores its argument.
        if (isInstallmentTermDialogShowing) {
            val termContext = requireContext()
            DomainUiUtils.showDialog(
                childFragmentManager,
                "titan_alert_installment_term_dialog",
                DialogFactory(termContext, { _: Any? -> }, 1) as () -> DialogFragment
            )
        }

        val showBarcodeQris = uiState.isShowBarcodeQris
        // Keyed on showBarcodeQris, the effect runs again only when that value changes, not on
        // every recomposition: the gateway's QR opens on its own screen.
        LaunchedEffect(showBarcodeQris, QrisSelectionCoroutine(this, state, null) as suspend CoroutineScope.() -> Unit)

        // The success flags are reset before navigating so that a later recomposition does not
        // build and push a second ShareFragment.
        if (uiState.isFinishedSubmit && !uiState.customerSuspended) {
            viewModel.reduce(OnResetPaymentSuccess.INSTANCE)
            viewModel.reduce(OnResetError.INSTANCE)
            viewModel.reduce(OnResetPaymentSuccess.INSTANCE)
            // The share screen receives the selected invoices as the paid amounts it lists, the note used as the transaction
            // type, whether the option is CASH_OTHER, and the chosen EDC method.
            val getDataShare = ReceivableShareArg(
                false,
                true,
                false,
                uiState.isAutoPrint,
                viewModel.getSelectedInvoiceItems(),
                args.customer,
                viewModel.uiState.value.payNote,
                viewModel.uiState.value.paymentOptionSelected?.optionType == PaymentOptionTypeDomain.CASH_OTHER,
                viewModel.uiState.value.cardPayment
            )
            // Cleared before the screen is replaced so that a stale response cannot reach the QRIS
            // branch further down.
            viewModel.reduce(OnResetEdcPayResponse.INSTANCE)
            AppUtils.replaceFragment(
                ShareFragment().apply {
                    // ShareFragment reads its argument under the "argument" key.
                    arguments = bundleOf("argument" to getDataShare)
                },
                parentFragmentManager,
                // The container the pay step (ContinuationAction kind 26) put this screen in, so
                // the share screen takes its place.
                R.id.id_7f0a0296,
                false,
                null,
                24
            )

        }

        // The flag is reset before the chooser is shown, so each request opens it once.
        if (uiState.hasChoiceEdcMethod) {
            viewModel.reduce(OnUpdateChoiceEdcMethod(false))
            DomainUiUtils.showDialog(
                childFragmentManager,
                "q",
                ScreenFactory(26) as () -> DialogFragment
            )
        }

        if (uiState.edcWaitingPay) {
            // A waiting state without a request throws here, inside composition; nothing in this
            // class catches it.
            val request = uiState.edcRequest ?: throw Throwable(getString(R.string.failed_parse_data))
            // The waiting dialog gets the request's amount, norvoDexName and transType.
            val data = WaitingEdcArg(
                request.transaction.amount,
                request.norvoDexName,
                request.transaction.transType,
            )

            // Tag "c" is the one that the inquiry check, the EDC response branches and onAction
            // later dismiss.
            DomainUiUtils.showDialog(
                childFragmentManager, "c",
                ContinuationAction(this, data) as () -> DialogFragment
            )
        }

        // The waiting dialog is closed and the flag reset before the inquiry-check screen opens
        // under tag "l".
        if (uiState.showInquiryCheck) {
            AppUtils.dismissDialogsByTag(
                context,
                childFragmentManager,
                "c",
            )
            viewModel.reduce(ResetInquiryCheck.INSTANCE)
            DomainUiUtils.showDialog(
                childFragmentManager,
                "l",
                ScreenFactory(27) as () -> DialogFragment
            )
        }

        // Reset first, so the message appears once per failure.
        if (uiState.showFailedInquiry) {
            viewModel.reduce(ResetFailedInquiry.INSTANCE)
            showMessage(getString(R.string.generic_request_processing_error_message))
        }

        // The toast names the terminal from the current request, and the state is reset afterwards
        // so it is shown once.
        if (uiState.isCancelEdcSuccess) {
            val resultStr: String =
                getString(R.string.cancel_edc_success, uiState.edcRequest?.norvoDexName)
            showToast(resultStr)
            viewModel.reduce(OnResetCancelEdcState.INSTANCE)
        }

        // Only two kinds of response lead to any action. A pending QRIS payment starts an inquiry.
        // A pending QRIS inquiry while still waiting resubmits the payment. Any other response
        // stays in state untouched.
        val edcTransactionPayResponse = uiState.edcPayResponse
        edcTransactionPayResponse?.let { payResponse ->

            if (payResponse.isQrisPaymentPending()) {
                AppUtils.dismissDialogsByTag(
                    context,
                    childFragmentManager,
                    "c",
                    "confirm_cancel_waiting_pay_dialog",
                )
                // Cleared before the poll starts so that the next recomposition does not launch a
                // second one.
                viewModel.reduce(OnResetEdcPayResponse.INSTANCE)
                // The poll runs in the fragment's lifecycleScope rather than a composition scope,
                // so it continues if this composable leaves the tree. It is the QRIS inquiry by the
                // response's reference number (RRN), as onClosed starts it.
                val request = uiState.edcRequest
                // Without a request no inquiry starts, even though the response has already been
                // cleared.
                if (request != null) {
                    lifecycleScope.launch {
                        inquireReceiptMethod(viewModel, request, payResponse)
                    }
                }
            } else {
                // This branch needs edcWaitingPay as well; if the waiting state has already been
                // left, the pending inquiry is ignored.
                if (payResponse.isQrisInquiryPending() && uiState.edcWaitingPay) {
                    AppUtils.dismissDialogsByTag(
                        context,
                        childFragmentManager,
                        "c",
                        "confirm_cancel_waiting_pay_dialog"
                    )
                    // Leaves the waiting state as onAction does, then clears the response before
                    // resubmitting through resetPaymentStatus.
                    viewModel.reduce(OnUpdateEdcWaitingPay(10))
                    viewModel.reduce(OnResetEdcPayResponse.INSTANCE)
                    resetPaymentStatus()
                    viewModel.reduce(
                        OnUpdateVelreMexSuccess(10)
                    )
                }
            }

        }
        // The payment form; its actions are PaymentActionHandler's kinds and its field edits
        // PaymentResultHandler's (8 amount, 9 note, 10 payment method).
        ReceiptMethodContent(
            onBackPressed = PaymentActionHandler(this, 12) as () -> Unit,
            totalBill = paidAmount,
            itemCount = args.selectedInvoiceCount,
            money = FirstTimeCloseDialogKt.valueOrZero(viewModel.paymentFormState.inputAmountLive),
            onClickInputMoney = rememberDebouncedClick(onClick = PaymentActionHandler(this, 10) as () -> Unit),
            onMoneyValueChange = PaymentResultHandler(this, 8) as (String) -> Unit,
            isErrorPaidAmount = uiState.isErrorPaidAmount,
            errorPaidAmountMessage = CustomerSection.resolveText(
                StatusLabels.toLabel(uiState.validateEvent),
                requireContext()
            ),
            note = uiState.payNote.orEmpty(),
            onNoteChange = PaymentResultHandler(this, 9) as (String) -> Unit,
            customerName = args.customer.customerName,
            phoneNumber = args.customer.customerPhoneNumber,
            email = args.customer.customerEmail,
            onClickSend = rememberDebouncedClick(onClick = PaymentActionHandler(this, 0) as () -> Unit),
            onClickPhone = rememberDebouncedClick(onClick = PaymentActionHandler(this, 1) as () -> Unit),
            onShowCustomerInfo = PaymentActionHandler(this, 2) as () -> Unit,
            onHideCustomerInfo = PaymentActionHandler(this, 3) as () -> Unit,
            paymentMethod = uiState.paymentOptionSelected?.takeIf { it.isCashOther() }
                ?.let { getString(StringIds.cash_payment) }
                ?: uiState.paymentOptionSelected?.paymentOptionName.orEmpty(),
            onPaymentMethodValueChange = PaymentResultHandler(this, 10) as (String) -> Unit,
            isErrorPaymentMethod = uiState.isErrorPaymentMethod,
            errorPaymentMethodMessage = CustomerSection.resolveText(
                StatusLabels.toLabel(uiState.validateEvent),
                requireContext()
            ),
            onClickPaymentMethod = rememberDebouncedClick(onClick = PaymentActionHandler(this, 11) as () -> Unit),
            onReceipt = rememberDebouncedClick(onClick = PaymentActionHandler(this, 8) as () -> Unit),
            isLoading = uiState.isLoading,
            showCustomerInfo = uiState.isShowCustomerInfo,
            isEnabled = viewModel.isLoading(),
            header = {
                ErrorContent(uiState.error)
            },
        )

    }

    /**
     * Draws nothing for a null throwable. Otherwise CustomerSection.toErrorDisplay supplies a
     * four-part result of title, description, image resource and default-error flag, and the retry
     * button sets loading back to true.
     */
    @Composable
    fun ErrorContent(
        throwable: Throwable?
    ) {
        throwable ?: return
        val errorDisplay = CustomerSection.toErrorDisplay(this@ReceiptMethodFragment, requireContext(), throwable)
        // The title and description may be null, but the third part must be a non-null Int and the
        // fourth a Boolean, or these casts throw.
        val title = errorDisplay.first as String?
        val description = errorDisplay.second as String?
        val imageRes = errorDisplay.third as Int
        val defaultError = errorDisplay.fourth as Boolean

        // 132.dp.value passes the plain float 132 as the image size.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Arrangement and both text colours keep their defaults (mask 0x380).
            CommonUtils.showErrorState(
                title,
                description,
                painterResource(imageRes),
                132.dp.value,
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                true,
                defaultError,
                null, 0L, 0L,
                rememberDebouncedClick { viewModel.setLoading(true) },
                currentComposer, 0, 0, 0x380
            )
        }
    }


    /**
     * The cancel runs in the view model's scope, so it outlives this fragment's view. The
     * waiting state is left and the waiting and cancel-confirm dialogs are closed right away,
     * without waiting for the cancel to finish.
     */
    override fun onAction() {
        viewModel.setLoading(true)
        viewModel.run {
            viewModelScope.launch {
                this@run.onCancelClick()
            }
        }
        viewModel.reduce(OnUpdateEdcWaitingPay(10))
        AppUtils.dismissDialogsByTag(
            requireContext(),
            childFragmentManager,
            "c",
            "confirm_cancel_waiting_pay_dialog",
        )

    }

    /**
     * Leaves the waiting state, then asks whether to check if the payment went through. Only the
     * positive button acts: it calls onClosed, which starts the inquiry when both a request and a
     * response exist. The forced dialog is dismissed after the question is shown.
     */
    override fun onConfirm(dialog: EdcErrorWithForceDialog) {
        viewModel.setLoading(true)
        viewModel.reduce(OnUpdateEdcWaitingPay(10))
        val title = getString(R.string.confirm_check_paid_reaching_title)
        val desc = getString(
            R.string.confirm_check_paid_reaching_desc,
            viewModel.uiState.value.edcRequest?.norvoDexName
        )
        val buttonPositiveText = getString(R.string.confirm_check_paid_reaching_button_positive)
        val buttonNegativeText =
            getString(R.string.confirm_check_paid_reaching_button_negative)
        m_2.showTitledDialog(
            host = this,
            title = title,
            message = desc,
            positiveText = buttonPositiveText,
            negativeText = buttonNegativeText,
            onPositive = {
                viewModel.setLoading(true)
                onClosed()
            },
            onNegative = {},
            tag = "EdcConfirmManual"
        )
        dialog.dismiss()
    }

    /**
     * Sets loading before passing the choice on; the overload taking an EdcErrorDialog does not
     * set loading but dismisses that dialog.
     */
    override fun onMethodSelected(edcChoiceMethod: EdcChoiceMethod) {
        viewModel.setLoading(true)
        viewModel.onEdcChoiceSelected(edcChoiceMethod)
    }

    /**
     * Does nothing unless both the request and the response are present. The inquiry runs in
     * viewModelScope, unlike the lifecycleScope poll in Content, so it outlives this view.
     */
    override fun onClosed() {
        val request: EdcPayRequest? = viewModel.uiState.value.edcRequest
        val response: EdcPayResponse? = viewModel.uiState.value.edcPayResponse
        if (request != null && response != null) {
            viewModel.run {
                viewModelScope.launch {
                    inquireReceiptMethod(this@run, request, response)
                }
            }

        }
    }

    /**
     * Unlike onAction, no cancel request is sent; the screen only leaves the waiting state and
     * closes the dialog.
     */
    override fun onCancel(dialog: EdcErrorWithForceDialog) {
        viewModel.setLoading(true)
        viewModel.reduce(OnUpdateEdcWaitingPay(10))
        dialog.dismiss()
    }

    /**
     * Refreshes priceType from the customer before submitting, the same value onContentReady seeds
     * on the first load.
     */
    fun resetPaymentStatus() {
        val salesNumber = args.customer.customerId
        viewModel.paymentFormState.priceType = SalesUtils.toCustomerModel(args.customer)
        viewModel.submitPayment(salesNumber)
    }

    /** The QR screen saw the customer's QRIS paid: the payment goes on with the QR's reference. */
    fun onQrisPaid() = continuePayment()

    /**
     * Goes on with the receivable payment once no further terminal step is needed: after the bill
     * dialog when no card machine is available (DialogDismissAction kind 1).
     */
    fun continuePayment() {
        // Submits for the same customer without refreshing priceType, unlike resetPaymentStatus.
        viewModel.setLoading(true)
        viewModel.submitPayment(args.customer.customerId)
    }

    /**
     * The order matters: the option's details are stored before the option is reloaded by id and
     * the method change is reduced.
     */
    override fun onLoaded(type: PaymentOptionDomain) {
        // options with a merchant discount or fee are not applied here
        if (type.hasMerchantDiscOrFee()) {
            // This return happens before setLoading, so the loading state is left unchanged for
            // such options.
            return
        }
        viewModel.setLoading(true)
        viewModel.paymentFormState.selectedType.value =
            50
        viewModel.setPaymentOptionDetails(
            type.paymentOptionId,
            type.paymentOptionBankNo,
            type.paymentOptionName,
            type.optionType
        )
        viewModel.reduce(
            OnSelectedReceiptPaymentMethodName(
                type
            )
        )
        viewModel.loadPaymentOptionById(type.paymentOptionId)
        viewModel.reduce(OnPaymentMethodChange(type.paymentOptionName))
    }

    /**
     * Only sets loading back to true.
     */
    override fun onRetry2() {
        viewModel.setLoading(true)
    }

    override fun onMethodSelected(method: EdcChoiceMethod, dialog: EdcErrorDialog) {
        viewModel.onEdcChoiceSelected(method)
        dialog.dismiss()

    }



    override fun onContentReady() {
        // Tied to viewLifecycleOwner, so the callback goes away with the view; back only pops the
        // parent back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            }
        )

        observeViewModel(viewModel)
        // The listeners are also bound to viewLifecycleOwner, so results that arrive while there
        // is no view are not delivered here.
        FragmentResultHelper.setResultListeners(
            parentFragmentManager,
            viewLifecycleOwner,
            arrayOf(
                "fr_receipt_finish_payment_port",
                "fr_success_qris_change_payment",
                "fr_qris_paid_status",
            )
        ) { key, _ ->
            // The first commit's handling of these results (CallbackDispatcherMergedCode kind 1).
            viewModel.setLoading(true)
            // Each of the three keys has a branch. The paid-status result submits through
            // onQrisPaid, and the finish result pops with a different key and an empty Bundle.
            when (key) {
                "fr_success_qris_change_payment" -> {
                    viewModel.reduce(OnShowBarcodeQris(10))
                    viewModel.reduce(OnResetQrisResult.INSTANCE)
                }
                "fr_qris_paid_status" -> onQrisPaid()
                // The share page's Finish: the paid receipt's screen closes too and the customer's invoices reload.
                "fr_receipt_finish_payment_port" -> AppUtils.popBackStackWithLog(parentFragmentManager, "fr_receipt_finish_receipt_port", Bundle())
            }
        }
        // Set on every call, after the listeners are registered.
        receiptPaymentListener = this
        // On the first load a bill of 250000 sets the paid amount and the input field to 250000,
        // so the amount check in Content clears its error, since 250000 is at most 250000. A null
        // bill seeds 0.
        if (firstLoad) {
            val paidAmount = args.totalBill.orZero()

            viewModel.reduce(
                OnChangePaidAmount(
                    paidAmount
                )
            )
            val model = viewModel
            model.paymentFormState.priceType =
                SalesUtils.toCustomerModel(args.customer)
            viewModel.paymentFormState.inputAmountLive.value = paidAmount
            // Invoices are stored before the options load, and the load is told whether there are
            // multiple invoices.
            viewModel.reduce(OnChangeOutstandingInvoices(args.receivableInvoices))
            viewModel.loadPaymentOptions(args.hasMultipleInvoices())
            firstLoad = false
        } else {
            viewModel.loadPaymentOptions(args.hasMultipleInvoices())

        }


    }

    override fun onDataUnavailable() {
    }

    /**
     * Returns at once unless viewModel.isLoading() is true. It ends with the only
     * setLoading(false) in this class, since every other setLoading call passes true.
     */
    fun proceedPayment() {

        if (!viewModel.isLoading()) return
        // Whether the payment is QRIS and the customer id go to the bill dialog's factory, whose
        // confirm path is described below.
        val isQrisSubscriptionPayment = viewModel.uiState.value.isQrisPayment()
        val customerId = args.customer.customerId
        // The bill information dialog; its confirm (DialogDismissAction kind 1) submits for this
        // customer or goes on to the EDC choice.
        DomainUiUtils.showDialog(
            childFragmentManager, "PayBillInformationDialog",
            ReceivableDialogFactory(this, isQrisSubscriptionPayment, customerId, 1) as () -> DialogFragment
        )

        viewModel.setLoading(false)
    }


}
