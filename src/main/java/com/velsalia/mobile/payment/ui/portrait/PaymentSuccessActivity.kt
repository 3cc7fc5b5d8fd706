package com.velsalia.mobile.payment.ui.portrait

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.payment.R
import com.velsalia.mobile.payment.databinding.ActivityPaymentSuccessBinding
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import extras.createOpenFileLauncher
import currency.CurrencyFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import app.lambda2.PrinterSetupActivityFlow
import app.payment9.ReceivablePaymentArg
import app.util4.BigDecimalParcel
import util.sendWhatsAppMessage
import views.hide
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import views.show

class PaymentSuccessActivity : BaseActivity() {

    private val binding by ViewBindingDelegate(ActivityPaymentSuccessBinding::class.java)
    private val sheetController =
        PrinterSetupActivityFlow(this)
    private val customer: SalesCustomerDomain? by lazy { intent.getParcelableExtra(EXTRA_CUSTOMER) }
    private val salesNormalArg = createOpenFileLauncher("arg_sales_normal")


    private var currentStep = 1
    val viewModel: PaymentViewModel by viewModels()

    private val publishedInvoice: SalesInvoicePublish? by lazy { intent.getParcelableExtra(ARG_PAYMENT_INVOICE_PUBLISH) }
    private val paymentInfo: ReceivablePaymentArg? by lazy { intent.getParcelableExtra(ARG_PAYMENT_RECEIVABLE_INFO) }
    private val paymentState: BigDecimalParcel? by lazy { intent.getParcelableExtra(ARG_PAYMENT_AMOUNT) }

    override fun onInitView() {
        binding.apply {
            val message = intent.getStringExtra("message").orEmpty()
            val amount = paymentState?.value

            // A zero or negative amount counts as no amount, the same as a missing extra.
            val hasAmount = paymentState != null && amount.orZero() > BigDecimal.ZERO
            // Split mode needs more than one split entry; a missing invoice or split list counts
            // as zero.
            val isSplitMode = (publishedInvoice?.splitPayment?.size).orZero() > 1
            // Built even when the amount is missing and only used when hasAmount holds.
            // RoundingMode.DOWN truncates, so the shown value never exceeds the paid amount.
            val formattedAmount =
                CurrencyFormatter.format(amount, RoundingMode.DOWN).let {
                    getString(R.string.tx_ss_split_payment_completed, it)
                }
            customer?.let { customerDetail ->
                tvSuccessCustomerName.apply {
                    visibility =
                        if (customerDetail.displayName.isEmpty()) View.GONE else View.VISIBLE
                    text = customerDetail.displayName
                }
            }
            // Three layouts: a single payment with an amount shows it; split mode also hosts the
            // footer and hides the text when no amount is known; otherwise the plain message
            // replaces the amount and the receivable list is hidden.
            if (hasAmount && !isSplitMode) {
                tvSuccessPaymentMethod.text = formattedAmount
            }else  if (isSplitMode) {
                if (hasAmount) {
                    tvSuccessPaymentMethod.text = formattedAmount
                } else {
                    tvSuccessPaymentMethod.hide()
                }
                footerCompose.setContent {
                    PaymentSuccessContent(viewModel)
                }
            } else {
                tvSuccessPaymentMethod.text = message
                rvReceivableInvoices.hide()
            }
            // The published invoice's card receipt is shown only outside split mode and without
            // receivable info, so it never competes with the receipt set from paymentInfo below.
            if (!isSplitMode && paymentInfo == null) {
                publishedInvoice?.cardPayment?.let { payment ->
                    if (payment.isPaymentValid) {
                        receiptCompose.setContent {
                            PublishInfoContent(publish =payment)
                        }
                    }
                }
            }
            // Only sales arguments are applied; their customer name overwrites the one taken from
            // EXTRA_CUSTOMER.
            paymentInfo?.let { arg ->
              if (arg.isSales) {
                arg.receivablesPay?.let { items ->
                  viewModel.updateSelectedItems(items)
                }
                arg.customer?.let { customer ->
                  tvSuccessCustomerName.text = customer.customerName
                }
                arg.cardPayment?.let { payment ->
                  if (payment.isPaymentValid) {
                    receiptCompose.setContent {
                      PublishInfoContent(publish = payment)
                    }
                  }
                }
              }
            }
            // The one-second debounce drops repeated taps before a dialog or finish runs twice.
            btnPrintReceipt.setDebouncedClickListener(debounceMs = 1000L) {
                showPrintDialog(false)
            }
            btnSendReceipt.setDebouncedClickListener(debounceMs = 1000L) {
                showShareDialog(false)
            }
            btnFinish.setDebouncedClickListener(debounceMs = 1000L) {
                finish()
            }
            btnFinish2.setDebouncedClickListener(debounceMs = 1000L) {
                finish()
            }

            btnBack.setOnClickBackListener {
                onBackPressed()
            }
            noteField.setOnButtonClickListener {
                showPrintDialog(false)
            }
            amountField.setOnButtonClickListener {
                showShareDialog(false)
            }
            if (viewModel.hasPendingRetries()) {
                btnPrintReceipt.text = resources.getString(R.string.pending_upload)
            }

          imgSuccess.setViewTag("successImage")
          tvSuccessText.setViewTag("successMessageValue")
          tvSuccessPaymentMethod.setViewTag("successPaymentMethodValue")
          tvSuccessCustomerName.setViewTag("successCustomerNameValue")
          btnPrintReceipt.setViewTag("btnPrintReceipt")
          btnSendReceipt.setViewTag("btnShareReceipt")
          btnFinish.setViewTag("btnFinish")
        }
    }

