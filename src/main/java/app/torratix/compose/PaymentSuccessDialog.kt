/*
 * Shows the result of a payment as a dialog. It is set up from fragment arguments: either a
 * published sales invoice, which may have split payments, or a receivable argument whose sales,
 * paid and share flags each change texts and header content. onViewCreated fills the views once
 * and wires the buttons. The currentStep field then records whether the options view or the
 * send-receipt form is showing, and back presses are routed by that step. The success listener
 * comes from the host at attach and is cleared at detach. An access-updated broadcast receiver is
 * registered in onResume and removed in onPause and onStop.
 */
package app.torratix.compose

import androidx.compose.runtime.currentComposer
import viewbinding.ViewBindingDelegate
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.compose.screens.ComposeRenderer
import app.base.BaseDialogFragment2
import app.base.KeyDismissListener
import app.base.MultiActionReceiver
import androidx.core.os.bundleOf
import app.data.receivable.PayReceivableAmount
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.data.domain.numbering.isNonZero
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.domain.numbering.orFalse
import com.velsalia.mobile.data.domain.stringArgument
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.payment.R
import com.velsalia.mobile.payment.databinding.DialogPaymentSuccessBinding
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import currency.CurrencyFormatter
import kotlinx.coroutines.launch
import app.payment.flow.PaymentResetSession
import app.payment.ui4.ReceiptAction
import timber.log.Timber
import app.parcel5.ThrowableParcelable
import app.payment9.ReceivablePaymentArg
import app.receivable.ui.ReceivableInvoiceAdapter
import app.receiver.registerActivityReceiver
import app.util4.ShareUtils.sendWhatsAppMessage
import app.ui.util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import app.ui.util.showView
import java.math.BigDecimal
import java.math.RoundingMode

class PaymentSuccessDialog : BaseDialogFragment2() {
    private val bindingDelegate by ViewBindingDelegate(DialogPaymentSuccessBinding::class.java)

    val binding       get() = bindingDelegate
    /**
     * The cast is non-null, so the first access throws if "customer" is missing.
     */
    private val invoiceDataLazy by lazy { arguments?.getParcelable<Parcelable>("customer") as SalesCustomerDomain }
    /**
     * Nullable cast, so a missing "arg_receivable" yields null; null selects the invoice-only
     * path, and every receivable branch below checks it with a safe call.
     */
    val receivable by lazy { arguments?.getParcelable<Parcelable>("arg_receivable") as ReceivablePaymentArg? }
    private lateinit var receivableInvoicesAdapter: ReceivableInvoiceAdapter
    private val invoiceData   get() = invoiceDataLazy

    /**
     * Assigned in onAttach and cleared in onDetach; while it is null, confirmAndDismiss does
     * nothing and the dialog stays open.
     */
    @JvmField var successListener: SalesInvoicePublishCallback? = null

    /**
     * A missing "publish" argument gives null and skips the whole invoice block in onViewCreated.
     */
    private val salesInvoiceLazy by lazy {arguments?.getParcelable<Parcelable>("publish") as SalesInvoicePublish?}
    val salesInvoice get() = salesInvoiceLazy
    @JvmField val isSales: Lazy<Boolean> = booleanArgument("ARG_IS_SALES", false)

    // Which sub-screen is currently shown.
    private var currentStep = STEP_OPTIONS
    val viewModel by activityViewModels<PaymentViewModel>()
    private val message by stringArgument("message")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(KeyDismissListener(this, 4))
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked after the host context, so when both implement the
        // callback the parent wins; any exception is logged instead of failing the attach.
        runCatching {
            if (context is SalesInvoicePublishCallback) {
                successListener = context
            }
            val parent = parentFragment
            if (parent is SalesInvoicePublishCallback) {
                successListener = parent
            }
        }.getOrElse {
            Timber.d("TitanPaymentSuccess: ClassCastException: ${it.message}")
            it.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the dialog from calling into a host it is no longer
        // attached to.
        successListener = null
    }

    /**
     * Handles a back press according to the current step; the press is always consumed.
     */
    override fun allowsBackDismiss(): Boolean {
        // Options closes the dialog through the listener, the send form goes back to options
        // unless in the share flow, and the result step goes back to the send form.
        when (currentStep) {
            STEP_OPTIONS -> {
                confirmAndDismiss()
            }
            STEP_SEND -> {
                val isShareFlow = receivable?.isShare == true
                if (isShareFlow) {
                    dismiss()
                } else {
                    hideKeyboard()
                    showPaymentOptions()
                }
            }
            STEP_RESULT -> {
                showSendReceiptForm()
            }
        }
        return true
    }
    /**
     * Restores the options view state.
     */
    fun showPaymentOptions() {
        val dlg = binding
        // Only the content layout stays visible here; the share flow also hides the primary
        // button, which leaves that flow no finish button on this view.
        currentStep = STEP_OPTIONS
        dlg.contentLayout.showView()
        dlg.footerContainer.hideView()
        dlg.appBar.hideView()
        dlg.detailsContainer.hideView()
        val isShareOnly = receivable?.isShare == true
        if (isShareOnly) {
            dlg.primaryButton.hideView()
        } else {
            dlg.primaryButton.showView()
        }
        dlg.secondaryButton.hideView()
    }

