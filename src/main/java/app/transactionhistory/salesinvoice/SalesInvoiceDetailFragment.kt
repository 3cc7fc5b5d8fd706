package app.transactionhistory.salesinvoice

import viewbinding.ViewBindingDelegate
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.returns4.SalesReturnFragment
import app.receiver.registerActivityReceiver
import app.lambda2.FragmentMessenger
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse
import com.velsalia.mobile.transaction_history.R
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistorySalesInvoiceDetailBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel
import app.ui.util.setViewTag
import returns.ReturnDialogArgument
import listener.VoidConfirmListener

class SalesInvoiceDetailFragment :
    BaseFragment(R.layout.fragment_transaction_history_sales_invoice_detail), VoidConfirmListener {

    companion object {}

    private var invoiceId: Long? = null
    lateinit var detail: SalesInvoiceDetailResponse
    @JvmField val autoOpenReturn: Lazy<Boolean> = DomainUiUtils.createBooleanFlow(this, "auto_open_return", false)
    val binding: FragmentTransactionHistorySalesInvoiceDetailBinding by ViewBindingDelegate(
        FragmentTransactionHistorySalesInvoiceDetailBinding::class.java,
        this,
    )
    private val viewModel: TransactionHistoryViewModel by viewModels()
    private var receiver: BroadcastReceiver? = null
    @JvmField val lifecycleObserver = FragmentMessenger(this)

    /**
     * Shows loading, then reloads the invoice only when an id is known. Each reload broadcast
     * calls this again.
     */
    override fun onContentReady() {
        showLoading()
        val id = invoiceId
        if (id != null) {
            loadInvoice(id)
        }
        binding
    }

    override fun onDataUnavailable() {
        // Each broadcast reruns onContentReady. The receiver is registered in onResume and
        // unregistered in onPause, so it only fires while resumed.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onContentReady()
            }
        }
        binding.composeStatus.setViewTag("productList")
    }

    // The subscription is kept in the fragment's disposables so it is cleared with the view.
    private fun loadInvoice(id: Long): Boolean {
        // Captured once so the callbacks below toggle the same view instance.
        val binding = binding
        // The root is disabled from subscription until the request ends, on success or error.
        // invoiceId changes only after a successful load.
        return disposables.add(
            (viewModel.salesInvoiceService.fetchInvoice(id) as io.reactivex.rxjava3.core.Single<SalesInvoiceDetailResponse>)
                .doOnSuccess { invoiceId = id }
                .doOnSubscribe { binding.root.isEnabled = false }
                .doFinally { binding.root.isEnabled = true }
                .subscribe({ detail = it }, { it.printStackTrace() }),
        )
    }

    private fun loadDetail(id: Long?) {
        // With no id there is nothing to load, and the view model is not called.
        if (id == null) {
            return
        }
        viewModel.loadCustomerData(
            id,
            { showLoading() },
            { onContentReady() },
            { },
            { loadInvoice(id) },
        )
    }

    override fun showVoidDialog() {
        // detail is lateinit, so calling this before a successful load throws
        // UninitializedPropertyAccessException.
        val args = ReturnDialogArgument(
            customerName = detail.nameCustomer,
            address = detail.invoice.customerAddress,
            phone = detail.invoice.customerPhone,
            whatsapp = detail.whatsappCustomer,
            email = detail.emailCustomer,
            idInvoice = detail.invoice.idInvoice,
            total = detail.invoice.total,
            discount = detail.invoice.subtotal + detail.invoice.discount,
            subtotal = detail.invoice.discount,
            taxTotal = detail.invoice.tax,
            isPaid = detail.invoice.paid,
        )

        SalesReturnFragment().apply {
            arguments = bundleOf("args" to args)
            resultListener = { _, _ -> }
            navigator = { uri -> }
            // Back presses and outside taps do not dismiss the dialog.
            isCancelable = false
            com.google.android.gms.internal.measurement.e2_2.N(this, this@SalesInvoiceDetailFragment.childFragmentManager, "TransactionHistoryVoidDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // getLong returns 0 when "id_invoice" is absent, so invoiceId becomes 0, not null.
            invoiceId = args.getLong("id_invoice")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending requests so their callbacks never touch a destroyed view.
        disposables.clear()
    }

    override fun onPause() {
        super.onPause()
        val context: Context? = activity
        if (context != null) {
            context.unregisterReceiver(receiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // Listens for the reload action only between onResume and onPause.
        val filter = IntentFilter("com.velsalia.mobile.reload")
        val hostActivity = activity
        if (hostActivity != null) {
            hostActivity.registerActivityReceiver(receiver, filter)
        }
    }
}
