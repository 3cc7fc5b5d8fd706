package com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import app.injection.ActivityInjector
import com.velsalia.mobile.component.textview.InlineTextView
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.sales.SalesViewModel
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceOngoingDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import app.payment.ui3.PaymentComposeFragment
import io.reactivex.rxjava3.kotlin.addTo
import printing.InvoicePrinter
import app.ui.util.setDebouncedClickListener
import java.math.BigDecimal

@AndroidEntryPoint
class SalesInvoiceOngoingDetailsActivity : ActivityInjector(4) {
    private var orderId: Long? = null
    private var invoiceId = 0L
    private val binding by ViewBindingDelegate(ActivitySalesInvoiceOngoingDetailsBinding::class.java)
    private val viewModel by viewModels<SalesViewModel>()
    private val printer = InvoicePrinter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "id" extra reads as 0.
        invoiceId = intent.getLongExtra("id", 0L)
        onInitView()
    }

    override fun onInitView() {
        // Continue stays disabled while the invoice subscription is active and is re-enabled when
        // it ends, whether it completes or fails.
        viewModel.invoiceRepository.observeInvoice(invoiceId)
            .doOnSubscribe { binding.btnContinueOrder.isEnabled = false }
            .doFinally { binding.btnContinueOrder.isEnabled = true }
            .subscribe(
                { detail -> orderId = detail.id },
                { error -> showAlertDialog(null, error.message.orEmpty()) }
            )
            .also(compositeDisposable::add)
        with(binding) {
            appBar.setOnClickBackListener(this@SalesInvoiceOngoingDetailsActivity::onBackPressed)
            appBar.setOnClickActionListener { openOptionsMenu() }
            // Taps are debounced by 1000 ms so repeated taps do not start overlapping continue
            // requests.
            btnContinueOrder.setDebouncedClickListener(1000L) {
                loadDetails(invoiceId)
            }
            btnPrintOrder.setDebouncedClickListener(1000L) {
                printer.print(invoiceId)
            }
        }
    }

    fun loadDetails(detail: Long?) {
        // A null id returns without starting a request.
        detail ?: return
        val model = viewModel
        val id: Long = detail
        val onLoading = { binding.btnContinueOrder.isEnabled = false }
        val onFinish = { binding.btnContinueOrder.isEnabled = true }
        val onSuccess = { finish() }
        // Storing the failed id in orderId makes the alert's dismiss handler retry this same
        // invoice.
        val onFailed = { text: String ->
            orderId = detail
            showAlertDialog(null, text)
        }
        // The same string is passed to continueOrder and used as the alert text when an error has
        // no message.
        val message = model.connectionModule.stringResource(2131952247)
        model.salesRepository.findInvoice(id)
            .flatMap { invoice -> model.salesRepository.continueOrder(invoice, id, message) }
            .doOnSubscribe { onLoading() }
            .doFinally { onFinish() }
            .subscribe({ onSuccess() }, { error -> onFailed(error.message ?: message) })
            .addTo(model.compositeDisposable)
    }

    fun showAlertDialog(titleAlert: String?, textAlert: String) {
        PaymentComposeFragment().apply {
            arguments = Bundle().apply {
                putString("title_alert", titleAlert)
                putString("text_alert", textAlert)
            }
            // Dismissing any alert calls loadDetails(orderId), which retries the continue request.
            // While orderId is null, nothing happens.
            onClose = {
                dismiss()
                loadDetails(orderId)
            }
            // shows the dialog under its own tag
            com.google.android.gms.internal.measurement.e2_2.N(this, supportFragmentManager, tag)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu).apply {
            menu?.getItem(0)?.actionView?.contentDescription = "cancelBooking"
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back finishes directly and consumes the key, skipping the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    companion object {
        @JvmStatic
        fun setVisibleIfPositive(view: InlineTextView, value: BigDecimal) {
            // The view is shown only for values of at least 1. For example, 0.5 and 0 both hide
            // it.
            view.visibility = if (value.orZero() >= BigDecimal.ONE) View.VISIBLE else View.GONE
        }
    }
}