    override fun onPause() {
        super.onPause()
        unregisterAccessReceiver()
    }

    // Share flow: closes the dialog and posts the error; paid flow: returns to the options step.
    fun showError(e: Throwable) {
        // The share and paid checks are independent: if both flags are set both branches run, and
        // if neither is set the error is ignored.
        if (receivable?.isShare == true) {
            dismiss()
            val fragmentManager = requireActivity().supportFragmentManager
            // The error goes to the activity's fragment manager under "fr_error_common", so
            // whoever listens there handles it after this dialog and the back stack entry are
            // gone.
            fragmentManager.setFragmentResult(
                "fr_error_common", bundleOf("bundle_throwable" to ThrowableParcelable(e))
            )
            fragmentManager.popBackStack()
        }
        if (receivable?.isPaid == true) {
            hideKeyboard()
            showPaymentOptions()
        }
    }

    // Returns the captured value when it is usable, otherwise the fallback,
    // otherwise the default prompt.
    fun pickNonEmpty(captured: String?, fallback: String?): String {
            // Empty counts the same as null, so for captured "" and fallback null the
            // share_digital_receipt string is returned.
            if (captured?.isNotEmpty() == true) return captured
            if (fallback?.isNotEmpty() == true) return fallback
            return resources.getString(R.string.share_digital_receipt)
        }

