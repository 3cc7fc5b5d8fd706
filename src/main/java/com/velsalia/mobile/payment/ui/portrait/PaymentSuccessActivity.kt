/*
 * Builds the payment-success screen from intent extras: an optional customer, a published invoice,
 * receivable-payment info and an amount. onInitView picks the subtitle text and Compose content
 * from those extras and wires the buttons. currentStep is a small state machine shared by
 * showSendReceiptPanel, sendReceipt and onBackPressed, so Back can step out of the receipt panel
 * before leaving the screen. Printing and sharing both reconfigure the single sheetController and
 * then call PrintBroker.openMenu, keeping saveButton disabled until a callback turns it back on.
 */
package com.velsalia.mobile.payment.ui.portrait

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.payment.R
import com.velsalia.mobile.payment.databinding.ActivityPaymentSuccessBinding
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import extras.bundle
import currency.CurrencyFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import app.payment.flow.PaymentResetSession
import app.lambda2.PrintBroker
import app.lambda2.PrinterSetupActivityFlow
import app.payment4.PaymentSuccessContent
import app.payment9.ReceivablePaymentArg
import app.torratix.compose.PublishInfoContent
import app.util4.BigDecimalParcel
import app.util4.ShareUtils.sendWhatsAppMessage
import app.ui.util.hideKeyboard
import app.ui.util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import app.ui.util.showView
import app.payment4.PaymentSuccessCallback

class PaymentSuccessActivity : BaseActivity() {

    /**
     * The delegate builds the binding from the layout class; its property reference also appears
     * in delegatedProperties below.
     */
    val binding by ViewBindingDelegate(ActivityPaymentSuccessBinding::class.java)
    @JvmField val sheetController =
        PrinterSetupActivityFlow(this)
    /**
     * Read lazily on first access and null when the intent carries no such extra.
     */
    private val customer: SalesCustomerDomain? by lazy { intent.getParcelableExtra(EXTRA_CUSTOMER) }
    @JvmField val salesNormalArg = bundle("arg_sales_normal")


    /**
     * 1 is the details view, 2 the send-receipt panel, and 3 is set once a WhatsApp send
     * completes; onBackPressed branches on this value.
     */
    private var currentStep = 1
    val viewModel: PaymentViewModel by viewModels()

    val publishedInvoice: SalesInvoicePublish? by lazy { intent.getParcelableExtra(ARG_PAYMENT_INVOICE_PUBLISH) }
    val paymentInfo: ReceivablePaymentArg? by lazy { intent.getParcelableExtra(ARG_PAYMENT_RECEIVABLE_INFO) }
    /**
     * Held as a Lazy rather than a delegated property, so callers read it through .value.
     */
    @JvmField val paymentState: Lazy<BigDecimalParcel?> = lazy { intent.getParcelableExtra(ARG_PAYMENT_AMOUNT) }

