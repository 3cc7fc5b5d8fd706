/*
 * Seeds the payment view model from the launching intent (customer, request, amount due and three
 * flags), starts the sales payment submission and shows the split payment content. EDC dialogs
 * call back here: picking a method starts it on the view model, and cancel or confirm both send an
 * EDC connected event before confirm opens a validation dialog leading to submitPayment. A
 * successful submission ends in finishWithResult, which returns the request with RESULT_OK.
 */
package com.velsalia.mobile.payment.ui.portrait.split

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import extras.bundle
import extras.intentExtra
import app.payment.split.SplitPaymentErrorHandler
import app.edc.dialog.DismissListener
import app.edc.dialog.EdcErrorDialog
import app.edc.dialog.EdcErrorWithForceDialog
import app.edc.dialog.EdcMethodListener
import app.edc.dialog.PickerListener
import app.payment.dialog.Action
import app.payment.event.InputSalesPaymentUiState
import app.payment.event.UpdateEdcConnectedEvent
import app.payment.split.SplitPaymentContent
import app.payment.flow.submitQrisPaymentJob
import androidx.compose.runtime.currentComposer
import app.payment.ui2.ChoiceMethodListener
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.numbering.isNullOrZero
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod
import com.velsalia.mobile.payment.R
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel
import com.google.common.util.concurrent.m_2
import java.math.BigDecimal
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Implements the dialog listener interfaces so the EDC and picker dialogs call back into this
 * screen directly.
 */
