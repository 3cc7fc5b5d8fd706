/*
 * Shows one sales invoice from transaction history. onViewCreated tags the views, reads the
 * invoice id from the activity intent, and fetches that invoice into a
 * TransactionHistoryDetailView. fetchInvoice runs the view model's invoice service as an RxJava
 * chain. Its flatMap, subscribe, finally, success and error steps each call back into this
 * fragment through callback objects, and the subscription is kept in disposables. loadInvoice asks
 * the view model for customer data and passes it four callbacks bound to this fragment. The
 * pull-to-refresh listener gets the same detail view.
 */
package app.sales.ui4

import viewbinding.ViewBindingDelegate
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.callbacks3.CallbackDispatcher
import app.callbacks3.ResultForwarder
import app.delegates.DetailDispatchLambda
import app.lambda.LambdaDispatcher
import app.lambda2.FragmentMessenger
import app.ui.util.setViewTag
import com.velsalia.mobile.data.domain.DomainUiUtils
import app.returns.ReturnListener
import com.velsalia.mobile.transaction_history.R
import com.velsalia.mobile.transaction_history.databinding.ActivityTransactionhistoryDetailPotraitBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel

class TransactionDetailFragment : BaseFragment(R.layout.activity_transactionhistory_detail_potrait) {

    /**
     * Built by ViewBindingDelegate from the binding class and this fragment, then read from
     * onViewCreated onward.
     */
    val binding: ActivityTransactionhistoryDetailPotraitBinding by ViewBindingDelegate(
        ActivityTransactionhistoryDetailPotraitBinding::class.java,
        this
    )
    val viewModel: TransactionHistoryViewModel by viewModels()
    @JvmField var navigation: ReturnListener? = null
    @JvmField val printBroker = FragmentMessenger(this)
    @JvmField val autoOpenReturn = DomainUiUtils.createBooleanFlow(this, "AutoOpenReturn", false)

    /**
     * The invoice id this screen shows, set in onViewCreated.
     */
    @JvmField var shiftTransactionId: Long = 0

    /**
     * A null id returns at once with no view model call. Otherwise the id goes to loadCustomerData
     * and is also bound into the last callback.
     */
    fun loadInvoice(id: Long?) {
        if (id == null) return
        this.viewModel.loadCustomerData(
            id,
            HostFragmentAction(this, 0),
            HostFragmentAction(this, 1),
            HostFunctionHandler(this, 0),
            CallbackDispatcher(this, 1, id)
        )
    }

    fun fetchInvoice(id: Long, detailView: TransactionHistoryDetailView) {
        // flatMap passes the fetched invoice to a step bound to id. Success goes to a
        // DetailDispatchLambda that holds detailView, and errors go to a ResultForwarder.
        // doOnSubscribe and doFinally wrap the whole request.
        val disposable = this.viewModel.salesInvoiceService.fetchInvoice(id)
            .flatMap(
                CallbackForwarder(
                    4,
                    LambdaDispatcher(24, id, this)
                )
            )
            .doOnSubscribe(
                CallbackForwarder(
                    5,
                    HostFunctionHandler(this, 5)
                )
            )
            .doFinally(CallbackRunner(this, 1))
            .subscribe(
                CallbackForwarder(
                    6,
                    DetailDispatchLambda(
                        this,
                        id,
                        detailView,
                        22
                    )
                ),
                ResultForwarder(
                    29,
                    HostFunctionHandler(this, 6)
                )
            )
        // Stored with the fragment's other subscriptions rather than dropped.
        disposables.add(disposable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // navigation stays null when the activity does not implement ReturnListener, so
        // callers must null-check it.
        if (activity is ReturnListener) {
            navigation = activity as ReturnListener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Gives six binding views fixed string tags through setViewTag.
        binding.primaryButton.setViewTag("btnPrint")
        binding.secondaryButton.setViewTag("btnShare")
        binding.tertiaryButton.setViewTag("btnVoid")
        binding.appBar.setViewTag("toolbar")
        binding.primaryGroup.setViewTag("groupButton")
        binding.title.setViewTag("cancelledBannerValue")

        val intent = requireActivity().intent
        // getLongExtra returns 0 when invoiceId is missing, and that 0 still goes to fetchInvoice.
        this.shiftTransactionId = intent.getLongExtra("invoiceId", 0L)

        // One detail view serves both the first fetch and the refresh listener, so both fill the
        // same binding.
        val detailView = TransactionHistoryDetailView(binding)
        fetchInvoice(this.shiftTransactionId, detailView)

        binding.refreshLayout.setOnRefreshListener(
            ListenerDispatcher(
                this,
                11,
                detailView
            )
        )
        // The back click goes to HostFunctionHandler with 1, cast to a (View) -> Unit listener.
        binding.appBar.setOnClickBackListener(
            HostFunctionHandler(
                this,
                1
            ) as (View) -> Unit
        )
    }

    companion object {}
}