    override fun onInitView() {
        binding.apply {
            val message = intent.getStringExtra("message").orEmpty()
            val amount = paymentState.value?.value

            // Needs both the extra and a positive value: an amount of zero or below counts as no
            // amount, and the subtitle then shows the plain message instead.
            val hasAmount = paymentState.value != null && amount.orZero() > BigDecimal.ZERO
            // A split list with exactly one entry is not treated as split mode; there must be at
            // least two.
            val isSplitMode = (publishedInvoice?.splitPayment?.size).orZero() > 1
            // RoundingMode.DOWN truncates surplus digits rather than rounding them, so the
            // displayed figure never exceeds the amount paid.
            val formattedAmount =
                CurrencyFormatter.format(amount, RoundingMode.DOWN).let {
                    getString(R.string.tx_ss_split_payment_completed, it)
                }
            // Without a customer extra, messageText keeps its layout default; an empty display
            // name hides the view.
            customer?.let { customerDetail ->
                messageText.apply {
                    visibility =
                        if (customerDetail.displayName.isEmpty()) View.GONE else View.VISIBLE
                    text = customerDetail.displayName
                }
            }
            // Three cases: amount without split shows the amount; split shows the amount or hides
            // the subtitle, plus the footer content; with neither, the message extra is shown and
            // the item list is hidden.
            if (hasAmount && !isSplitMode) {
                subtitleText.text = formattedAmount
            }else  if (isSplitMode) {
                if (hasAmount) {
                    subtitleText.text = formattedAmount
                } else {
                    subtitleText.hideView()
                }
                footerCompose.setContent {
                    PaymentSuccessContent(this@PaymentSuccessActivity, 2).invoke(currentComposer, 0)
                }
            } else {
                subtitleText.text = message
                itemList.hideView()
            }
            // The invoice's card receipt is shown only outside split mode and without receivable
            // info, because the receivable branch below sets receiptCompose itself.
            if (!isSplitMode && paymentInfo == null) {
                publishedInvoice?.cardPayment?.let { payment ->
                    if (payment.isPaymentValid) {
                        receiptCompose.setContent {
                            PublishInfoContent(payment, 3).invoke(currentComposer, 0)
                        }
                    }
                }
            }
            paymentInfo?.let { arg ->
              if (arg.isSales) {
                arg.receivablesPay?.let { items ->
                  viewModel.setDesigns(items)
                }
                arg.customer?.let { customer ->
                  messageText.text = customer.customerName
                }
                arg.cardPayment?.let { payment ->
                  if (payment.isPaymentValid) {
                    receiptCompose.setContent {
                      PublishInfoContent(payment, 4).invoke(currentComposer, 0)
                    }
                  }
                }
              }
            }
            // The one-second debounce stops double taps from opening the printer menu twice.
            saveButton.setDebouncedClickListener(intervalMillis = 1000L) {
                showPrintDialog(false)
            }
            // Share opens the send-receipt panel: its phone field sends the receipt link by
            // WhatsApp (PaymentSuccessCallback 0), its email field the receipt PDF by mail (1).
            shareButton.setDebouncedClickListener(intervalMillis = 1000L) {
                showSendReceiptPanel()
            }
            // Done and Home both just finish, so the result code set in onCreate is what callers
            // receive.
            doneButton.setDebouncedClickListener(intervalMillis = 1000L) {
                finish()
            }
            homeButton.setDebouncedClickListener(intervalMillis = 1000L) {
                finish()
            }

            appBar.setOnClickBackListener {
                onBackPressed()
            }
            noteField.setOnButtonClickListener {
                PaymentSuccessCallback(this@PaymentSuccessActivity, 0).invoke(noteField)
            }
            amountField.setOnButtonClickListener {
                PaymentSuccessCallback(this@PaymentSuccessActivity, 1).invoke(amountField)
            }
            // When the view model reports pending work, the print button is relabelled to show a
            // pending upload.
            if (viewModel.hasPending()) {
                saveButton.text = resources.getString(R.string.pending_upload)
            }

          // These tags give fixed lookup names to the main views, independent of their binding
          // names.
          statusIcon.setViewTag("successImage")
          titleText.setViewTag("successMessageValue")
          subtitleText.setViewTag("successPaymentMethodValue")
          messageText.setViewTag("successCustomerNameValue")
          saveButton.setViewTag("btnPrintReceipt")
          shareButton.setViewTag("btnShareReceipt")
          doneButton.setViewTag("btnFinish")
        }
    }

    // Falls back to the receivable value, then to a placeholder text, when the customer value is empty
    private fun pickNonEmpty(customerValue: String?, receivableValue: String?): String =
        customerValue?.takeIf { it.isNotEmpty() }
            ?: receivableValue?.takeIf { it.isNotEmpty() }
            ?: resources.getString(R.string.label_none)

    /**
     * Moves to step 2 and prefills the panel: email goes into amountField and phone into
     * noteField, each taken from the intent customer first and the receivable customer second.
     */
    private fun showSendReceiptPanel() {
        binding.apply {
            currentStep=2
            val customerEmail = customer?.customerEmail
            val receivableEmail = paymentInfo?.customer?.customerEmail
            val finalEmail = pickNonEmpty(customerEmail, receivableEmail)
            amountField.text = finalEmail

            val customerPhone = customer?.customerMobilePhone
            val receivablePhone = paymentInfo?.customer?.customerPhoneNumber
            val finalPhone = pickNonEmpty(customerPhone, receivablePhone)
            noteField.text = finalPhone

            // Clearing the errors stops validation messages from a previous visit showing when the
            // panel reopens.
            amountField.error = null
            noteField.error = null
            detailsLayout.hideView()
            footerLayout.showView()
            appBar.showView()
            headerLayout.hideView()
        }

    }

