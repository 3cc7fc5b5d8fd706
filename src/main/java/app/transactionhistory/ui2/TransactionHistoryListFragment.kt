/*
 * Shows the paged transaction history list and its filter popup, and reloads the list whenever
 * something may have changed it. Every reload goes through observeTransactions, which hands the
 * view model's transactions and the adapter to a SyncStateManager. Swipe-to-refresh, the reload
 * broadcast, results from launched activities and filter changes all end there. The adapter is
 * built in onContentReady, so reloads depend on that having run first. The filter popup is built
 * in onDataUnavailable and shown through onSave, and its renderer is given the same view model
 * that supplies the list.
 */
package app.transactionhistory.ui2

import app.callbacks3.CallbackDispatcher
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.database.dao.SyncStateManager
import viewbinding.ViewBindingDelegate
import app.ui2.ReloadReceiver
import app.receiver.registerActivityReceiver
import com.velsalia.mobile.data.domain.longArgument
import app.employee.EmployeeQueryTask
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.transaction_history.databinding.FragmentFilterTransactionHistoryLandBinding
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistoryListPortBinding
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity
import com.velsalia.mobile.transaction_history.ui.portrait.export.ReExportTransactionActivity
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel
import com.velsalia.mobile.R
import kotlin.math.roundToInt
import app.attachments.customPopup
import transaction_history.filter.TransactionHistoryFilterFragment
import ui.callback2.InputCallbacks
import app.kitchen.ticket.TicketUtils
import app.ui.util.setViewTag