class InputSalesSplitPaymentActivity :
    BaseActivity(),
    Action,
    ChoiceMethodListener,
    PickerListener,
    EdcMethodListener,
    DismissListener {
    /**
     * This overload is used with a choice dialog: it starts the method before dismissing the
     * dialog, while the overload below only starts the method.
     */
    override fun onMethodSelected(
        method: EdcChoiceMethod,
        choiceDialog: EdcErrorDialog,
    ) {
        viewModel.startVelreMex(method)
        choiceDialog.dismiss()
    }

    val viewModel: InputSalesPaymentViewModel by viewModels()
    /**
     * Assigned as the view model's current invoice first thing in onCreate, before any amount is
     * set.
     */
    private val customerDomain: SalesCustomerDomain by intentExtra("CUSTOMER_SPLIT")

    val paymentRequest: SalesPaymentCreateRequest? by intentExtra("PAYMENT_REQUEST")

    @JvmField
    val pageTitle: Lazy<String?> = intentExtra("TITLE")

    private val amountDue: BigDecimal? by intentExtra("TOTAL")
    /**
     * These bundle flags only steer onCreate: isAllEmpty blocks setting the amount due when there
     * is no request, and isSplitPayment and isAnyQris pick the amount path and the submit flag.
     */
    private val isAllEmpty: Boolean by bundle("IS_ALL_EMPTY")

    private val isSplitPayment: Boolean by bundle("IS_SPLIT_PAYMENT")
    private val isAnyQris: Boolean by bundle("IS_ANY_QRIS")

    override fun onInitView() {
    }

    /**
     * setCompleted runs in viewModelScope, so it is bound to the view model's lifetime, not this
     * activity's.
     */
    override fun onAction() {
        val model = viewModel
        model.viewModelScope.launch {
            model.setCompleted()
        }
    }

    /**
     * Back returns the request received at launch, unchanged and with no payment type, as a
     * RESULT_OK result before the default back handling.
     */
    override fun onBackPressed() {
        finishWithResult(paymentRequest, null)
        super.onBackPressed()
    }

    /**
     * The launching intent itself is reused as result data, so the caller gets its own extras back
     * plus PAYMENT_RESULT and, only when a type is given, PAYMENT_TYPE. The cast requires the type
     * value to be Parcelable.
     */
    fun finishWithResult(request: SalesPaymentCreateRequest?, paymentType: PaymentOptionType?) {
        val intent = getIntent()
        intent.putExtra("PAYMENT_RESULT", request)
        if (paymentType != null) {
            intent.putExtra("PAYMENT_TYPE", paymentType as Parcelable)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.currentInvoice = customerDomain
        // Example: with a request, not split and an amount due of 50000, the payment amount
        // becomes 50000. With no request, an amount due of 50000 and isAllEmpty false, only the
        // amount due is set. With no request and a zero total, nothing is set.
        if (paymentRequest != null && !isSplitPayment && !amountDue.isNullOrZero()) {
            viewModel.updatePaymentAmount(paymentRequest!!, amountDue.orZero())
        } else if (paymentRequest == null) {
            if (!isAllEmpty && !amountDue.isNullOrZero()) viewModel.setAmountDue(amountDue.orZero())
        } else {
            // Reached with a request in a split payment or when the amount due is null or zero. The
            // payment amount is then set to zero.
            viewModel.updatePaymentAmount(paymentRequest!!, BigDecimal.ZERO)
        }
        // The flag is false only for a single payment where a QRIS payment applies.
        viewModel.submitSalesPayment(paymentRequest, isSplitPayment || !isAnyQris)
        setContent {
            SplitPaymentContent(this, 2).invoke(currentComposer, 0)
        }
    }

    override fun onCancel(f: EdcErrorWithForceDialog) {
        viewModel.handleEvent(UpdateEdcConnectedEvent())
        f.dismiss()
    }

    /**
     * The EDC request is read from the UI state at confirm time and captured by the dialog's first
     * callback, which submits it with its own type; the second callback does nothing. The message
     * inserts norvoDexName, which is null when the request or its EDC pay request is missing.
     */
    override fun onConfirm(f: EdcErrorWithForceDialog) {
        viewModel.handleEvent(UpdateEdcConnectedEvent())
        val currentRequest = viewModel.uiState.value.edcSalesPaymentCreateRequest
        val title = getString(R.string.validate_transaction_title)
        val message = getString(R.string.validate_transaction_msg, currentRequest?.edcPayRequest?.norvoDexName)
        val okButton = getString(R.string.confirm_payment)
        val cancelButton = getString(R.string.back)

        m_2.showTitledDialog(this, title, message, null, okButton, cancelButton, {
            currentRequest?.let { submitPayment(it, it.type) }
        }, {
        }, "EdcConfirmManual", false, null, null, 3844)
        f.dismiss()
    }

    override fun onMethodSelected(
        edcChoiceMethod: EdcChoiceMethod,
    ) {
        viewModel.startVelreMex(edcChoiceMethod)
    }

    /**
     * Retry runs only when both the EDC request and response are known. Otherwise nothing happens.
     */
    override fun onClosed() {
        val edcPayRequest = viewModel.uiState.value.edcPayRequest
        val edcPayResponse = viewModel.uiState.value.edcPayResponse
        if (edcPayRequest != null && edcPayResponse != null) {
            val model = viewModel
            model.viewModelScope.launch {
                submitQrisPaymentJob(model, edcPayRequest, edcPayResponse)
            }
        }
    }

    /**
     * Loading is shown on subscribe and hidden on success or error. On success the screen finishes
     * with the given payment type. An error goes to SplitPaymentErrorHandler (network dialogs that
     * retry, alerts).
     */
    fun submitPayment(request: SalesPaymentCreateRequest, paymentType: PaymentOptionType?) {
        // doFinally hides loading after success or error, and also if the subscription is
        // disposed.
        val disposable = viewModel.createSource()
            .doOnSubscribe { showLoading(true) }
            .doFinally { hideLoading() }
            .subscribe(
                { finishWithResult(request, paymentType) },
                { SplitPaymentErrorHandler(this, request, 0).invoke(it) },
            )
        compositeDisposable.add(disposable)
    }

    // Saves an ongoing invoice first before continuing with the payment.
    fun proceedPayment(state: InputSalesPaymentUiState) {
        // The value passed by loadInvoice is ignored. Only the request held in state is submitted,
        // and nothing is submitted if it is null.
        val onInvoiceReady: (Any?) -> Unit = {
            state.edcSalesPaymentCreateRequest?.let { request -> submitPayment(request, request.type) }
        }
        // Only an ONGOING invoice is loaded first; any other status submits at once. A load error
        // is shown through showMessage3 with its message, or an empty text when it has none.
        if (viewModel.invoiceSelection.invoiceStatus == SalesInvoiceStatus.ONGOING) {
            viewModel.loadInvoice({ onInvoiceReady(it) }, { showMessage3((it as Throwable).message.orEmpty()) })
        } else {
            onInvoiceReady(null)
        }
    }

    fun showMessage3(message: String) {
        // The offset converts 80 dp to pixels with the system density, for example 80 × 2.0 = 160
        // px.
        m_2.showIconToast(
            this, message, R.drawable.check_circle_fill, 3, 2131099837, true,
            (80 * Resources.getSystem().displayMetrics.density).roundToInt(), 0, 0, 0, 0L, 0, 1984,
        )
    }

    var pendingPaymentRequest: SalesPaymentCreateRequest? = null

    override fun onDestroy() {
        super.onDestroy()
        pendingPaymentRequest = null
    }

    companion object {
        const val REQUEST_CODE_DEFAULT = 0
    }
}