    /**
     * Step 1 resets the payment session and leaves, step 2 returns to the details view, and step 3
     * reopens the send-receipt panel instead of exiting.
     */
    override fun onBackPressed() {
        when (currentStep) {
            1 -> {
                val model = viewModel
                // The reset is launched before super.onBackPressed so it is started before the
                // activity finishes.
                model.viewModelScope.launch(block = PaymentResetSession(model, null))
                super.onBackPressed()
            }

            2 -> {
                binding.root.hideKeyboard()
                binding.apply {
                    currentStep = 1
                    detailsLayout.showView()
                    footerLayout.hideView()
                    appBar.hideView()
                    headerLayout.showView()
                }
            }

            3 -> {
                showSendReceiptPanel()
            }
        }
    }

    /**
     * setResult(10) runs on every creation, so any later finish reports result code 10 unless
     * another result is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_success)
        observeViewModel(viewModel)
        setResult(10)
        // The back button starts hidden, but its click handler is still registered below.
        binding.backButton.visibility = View.GONE
        // The drawer opens through the chosen printer; the print chains re-enable the print button
        // themselves once they end, whether or not printing succeeded.
        binding.backButton.setDebouncedClickListener(intervalMillis = 1000L) {
            // The callback is assigned before openMenu so the broker finds it already set when it
            // resolves a printer.
            sheetController.onResolved = PaymentSuccessCallback(this, 18)
            PrintBroker.openMenu(sheetController, false, false, 7)
        }
    }

    override fun onResume() {
        super.onResume()
        hideNotification()
    }

    /**
     * The button is disabled first so it cannot be tapped again while the menu is open;
     * noEntryAction restores it on the broker's no-entry path.
     */
    fun showPrintDialog(
        toHandOnInvoked: Boolean,
    ) {
        binding.saveButton.isEnabled = false

        sheetController.apply {
            noEntryAction = {
                binding.saveButton.isEnabled = true
            }
            // The broker hands the resolved printer's id to onResolved; the chain re-enables the button when it ends.
            onResolved = PaymentSuccessCallback(this@PaymentSuccessActivity, 2)
            PrintBroker.openMenu(this, toHandOnInvoked, false, 6)
        }
    }

    /**
     * Uses the same controller and menu mode as printing and also disables saveButton; only the
     * resolved callback differs.
     */
    fun showShareDialog(toHandOnInvoked: Boolean) {
        binding.saveButton.isEnabled = false

        sheetController.apply {
            noEntryAction = {
                binding.saveButton.isEnabled = true
            }
            // The broker hands the resolved printer's id to onResolved; the chain re-enables the button when it ends.
            onResolved = PaymentSuccessCallback(this@PaymentSuccessActivity, 10)
            PrintBroker.openMenu(this, toHandOnInvoked, false, 6)
        }
    }



    /**
     * Sends the given text to the phone number currently in noteField; the completion lambda moves
     * to step 3, so the next Back reopens the panel.
     */
    fun sendReceipt(
        message: String
    ) {
        sendWhatsAppMessage(
            this,
            binding.noteField.text,
            message,
        ) {
            currentStep = 3
        }
    }

    companion object {
        /**
         * Lists the two delegated properties, binding and viewModel, as property references.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(PaymentSuccessActivity::binding, PaymentSuccessActivity::viewModel)

        // The extras' keys, as PaymentActivity and PaymentIntentConfigurer put them.
        const val EXTRA_CUSTOMER = "customer"
        const val ARG_PAYMENT_INVOICE_PUBLISH = "publish"
        const val ARG_PAYMENT_RECEIVABLE_INFO = "arg_receivable"
        const val ARG_PAYMENT_AMOUNT = "initValue"
    }
}
