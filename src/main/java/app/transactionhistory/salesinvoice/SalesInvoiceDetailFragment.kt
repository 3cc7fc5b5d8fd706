package app.transactionhistory.salesinvoice

import viewbinding.ViewBindingDelegate
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.lambda.LambdaDispatcher
import app.model3.Customer
import app.receiver.registerActivityReceiver
import app.lambda2.FragmentMessenger
import app.returns.ReturnListener
import app.transactionhistory4.TransactionHistoryListFragment
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse
import com.velsalia.mobile.transaction_history.R
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistorySalesInvoiceDetailBinding
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel
import app.ui.util.setViewTag
import io.reactivex.rxjava3.core.Single
import kotlin.Pair
import listener.VoidConfirmListener

class SalesInvoiceDetailFragment :
    BaseFragment(R.layout.fragment_transaction_history_sales_invoice_detail), VoidConfirmListener {

    companion object {}

    @JvmField var invoiceId: Long? = null
    lateinit var detail: SalesInvoiceDetailResponse
    @JvmField val autoOpenReturn: Lazy<Boolean> = DomainUiUtils.createBooleanFlow(this, "auto_open_return", false)
    val binding: FragmentTransactionHistorySalesInvoiceDetailBinding by ViewBindingDelegate(
        FragmentTransactionHistorySalesInvoiceDetailBinding::class.java,
        this,
    )
    @JvmField val viewModelDelegate: Lazy<TransactionHistoryViewModel> = viewModels()
    private val viewModel: TransactionHistoryViewModel get() = viewModelDelegate.value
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the reload receiver (onDataUnavailable) before onResume registers it, as the other
        // fragments' observeViewModel does; without it onPause unregistered a null receiver.
        observeViewModel()
    }

    override fun onDataUnavailable() {
        // Each broadcast reruns onContentReady. The receiver is registered in onResume and
        // unregistered in onPause, so it only fires while resumed.
        receiver = MultiActionReceiver(27, this)
        binding.composeStatus.setViewTag("productList")
    }

    // The subscription is kept in the fragment's disposables so it is cleared with the view.
    // The detail is paired with its history entry (LambdaDispatcher kind 18), which
    // SalesInvoiceDetailHandler kind 4 binds; errors go to its default kind.
    fun loadInvoice(id: Long): Boolean {
        // Captured once so the callbacks below toggle the same view instance.
        val binding = binding
        // The root is disabled from subscription until the request ends, on success or error.
        // invoiceId changes only after a successful load.
        val pairing = LambdaDispatcher(18, id, this)
        return disposables.add(
            (viewModel.salesInvoiceService.fetchInvoice(id) as Single<SalesInvoiceDetailResponse>)
                .flatMap { pairing.invoke(it) as Single<Pair<*, *>> }
                .doOnSuccess { invoiceId = id }
                .doOnSubscribe { binding.root.isEnabled = false }
                .doFinally {
                    binding.root.isEnabled = true
                    hideLoading()
                }
                .subscribe({ SalesInvoiceDetailHandler(this, 4).invoke(it) }, { SalesInvoiceDetailHandler(this, 5).invoke(it) }),
        )
    }

    /** Loads the customer of the invoice and shows it in a dialog (SalesInvoiceDetailHandler kind 0). */
    fun loadDetail(id: Long?) {
        // With no id there is nothing to load, and the view model is not called.
        if (id == null) {
            return
        }
        viewModel.loadCustomerData(
            id,
            { showLoading() },
            { hideLoading() },
            SalesInvoiceDetailHandler(this, 0),
            SalesInvoiceDetailHandler(this, 5),
        )
    }

    /** The transaction detail's return form; as it closes, the history list in this pane reloads to show the return. */
    private val returnScreen = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        (parentFragment as? TransactionHistoryListFragment)?.reloadTransactions()
    }

    /**
     * Opens the return form of the host activity for this invoice. A host that is no
     * ReturnListener (the home screens) opens the invoice's transaction detail with its return
     * form, as the phone's history list does.
     */
    override fun showVoidDialog() {
        // detail is lateinit, so calling this before a successful load throws
        // UninitializedPropertyAccessException.
        val invoice = detail.invoice
        val host = activity as? ReturnListener ?: return returnScreen.launch(
            Intent(requireActivity(), TransactionHistoryDetailActivity::class.java)
                .putExtra("invoiceId", invoice.salesInvoiceId)
                .putExtra("autoOpenReturn", true)
        )
        host.showVoidInputFragment(
            invoice.salesInvoiceId,
            Customer(invoice.salesInvoiceCustomerNo, detail.nameCustomer, detail.emailCustomer, detail.whatsappCustomer),
            invoice.salesInvoiceNumber,
            invoice.salesInvoiceProductGross,
            invoice.salesInvoiceRounding,
            invoice.hasPromo,
        )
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
