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
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse
import com.velsalia.mobile.sales.SalesViewModel
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceOngoingDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Single
import app.payment.ui3.PaymentComposeFragment
import app.continuations.ContinuationAction
import app.continuations.InvoiceDetailHandler
import app.continuations.InvoiceDetailProvider
import app.lambda2.PrintBroker
import app.lambda2.PrinterSetupActivityFlow
import app.ui.util.setDebouncedClickListener
import java.math.BigDecimal

@AndroidEntryPoint
class SalesInvoiceOngoingDetailsActivity : ActivityInjector(4) {
    /** The invoice shown ("id"); continuing returns it with result code 21. */
    @JvmField var invoiceId = 0L
    /** The invoice's customer id, returned as "id_customer"; loadDetails opens that customer's detail. */
    @JvmField var invoiceIdBoxed: Long? = null
    val binding by ViewBindingDelegate(ActivitySalesInvoiceOngoingDetailsBinding::class.java)
    val viewModel by viewModels<SalesViewModel>()
    /** Picks the printer for a print (LambdaDispatcher kind 17) and reports print errors (InvoiceDetailHandler kind 9). */
    @JvmField val printBroker: PrintBroker = PrinterSetupActivityFlow(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "id" extra reads as 0.
        invoiceId = intent.getLongExtra("id", 0L)
    }

    override fun onInitView() {
        // Continue stays disabled while the invoice loads; the loaded invoice fills the page
        // (InvoiceDetailHandler kind 6).
        (viewModel.salesInvoiceService.fetchInvoice(invoiceId) as Single<SalesInvoiceDetailResponse>)
            .doOnSubscribe { binding.btnContinueOrder.isEnabled = false }
            .doFinally { binding.btnContinueOrder.isEnabled = true }
            .subscribe(InvoiceDetailHandler(this, 6) as (Any?) -> Unit) { error -> showAlertDialog(null, error.message.orEmpty()) }
            .also(compositeDisposable::add)
        with(binding) {
            // Back finishes (InvoiceDetailHandler kind 11); the action icon opens the cancel and share
            // menu (kind 12).
            appBar.setOnClickBackListener(InvoiceDetailHandler(this@SalesInvoiceOngoingDetailsActivity, 11) as (View) -> Unit)
            appBar.setOnClickActionListener(InvoiceDetailHandler(this@SalesInvoiceOngoingDetailsActivity, 12) as (View) -> Unit)
            // Taps are debounced by 1000 ms. Continue returns the invoice to the caller
            // (InvoiceDetailProvider's last kind); print loads the template and asks for the printer (kind 0).
            btnContinueOrder.setDebouncedClickListener(1000L) {
                InvoiceDetailProvider(this@SalesInvoiceOngoingDetailsActivity, 5).invoke()
            }
            btnPrintOrder.setDebouncedClickListener(1000L) {
                InvoiceDetailProvider(this@SalesInvoiceOngoingDetailsActivity, 0).invoke()
            }
        }
    }

    /**
     * Loads the customer of the invoice and opens its detail over the screen (InvoiceDetailHandler
     * kind 2). A null id returns without starting a request.
     */
    fun loadDetails(customerId: Long?) {
        customerId ?: return
        viewModel.customerService.getCustomerDetail(customerId)
            .doOnSubscribe { showTitle(null, null) }
            .doFinally { hideNotification() }
            .subscribe(InvoiceDetailHandler(this, 2) as (Any?) -> Unit, InvoiceDetailHandler(this, 10) as (Any?) -> Unit)
            .also(compositeDisposable::add)
    }

    fun showAlertDialog(titleAlert: String?, textAlert: String) {
        PaymentComposeFragment().apply {
            arguments = Bundle().apply {
                putString("title_alert", titleAlert)
                putString("text_alert", textAlert)
            }
            // Closing the alert of a failed cancel dismisses it and finishes with RESULT_OK
            // (ContinuationAction kind 3).
            onClose = ContinuationAction(this, 3, this@SalesInvoiceOngoingDetailsActivity) as () -> Unit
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
            // The view is shown only for values above 0. For example, 0.5 shows it and 0 hides
            // it.
            view.visibility = if (value.orZero() > BigDecimal.ZERO) View.VISIBLE else View.GONE
        }
    }
}