class TransactionHistoryListFragment : BaseFragment(R.layout.fragment_transaction_history_list_port),
    InputCallbacks {

    val binding by ViewBindingDelegate(FragmentTransactionHistoryListPortBinding::class.java, this)

    val viewModel: TransactionHistoryViewModel by viewModels()

    /**
     * Null until onContentReady creates it, and observeTransactions asserts it is set.
     */
    var adapter: TransactionHistoryAdapter? = null

    private val screenHelper = SyncStateManager(this)

    private lateinit var filterRenderer: TransactionHistoryFilterFragment
    /**
     * A positive value opens the detail screen once, on content ready, with the return flow on;
     * -1, zero or any negative value leaves the list alone.
     */
    private val autoOpenReturnInvoiceId: Long by longArgument("autoOpenReturnInvoiceId", -1L)
    private lateinit var reloadReceiver: ReloadReceiver

    /**
     * Shared by the detail and re-export launches; the list is reloaded whatever result comes
     * back, a cancel included.
     */
    val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        observeTransactions()
    }

    override fun onContentReady() {
        // Created here, but registered only in onStart and unregistered in onStop.
        reloadReceiver = ReloadReceiver { observeTransactions() }
        val b = binding

        if (autoOpenReturnInvoiceId > 0L) {
            openDetail(true, autoOpenReturnInvoiceId)
            // Overwrites the argument with -1, so the stored value no longer passes the > 0 check.
            arguments?.putLong("autoOpenReturnInvoiceId", -1L)
        }
        adapter = TransactionHistoryAdapter(TransactionHistoryClickHandler(this, 0))
        b.rvTransaction.layoutManager = LinearLayoutManager(requireContext())
        b.rvTransaction.adapter = adapter
        b.swipeRefresh.setOnRefreshListener {
            observeTransactions()
        }
        b.tvNotFoundMessage.setViewTag("notFoundMessageValue")
        b.tvNotFoundExplanation.setViewTag("notFoundExplanationValue")
        observeViewModel(viewModel)
        observeTransactions()

    }


    override fun onDataUnavailable() {
        setupFilterPopup()
    }

    /**
     * Goes through detailLauncher, so coming back from the detail screen reloads the list;
     * autoOpenReturn is passed along as an extra.
     */
    fun openDetail(autoOpenReturn: Boolean, invoiceId: Long) {
        val intent = Intent(
            requireActivity(),
            TransactionHistoryDetailActivity::class.java
        )
            .putExtra(
                "invoiceId",
                invoiceId
            )
            .putExtra(
                "autoOpenReturn",
                autoOpenReturn
            )

        detailLauncher.launch(intent)

    }

    /**
     * Launches the re-export screen with no extras; it shares detailLauncher, so coming back
     * reloads the list too.
     */
    override fun onCancel() {
        val intent = Intent(
            requireActivity(),
            ReExportTransactionActivity::class.java
        )
        detailLauncher.launch(intent)
    }

    /**
     * Filter popup setup
     */
    fun setupFilterPopup() {
        // Each call builds a fresh renderer and keeps it in filterRenderer, which onSave shows, so
        // onSave needs this to have run at least once.
        val model = viewModel
        val renderer = TransactionHistoryFilterFragment(model)
        filterRenderer = renderer
        val container = binding.listContainer
        renderer.context = container.context
        // The popup sits below the action bar when there is one
        val actionBarHeight = TicketUtils.findActivity(renderer.context)?.actionBar?.height
        // The last two arguments are pixel values: 0 dp always rounds to 0, and the last is the
        // action bar height or, with no action bar, 5 dp rounded, e.g. 10 px at density 2.0.
        renderer.filterPopUpView = customPopup(
            renderer.context,
            container,
            com.velsalia.mobile.transaction_history.R.layout.fragment_filter_transaction_history_land,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
            53,
            (0 * Resources.getSystem().displayMetrics.density).roundToInt(),
            actionBarHeight ?: (5 * Resources.getSystem().displayMetrics.density).roundToInt()
        )
        // The filter views are bound from the popup's anchor view.
        renderer.binding = FragmentFilterTransactionHistoryLandBinding.bind(renderer.filterPopUpView.anchor)
        renderer.binding.resetButton.setViewTag("btnReset")
        renderer.binding.applyButton.setViewTag("btnSubmit")
        // Selections are cleared first; the radio group is then filled with the three types, with
        // the current filter type's display name passed as the selected one.
        TransactionHistoryFilterFragment.clearSelections(renderer.binding)
        val filterData = model.filterData.value!!
        val selectedType = filterData.type.getDisplayName(renderer.context)
        val types = arrayListOf(
            renderer.context.getString(2131955483),
            renderer.context.getString(2131955486),
            renderer.context.getString(2131955489)
        )
        TransactionHistoryFilterFragment.populateRadioGroup(
            types,
            renderer.binding.sortGroup,
            selectedType,
            "btnTransaction"
        )

        val selected = renderer.binding
        // Apply and reset both act through the renderer; reset also gets the binding, so it works
        // on the same popup views.
        selected.applyButton.setOnClickListener {
            renderer.applyFilter()
        }
        selected.resetButton.setOnClickListener {
            renderer.resetFilter(selected)
        }
        // However the popup is closed, the renderer's onDismiss runs.
        renderer.filterPopUpView.popup.setOnDismissListener(renderer::onDismiss)

        // The employee, payment option and sales type loads are subscribed together, and each
        // fills its own filter section when it emits.
        val employee = NumberingHelpers.applyIoThenMainThreadSingle(SingleFromCallable(EmployeeQueryTask(model.employeeService, 2)))
            .map { items -> (items as List<EmployeeListResponse>).toList() }
            .doOnSuccess { renderer.showCustomers(it) }
        val outlet = model.serviceFilters()
            .doOnSuccess { renderer.showServices(it) }
        val item = model.itemFilters()
            .doOnSuccess { renderer.showItems(it) }
        // Both callbacks are empty, so after the loads finish nothing happens beyond the
        // doOnSuccess updates of each load.
        NumberingHelpers.subscribeAll(
            listOf(
                outlet.toObservable(),
                employee.toObservable(),
                item.toObservable(),
            ),
            {},
            {}
        )
    }

    /**
     * Runs on first content, swipe refresh, the reload broadcast, the result of any launched
     * activity and each distinct filter change. Each call reattaches the current transactions to
     * the adapter, which must already exist.
     */
    fun observeTransactions() {
        val b = binding
        val pagedList = viewModel.transactions

        screenHelper.attachObservers(
            pagedList,
            adapter!!,
            CallbackDispatcher(this, 17, b))
    }

    override fun onStop() {
        super.onStop()
        activity?.unregisterReceiver(reloadReceiver)
    }

    override fun onStart() {
        super.onStart()
        // Pairing registration with onStart and onStop means reload broadcasts refresh the list
        // only while the fragment is started.
        val filter = IntentFilter("com.velsalia.mobile.reload")
        activity?.registerActivityReceiver(reloadReceiver, filter)
    }

    override fun onResume() {
        super.onResume()
        // distinctUntilChanged drops a filter value equal to the previous one, so only a real
        // change reloads; the first value after subscribing also triggers a load.
        viewModel.filterData.distinctUntilChanged().observe(viewLifecycleOwner) {
            observeTransactions()
        }
        (getBaseActivity()?.transactionHistoryPresenter?.primary as MutableSet<Any>?)?.add(this)
    }

    /**
     * The fragment is in the presenter's primary set only between onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        (getBaseActivity()?.transactionHistoryPresenter?.primary as MutableSet<Any>?)?.remove(this)
    }


    override fun onSave() {
        // Shows the popup built by setupFilterPopup; filterRenderer must already be set.
        filterRenderer.filterPopUpView.show()
    }


    companion object {}

    override fun setEnabled(enabled: Boolean) {
        // The flag is forwarded as is, so setEnabled(true) sets isLoading to true.
        viewModel.isLoading.value = enabled
    }

    override fun onText(search: String) {
        viewModel.setKeyword(search)
    }

}
