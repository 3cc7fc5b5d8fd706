/*
 * Hosts the sales payment screen as a dialog fragment. It reads the total, payment request and
 * flags from its arguments, seeds the view model from them in onCreateView, and renders the
 * Compose content. It also answers EDC callbacks from its child dialogs, passing method choices,
 * confirmations and closes on to the view model. Results go back through a listener taken from the
 * host context or the parent fragment, which must be attached first.
 */
package app.payment.ui3

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.base.BaseDialogFragment
import app.edc.dialog.DismissListener
import app.edc.dialog.EdcErrorDialog
import app.edc.dialog.EdcErrorWithForceDialog
import app.edc.dialog.EdcMethodListener
import app.edc.dialog.PickerListener
import app.payment.ui2.ChoiceMethodListener
import payment.edc.dialog.MenuCallback
import app.payment.event.InputSalesPaymentUiState
import app.payment.event.UpdateEdcConnectedEvent
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.numbering.isAtLeastOne
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.domain.numbering.orFalse
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest
import com.velsalia.mobile.data.domain.numbering.isTrue
import app.payment.ui2.SalesPaymentLambda
import app.delegates.ArgumentProvider
import app.payment.flow.submitQrisPaymentJob
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel
import com.google.common.util.concurrent.m_2
import java.math.BigDecimal
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import timber.log.Timber

class InputSalesPaymentFragment : BaseDialogFragment(), MenuCallback, ChoiceMethodListener, PickerListener, EdcMethodListener, DismissListener {

    @JvmField
    var listener: InputSalesPaymentListener? = null

    /**
     * The parent fragment is checked after the context, so when both implement the listener the
     * parent fragment wins. Any exception is logged, not thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            if (context is InputSalesPaymentListener) {
                listener = context
            }
            //untuk split payment dialog
            val parentFragment = parentFragment
            if (parentFragment is InputSalesPaymentListener) {
                listener = parentFragment
            }
        }
            .onFailure {
                Timber.e(it)
            }
    }

    /**
     * Cleared so the fragment keeps no reference to its host after detaching.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    val fragmentContext by lazy {
        requireContext()
    }

    val viewModel: InputSalesPaymentViewModel by viewModels()

    /**
     * Null when the TOTAL argument is absent or is not a BigDecimal.
     */
    val amountDue: BigDecimal? by lazy {
        arguments?.getSerializable("TOTAL") as? BigDecimal
    }

    private val paymentRequest: SalesPaymentCreateRequest? by lazy {
        arguments?.getParcelable("PAYMENT_REQUEST")
    }

    @JvmField
    val amountLimitLazy = lazy(ArgumentProvider(7, this))

    /** The screen title (the TITLE argument) that PaymentScreenContent shows. */
    @JvmField
    val contextLazy = lazy(ArgumentProvider(6, this))

    val isAllEmpty by DomainUiUtils.createBooleanFlow(this, "IS_ALL_EMPTY", false)
    /**
     * Bundle.getBoolean gives false for a missing key, so this is null only when the fragment has
     * no arguments.
     */
    val isSplitPayment: Boolean? by lazy { arguments?.getBoolean("IS_SPLIT_PAYMENT") }
    val isAnyQris by DomainUiUtils.createBooleanFlow(this, "IS_ANY_QRIS", false)
    val isAnyEdc by DomainUiUtils.createBooleanFlow(this, "IS_ANY_EDC", false)
    val edcOnly by lazy { arguments?.getBoolean("EDC_ONLY") }
    private val paymentSelection by lazy { arguments?.getString("PAYMENT_SELECTION") }
    private val customer: SalesCustomerDomain? by lazy { arguments?.getParcelable("CUSTOMER_SPLIT") }