    // Falls back to the receivable value, then to a placeholder text, when the customer value is empty
    private fun pickNonEmpty(customerValue: String?, receivableValue: String?): String =
        customerValue?.takeIf { it.isNotEmpty() }
            ?: receivableValue?.takeIf { it.isNotEmpty() }
            ?: resources.getString(R.string.label_none)

    private fun showSendReceiptPanel() {
        binding.apply {
            // The email goes into amountField and the phone into noteField; stale errors are
            // cleared each time the panel opens.
            currentStep=2
            val customerEmail = customer?.customerEmail
            val receivableEmail = paymentInfo?.customer?.customerEmail
            val finalEmail = pickNonEmpty(customerEmail, receivableEmail)
            amountField.text = finalEmail

            val customerPhone = customer?.customerMobilePhone
            val receivablePhone = paymentInfo?.customer?.customerPhoneNumber
            val finalPhone = pickNonEmpty(customerPhone, receivablePhone)
            noteField.text = finalPhone

            amountField.error = null
            noteField.error = null
            containerPaymentOptions.hide()
            containerSendReceipt.show()
            btnBack.show()
            containerBtnWhatsapp.hide()
        }

    }

    /**
     * currentStep: 1 is the payment options view, 2 the send-receipt panel, 3 is reached after a
     * WhatsApp send. Back from 3 redraws the panel, from 2 returns to options, and from 1 resets
     * the session and leaves.
     */
    override fun onBackPressed() {
        when (currentStep) {
            1 -> {
                val model = viewModel
                model.viewModelScope.launch {
                    model.resetSession()
                }
                super.onBackPressed()
            }

            2 -> {
                hideKeyboard()
                binding.apply {
                    currentStep = 1
                    containerPaymentOptions.show()
                    containerSendReceipt.hide()
                    btnBack.hide()
                    containerBtnWhatsapp.hide()
                }
            }

            3 -> {
                showSendReceiptPanel()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_success)
        observeViewModel(viewModel)
        // Set at creation, so every exit from this screen, including back and the finish buttons,
        // reports result code 10 unless it is later overwritten.
        setResult(10)
        binding.btnOpenCashDrawer.visibility = View.GONE
        binding.btnOpenCashDrawer.setDebouncedClickListener(debounceMs = 1000L) {
            viewModel.openCashDrawer()
        }
        // Any print result re-enables the print button, whether or not printing succeeded.
        lifecycleScope.launch {
            viewModel.printResult.collect {
                binding.btnPrintReceipt.isEnabled = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        hideNotification()
    }

    private fun showPrintDialog(
        toHandOnInvoked: Boolean,
    ) {
        // Disabled until the sheet is dismissed, resolved, or a print result arrives, so the
        // receipt cannot be requested twice.
        binding.btnPrintReceipt.isEnabled = false

        // sheetController is shared with the share dialog, so each call reassigns its callbacks
        // and the last opened dialog's handlers apply.
        sheetController.apply {
            noEntryAction = {
                binding.btnPrintReceipt.isEnabled = true
            }
            onResolved = {
                binding.btnPrintReceipt.isEnabled = true
            }

            resultCallback = { c ->
                viewModel.printReceipt(c)
            }
            openMenu(forwardToHand = toHandOnInvoked)
        }
    }

    private fun showShareDialog(toHandOnInvoked: Boolean) {
        binding.btnPrintReceipt.isEnabled = false

        sheetController.apply {
            noEntryAction = {
                binding.btnPrintReceipt.isEnabled = true
            }
            onResolved = {
                binding.btnPrintReceipt.isEnabled = true
            }

            resultCallback = { c ->
                viewModel.shareReceipt(c)
            }
            openMenu(forwardToHand = toHandOnInvoked)
        }
    }



    private fun sendReceipt(
        message: String
    ) {
        // The number is taken from noteField. The callback moves to step 3, so back redraws the
        // panel with refreshed contact values.
        sendWhatsAppMessage(
            this,
            binding.noteField.text,
            message,
        ) {
            currentStep = 3
        }
    }

}