    private var accessUpdatedReceiver: MultiActionReceiver? = null
    override fun onResume() {
        super.onResume()

        // The null check stops double registration; a successful unregister resets the field so
        // the next resume registers again.
        if (accessUpdatedReceiver == null) {
            accessUpdatedReceiver = MultiActionReceiver(1, this)
            activity?.let {
                it.registerActivityReceiver(accessUpdatedReceiver!!, IntentFilter("com.velsalia.mobile.receivable.access_updated")
                )
            }
        }

        // The current width is kept. Large and extra-large screen layouts wrap the height, and
        // smaller screens fill it, which keeps the send form usable on phones.
        val attributes = dialog?.window?.attributes
        if (attributes != null) {
            val width = attributes.width
            val config = requireContext().resources.configuration
            val height = if ((config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            dialog?.window?.setLayout(width, height)
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterAccessReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to the activity, so any previous response it holds is cleared
        // each time this view is created.
        viewModel.setDradeMexResponse(null)
        val dlg = binding
        // Taps outside and the system cancel do not close the dialog; closing happens through the
        // buttons, the app bar and the key listener.
        isCancelable = false
        binding.closeButton.visibility = View.GONE
        binding.apply {
            logoImage.setViewTag("successImage")
            statusText.setViewTag("successMessageValue")
            amountText.setViewTag("successPaymentMethodValue")
            subtitleText.setViewTag("successCustomerNameValue")
            titleText.setViewTag("successPaymentOptionValue")
            retryButton.setViewTag("btnPrintReceipt")
            doneButton.setViewTag("btnShareReceipt")
            primaryButton.setViewTag("btnFinish")
            secondaryButton.setViewTag("btnFinishAlt")
        }

        // The amount text depends on the initial value and on whether the payment was split.
        salesInvoice?.let { publish ->
            val initVal = arguments?.getSerializable("initValue") as BigDecimal
            // Reading "initValue" as a non-null BigDecimal means the argument must be present
            // whenever "publish" is set, or the cast throws.
            val hasInitValue = initVal > BigDecimal.ZERO
            // One split counts as a plain payment; only two or more splits bring in the breakdown
            // below.
            val hasMultipleSplits = publish.splitPayment.size  > 1
            val formattedInit = getString(R.string.payment_detail_text, CurrencyFormatter.format(initVal, RoundingMode.DOWN))
            val paymentMethodText = dlg.amountText

            // With an initial value and one split, the formatted initial value is shown; with
            // several splits it is shown if positive and hidden otherwise; in the remaining case
            // the "message" argument is shown.
            if (hasInitValue && !hasMultipleSplits) {
                    paymentMethodText.text = formattedInit

            } else if (hasMultipleSplits) {
                if (hasInitValue) {
                    paymentMethodText.text = formattedInit
                } else {
                    paymentMethodText.hideView()
                }
                // Each split's shown amount is its paymentAmount plus its additionalAmount.
                val expenseList = publish.splitPayment.map { Triple(it.paymentName, it.paymentAmount.add(it.additionalAmount), it.cardPayment) }
                val sumList = expenseList.fold(BigDecimal.valueOf(0L)) { acc, item -> acc.add(item.second) }
                val totalAmount = salesInvoice?.total.orZero()

                // If the invoice total is 100 and the splits sum to 30 + 50 = 80, a row of 20
                // under the invoice's own payment method is put first; at 100 or more the splits
                // are shown as they are.
                val finalList = if (sumList < totalAmount) {
                    val remaining = totalAmount.subtract(sumList)
                    listOf(Triple(publish.paymentMethod, remaining, publish.cardPayment)) + expenseList
                } else {
                    expenseList
                }

                dlg.footerCompose.setContent {
                    ComposeRenderer(initVal, 11, finalList).invoke(currentComposer, 0)
                }
            } else {
                paymentMethodText.text = message
            }

            // The card header appears only for a single-split invoice outside the receivable flow
            // and only for a valid card payment.
            if (!hasMultipleSplits && receivable == null) {
                val card = salesInvoice?.cardPayment
                if (card != null && card.isPaymentValid) {
                    dlg.headerCompose.setContent {
                        PublishInfoContent(card, 0).invoke(currentComposer, 0)
                    }
                }
            }

            // This reads invoiceData, so the "customer" argument must be present whenever
            // "publish" is set.
            dlg.subtitleText.visibility = if (invoiceData.displayName.isEmpty()) View.GONE else View.VISIBLE
            dlg.subtitleText.text = invoiceData.displayName
        }

        // BEGIN RECEIVABLE PAY FLOW
        receivable?.let { arg ->
            val cardPayment = arg.cardPayment
            // Unchecked cast; a null list skips setDesigns and leaves the sums below null.
            val list = arg.receivablesPay as List<PayReceivableAmount>?
            if (arg.isSales) {
                if (list != null) viewModel.setDesigns(list)
                dlg.amountText.text = message
                receivable?.customer?.let {
                    dlg.subtitleText.text = it.customerName
                }

                if (cardPayment != null && cardPayment.isPaymentValid) {
                    dlg.headerCompose.setContent {
                        PublishInfoContent(cardPayment, 1).invoke(currentComposer, 0)
                    }
                }
            }

            val customer = arg.customer
            if (arg.isPaid) {
                if (list != null) viewModel.setDesigns(list)
                val paymentMethodText = dlg.amountText
                paymentMethodText.text = message

                if (customer != null) {
                    dlg.subtitleText.text = customer.customerName
                }

                // Sums paidAmount over the receivables, so items paying 10 and 15 give 25.
                val paidAmount = list?.fold(BigDecimal.valueOf(0L)) { acc, item -> acc.add(item.paidAmount) }

                // Replaces the message set just above with the formatted paid total.
                paymentMethodText.text = getString(R.string.receivable_paid_text, CurrencyFormatter.format(paidAmount, RoundingMode.DOWN))

                // When any item carries an option name, the name of the first item that has one
                // is shown.
                val hasOptionName = list?.any { !it.optionName.isNullOrBlank() }
                if (hasOptionName.orFalse()) {
                    val item = list?.firstOrNull { !it.optionName.isNullOrBlank() }
                    dlg.titleText.text = item?.optionName
                    dlg.titleText.showView()
                } else {
                    dlg.titleText.hideView()
                }
                if (cardPayment != null && cardPayment.isPaymentValid) {
                    dlg.headerCompose.setContent {
                        PublishInfoContent(cardPayment, 2).invoke(currentComposer, 0)
                    }
                }
            }

            if (arg.isShare) {
                receivable?.receivablesPay?.let { viewModel.setDesigns(it) }

                showSendReceiptForm()
                receivable?.let {
                    // The lateinit adapter is created only in the share flow, so it must not be
                    // touched in other flows.
                    receivableInvoicesAdapter = ReceivableInvoiceAdapter(ReceivableInvoiceAdapter.DIFF_CALLBACK, 0)
                    val itemList = binding.itemList
                    itemList.adapter = receivableInvoicesAdapter
                    val invoices = it.receivablesPay as List<PayReceivableAmount>?
                    if (invoices != null) {
                        val list2 = invoices.map { item -> item.invoiceNumber }
                        // More than four invoice numbers cap the list at a fixed height of 140
                        // pixels so it scrolls inside the dialog.
                        if (list2.size > 4) itemList.layoutParams.height = 140
                        receivableInvoicesAdapter.submitList(list2)
                    }
                }
                if (customer != null) dlg.subtitleText.text = customer.customerName
                // In the share flow the amount is the sum of owing instead of paidAmount.
                // It replaces the text only when the sum is non-zero, and an empty or null list
                // leaves it unchanged.
                val paidAmount = list?.fold(BigDecimal.valueOf(0L)) { acc, item -> acc.add(item.owing) }
                if (paidAmount.isNonZero()) dlg.amountText.text = CurrencyFormatter.format(paidAmount, RoundingMode.DOWN)
                // The share flow swaps the status text for a share icon and a close icon in the
                // app bar.
                dlg.statusText.hideView()
                dlg.logoImage.setImageResource(R.drawable.ic_share_invoice)
                dlg.appBar.setIconBack(R.drawable.ic_close_white)
            }
        }
        // END RECEIVABLE PAY FLOW

        dlg.primaryButton.setDebouncedClickListener(1000L) { confirmAndDismiss() }
        dlg.secondaryButton.setDebouncedClickListener(1000L) { confirmAndDismiss() }
        dlg.retryButton.setDebouncedClickListener(1000L, ReceiptAction(this, 3) as () -> Unit)
        dlg.doneButton.setDebouncedClickListener(1000L) { showSendReceiptForm() }

        // The app bar back arrow follows the same step rules as the hardware back key.
        dlg.appBar.setOnClickBackListenerDialogAppBar {
            allowsBackDismiss()
        }

        dlg.referenceInput.setOnButtonClickListener {
            ReceiptActionLambda(this, 8).invoke(dlg.referenceInput)
        }

        dlg.amountInput.setOnButtonClickListener {
            ReceiptActionLambda(this, 9).invoke(dlg.amountInput)
        }

        // If the view model still has pending work, the print button is relabelled as a retry.
        if(viewModel.hasPending()){
            dlg.retryButton.text = resources.getString(R.string.btn_retry_step_label)
        }

        lifecycleScope.launch { launchPaymentViewModel() }
    }

    private suspend fun launchPaymentViewModel(){
    }

    fun confirmAndDismiss() {
        val listener = successListener
        // Order matters: the listener is told first, then PaymentResetSession is launched in the
        // view model's scope, which outlives this dialog, and only then is the dialog dismissed.
        if (listener != null) {
            listener.onRetry()
            val model = viewModel
            model.viewModelScope.launch(block = PaymentResetSession(model, null))
            dismiss()
        }
    }

    fun shareReceiptViaWhatsApp(s: String) {
        // A failure is reported by sendWhatsAppMessage through this dialog's handleThrowable.
        sendWhatsAppMessage(this, binding.referenceInput.text, s) {}
    }

    fun showSendReceiptForm() {
        val dlg = binding
        // The form is prefilled each time it opens: the invoice customer's contact wins, then the
        // receivable customer's, then the default prompt, and earlier input errors are cleared.
        currentStep = STEP_SEND
        dlg.contentLayout.hideView()
        dlg.summaryGroup.showView()
        dlg.detailsContainer.hideView()
        // This reads invoiceData as well, so opening the send form needs the "customer" argument
        // in every flow, including the receivable share flow.
        val email = pickNonEmpty(invoiceData.customerEmail, receivable?.customer?.customerEmail)
        dlg.amountInput.text = email
        val phone = pickNonEmpty(invoiceData.customerMobilePhone, receivable?.customer?.customerPhoneNumber)
        dlg.referenceInput.text = phone
        dlg.amountInput.error = null
        dlg.referenceInput.error = null
        // The share flow shows the invoice list and no finish buttons; other flows offer the
        // secondary finish button instead.
        if (receivable?.isShare == true) {
            dlg.primaryButton.hideView()
            dlg.secondaryButton.hideView()
            dlg.itemList.showView()
        } else {
            dlg.primaryButton.hideView()
            dlg.secondaryButton.showView()
            dlg.itemList.hideView()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // In the share flow every dismissal also notifies the listener's onClose.
        if (receivable?.isShare == true) {
            successListener?.onClose()
            dismiss()
        }
    }

    fun unregisterAccessReceiver() {
        val receiver = accessUpdatedReceiver
        if (receiver != null) {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException;
                // it is logged, and the field keeps its value, so onResume will not register
                // again.
                requireActivity().unregisterReceiver(receiver)
                accessUpdatedReceiver = null
            } catch (e: IllegalArgumentException) {
                Timber.d(e.message.toString())
            }
        }
    }

    companion object {
        val TAG: String = PaymentSuccessDialog::class.java.simpleName
        /**
         * The three steps are plain ints compared in allowsBackDismiss; currentStep starts at the
         * options step.
         */
        private const val STEP_OPTIONS = 1
        private const val STEP_SEND = 2
        private const val STEP_RESULT = 3
    }
}