    /**
     * Does nothing until a caller assigns it.
     */
    @JvmField
    var retryCallback: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }

    /**
     * Both outcomes go through PaymentCreateCallback, with 0 for success and 1 for error. Loading
     * shows on subscribe and hides on success, error or disposal. The subscription goes into
     * disposables.
     */
    fun observePaymentRequest(paymentRequest: SalesPaymentCreateRequest) {
        disposables.add(viewModel.createQrisPayment(paymentRequest.salesPaymentAmount)
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                PaymentCreateCallback(this, paymentRequest, 0).invoke(it)
            }, {
                PaymentCreateCallback(this, paymentRequest, 1).invoke(it)
            }))
    }

    /**
     * The snackbar offset is 40 dp turned into pixels with the system density. For example, a
     * density of 2.0 gives 80 px.
     */
    fun showMessage(message: String, success: Boolean) {
        showSnackbar(
            message,
            2131231883,
            1,
            2131099837,
            success,
            (40 * Resources.getSystem().displayMetrics.density).roundToInt(),
        )
    }

    /**
     * For an ongoing invoice, the invoice is loaded first and the result is handed to the action,
     * and a failed load dismisses this dialog. Any other status runs the action at once with null.
     */
    fun showStatusDialog(uiState: InputSalesPaymentUiState, showOpenCash: Boolean) {
        val action: (Any?) -> Unit = {
            SalesPaymentLambda(this, uiState, showOpenCash, 1).invoke(it)
        }

        if (viewModel.invoiceSelection.invoiceStatus == SalesInvoiceStatus.ONGOING) {
            viewModel.loadInvoice({ action(it) }, {
                dismiss()
            })
        } else {
            action.invoke(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Branch order matters. With a request, not split and amount at least one, the amount due (or
        // zero) is applied. Without a request, the amount is set only if not all empty and at
        // least one. Otherwise the request gets zero.
        when {
            // A split payment, or an amount below one, with a request skips this branch and
            // reaches the else branch, which sets zero.
            paymentRequest != null && isSplitPayment != true && amountDue.isAtLeastOne() ->
                viewModel.updatePaymentAmount(paymentRequest!!, amountDue.orZero())

            paymentRequest == null -> {
                if (!isAllEmpty && amountDue.isAtLeastOne()) {
                    viewModel.setAmountDue(amountDue.orZero())
                }
            }

            else -> viewModel.updatePaymentAmount(paymentRequest!!, BigDecimal.ZERO)
        }

        // The second flag is true when split payment is set or no QRIS option is flagged.
        viewModel.submitSalesPayment(paymentRequest, isSplitPayment.orFalse() || !isAnyQris)

        val composeView = ComposeView(requireContext())
        composeView.setContent {
            PaymentScreenContent(this, composeView, 2).invoke(currentComposer, 0)
        }
        return composeView
    }

    override fun onMethodSelected(edcChoiceMethod: EdcChoiceMethod) {
        viewModel.startVelreMex(edcChoiceMethod)
    }

    /**
     * Starts the same flow as the single-argument overload, then also dismisses the error dialog
     * that raised the choice.
     */
    override fun onMethodSelected(method: EdcChoiceMethod, dialog: EdcErrorDialog) {
        viewModel.startVelreMex(method)
        dialog.dismiss()
    }

    override fun onDone() {
        viewModel.viewModelScope.launch {
            viewModel.setCompleted()
        }
    }

    /**
     * Marks the EDC as connected again, then asks whether to switch to manual payment. The
     * positive action carries the current request and whether that request allows manual payment.
     */
    override fun onConfirm(alertDialog: EdcErrorWithForceDialog) {
        viewModel.handleEvent(UpdateEdcConnectedEvent())
        val request = viewModel.uiState.value.edcSalesPaymentCreateRequest
        val allowManual = request?.edcPayRequest?.canManualPayment.isTrue()
        val title = getString(2131952240)
        val description = getString(2131952239, request?.edcPayRequest?.norvoDexName)
        val positiveButton = getString(2131952342)
        m_2.showTitledDialog(
            this,
            title = title,
            message = description,
            positiveText = positiveButton,
            negativeText = getString(2131951851),
            onPositive = SalesPaymentLambda(this, request, allowManual, 2),
            onNegative = {},
            tag = "EdcConfirmManual"
        )
        alertDialog.dismiss()
    }

    /**
     * Only a CUSTOMER_SPLIT argument replaces the view model's current invoice. Without it, the
     * view model keeps its own.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        customer?.let {
            viewModel.currentInvoice = it
        }
    }

    override fun onCancel(alertDialog: EdcErrorWithForceDialog) {
        viewModel.handleEvent(UpdateEdcConnectedEvent())
        alertDialog.dismiss()
    }

    /**
     * Submits the QRIS payment job only when both the EDC pay request and the response are in the
     * UI state, and otherwise closing does nothing. The job runs in the view model's scope, not
     * the fragment's.
     */
    override fun onClosed() {
        val request = viewModel.uiState.value.edcPayRequest
        val response = viewModel.uiState.value.edcPayResponse
        if (request != null && response != null) {
            viewModel.viewModelScope.launch {
                submitQrisPaymentJob(viewModel, request, response)
            }
        }
    }
}
