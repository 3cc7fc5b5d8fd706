/*
 * Shows a searchable, filterable, pull-to-refresh list of transaction history entries and opens a
 * detail screen for a tapped entry. onViewCreated drives setup in a fixed order: initialize builds
 * the reload receiver and may open an invoice passed in the arguments, then the adapter is built,
 * the filter popup is set up, view-model observers are attached, and finally the views are wired
 * to that adapter. A reload can come from swipe-refresh, a debounced filter change or a broadcast
 * received while resumed. Each reload hands viewModel.transactions and the adapter to
 * SyncStateManager and shows or hides the empty-state texts from the status it reports.
 */
package app.transactionhistory4

import viewbinding.ViewBindingDelegate
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import datasource.DataSourceStatus
import app.database.dao.SyncStateManager
import app.employee.EmployeeQueryTask
import transaction_history.filter.TransactionHistoryFilterFragment
import app.returns.callback.ReturnDetailListener
import app.returns.dialog.VoidSuccessListener
import app.transactionhistory4.TransactionHistoryCallback
import app.receiver.registerActivityReceiver
import app.returns.ui.ReturnDetailFragment
import app.salesreport.TransactionHistoryEntry
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment
import ui.callback2.InputCallbacks
import app.attachments.customPopup
import app.ui.util.setViewTag
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers.subscribeAll
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import androidx.lifecycle.MutableLiveData
import com.velsalia.mobile.database.datatype.TransactionType
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse
import com.velsalia.mobile.transaction_history.R
import com.velsalia.mobile.transaction_history.databinding.FragmentFilterTransactionHistoryLandBinding
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistoryListBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel
import kotlin.math.roundToInt
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable

class TransactionHistoryListFragment : BaseFragment(R.layout.fragment_transaction_history_list),
    VoidSuccessListener, ReturnDetailListener, InputCallbacks {

    val binding by ViewBindingDelegate(FragmentTransactionHistoryListBinding::class.java, this)
    val viewModel: TransactionHistoryViewModel by viewModels()
    /**
     * Created in onViewCreated and cleared in onDestroyView; while it is null, reloadTransactions
     * does nothing.
     */
    @JvmField var adapter: TransactionHistoryAdapter? = null
    /**
     * Assigned by setupFilterPopup; until then a tap on the filter button shows nothing.
     */
    var filterPopup: TransactionHistoryFilterFragment? = null
    /**
     * Created in initialize, registered in onResume and unregistered in onPause, so broadcasts
     * only trigger reloads while the fragment is resumed.
     */
    private var reloadReceiver: BroadcastReceiver? = null

    // Extracted helpers
    private val pagingController = TransactionHistoryCallback(this, 0)
    private val listenerFactory = SyncStateManager(this)
    /**
     * -1 is the default, and only values above zero open an invoice in initialize.
     */
    private val openReturnForInvoiceId: Long by longArgument("openReturnForInvoiceId", -1L)

    override fun onContentReady() {
        initialize()
    }

    fun initialize() {
        // Every broadcast it receives reloads the list, whatever the intent holds.
        reloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                reloadTransactions()
            }
        }
        if (openReturnForInvoiceId > 0L) {
            // Open the invoice requested through the arguments with its return dialog
            val fragment = SalesInvoiceDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("id_invoice", openReturnForInvoiceId)
                    putBoolean("auto_open_return", true)
                }
            }
            childFragmentManager.beginTransaction()
                .add(R.id.nav_graph, fragment, null)
                .addToBackStack(null)
                .commit()
            // Overwrites the stored argument with the -1 default, so the arguments no longer hold
            // an invoice to open.
            arguments?.putLong("openReturnForInvoiceId", -1L)
        }
    }

    /**
     * Must run after the adapter field is set, because the RecyclerView takes whatever the field
     * holds at this moment.
     */
    fun setupViews() {
        binding.rvTransaction.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TransactionHistoryListFragment.adapter
        }

        binding.btnFilter.setOnClickListener {
            filterPopup?.show()
        }

        // The filter button is hidden while the search field has focus and comes back when focus
        // leaves.
        binding.tieSearch.setOnFocusChangeListener { _, hasFocus ->
            binding.btnFilter.visibility = if (hasFocus) View.GONE else View.VISIBLE
        }
        // Each text change pushes the keyword at once; null text is sent as an empty string.
        binding.tieSearch.doAfterTextChanged { text ->
            viewModel.setKeyword(text?.toString().orEmpty())
        }

        binding.swipeRefresh.setOnRefreshListener {
            reloadTransactions()
        }
        binding.apply {
            // These tags are set on the controls of the list layout; the popup's buttons get their
            // tags in setupFilterPopup.
            btnFilter.setViewTag("btnFilter")
            tieSearch.setViewTag("searchField")
            tvNotFoundMessage.setViewTag("notFoundMessageValue")
            tvNotFoundExplanation.setViewTag("notFoundExplanationValue")
        }

    }

    /**
     * Builds the filter popup around the view model, restores the current filter into its controls
     * and loads the customer, service and item choices.
     */
    fun setupFilterPopup() {
        val model = viewModel
        val filterView = TransactionHistoryFilterFragment(model)
        filterPopup = filterView
        val anchorView = binding.rvTransaction
        // The context must be set before customPopup, which receives it.
        filterView.context = anchorView.context
        // Popup anchored at the top right corner of the list
        val popupView = customPopup(
            filterView.context,
            anchorView,
            R.layout.fragment_filter_transaction_history_land,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
            Gravity.TOP or Gravity.RIGHT,
            (5 * Resources.getSystem().displayMetrics.density).roundToInt(),
            (3 * Resources.getSystem().displayMetrics.density).roundToInt()
        )
        // The offsets passed above are 5 and 3 density-independent units converted with the system
        // display density, e.g. 10 and 6 pixels at density 2.0.
        filterView.filterPopUpView = popupView
        filterView.binding = FragmentFilterTransactionHistoryLandBinding.bind(popupView.anchor)
        filterView.binding.resetButton.setViewTag("btnReset")
        filterView.binding.applyButton.setViewTag("btnSubmit")

        // Selections are cleared first, so the radio group shows only the stored filter.
        TransactionHistoryFilterFragment.clearSelections(filterView.binding)
        // Requires filterData to already hold a value; the !! throws otherwise.
        val existing = model.filterData.value!!
        val radioOptions = arrayListOf(
            filterView.context.getString(R.string.filter_entimer_type),
            filterView.context.getString(R.string.filter_entimer_item),
            filterView.context.getString(R.string.filter_entimer_customer),
        )

        // Offers three sort options and checks the one whose text equals the display name of the
        // stored filter type.
        TransactionHistoryFilterFragment.populateRadioGroup(
            radioOptions, filterView.binding.sortGroup,
            existing.type.getDisplayName(filterView.context),
            "btnTransaction")

        val popupBinding = filterView.binding
        popupBinding.applyButton.setOnClickListener {
            filterView.applyFilter()
        }
        popupBinding.resetButton.setOnClickListener {
            filterView.resetFilter(popupBinding)
        }

        // Dismissing the popup in any way, not only through apply or reset, notifies the filter
        // view.
        filterView.filterPopUpView.popup.setOnDismissListener {
            filterView.onDismiss()
        }

        // The employee query runs through applyIoThenMainThreadSingle, and the result is cast to a
        // list of EmployeeListResponse before the customer section is filled.
        val customers = (
            applyIoThenMainThreadSingle(SingleFromCallable(EmployeeQueryTask(model.employeeService, 2)))
                .map { items -> (items as List<EmployeeListResponse>).toList() }
        ).doOnSuccess { filterView.showCustomers(it) }

        val services = (
            model.serviceFilters()
        ).doOnSuccess { filterView.showServices(it) }

        val items = (
            model.itemFilters()
        ).doOnSuccess { filterView.showItems(it) }

        // Nothing is fetched until this call subscribes to all three sources, each passed with
        // no-op handlers; every doOnSuccess fills its own section when its source succeeds.
        subscribeAll(listOf(customers.toObservable(), services.toObservable(), items.toObservable()), { }, { })
    }

    fun observeViewModel() {
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.swipeRefresh.isRefreshing = isLoading
        }

        // distinctUntilChanged drops a filter value equal to the previous one, and the 200 ms
        // debounce turns a burst of changes into one reload.
        val filterLiveData = FirstTimeCloseDialogKt.debounce(viewModel.filterData.distinctUntilChanged() as MutableLiveData, 200L)
        filterLiveData.observe(viewLifecycleOwner) {
            reloadTransactions()
        }
    }

    fun reloadTransactions() {
        val listBinding = binding
        val currentAdapter = adapter
        if (currentAdapter != null) {
            val categories = viewModel.transactions
            // Each status callback stops the refresh indicator.
            listenerFactory.attachObservers(categories, currentAdapter) { status ->
                val isEmpty = status == DataSourceStatus.EMPTY || status == DataSourceStatus.NO_RESULT
                listBinding.swipeRefresh.isRefreshing = false
                listBinding.tvNotFoundMessage.isVisible = isEmpty
                listBinding.tvNotFoundExplanation.isVisible = isEmpty
            }
        }
    }

    /**
     * Chooses the detail fragment from the entry's transaction type and pushes it onto the child
     * back stack.
     */
    fun showTransactionDetail(transaction: TransactionHistoryEntry) {
        // Navigate to appropriate detail fragment based on transactionType
        val fragment = when (transaction.transactionType) {
            // SALES_INVOICE and PROCESS_ORDER open the same invoice detail, with auto_open_return
            // false so the return dialog does not open.
            TransactionType.SALES_INVOICE -> {
                // Sales Invoice detail
                val i = transaction.transactionId
                SalesInvoiceDetailFragment().apply {
                    arguments = Bundle().apply {
                        putLong("id_invoice", i)
                        putBoolean("auto_open_return", false)
                    }
                }
            }
            TransactionType.SALES_RETURN -> {
                // Return detail fragment
                val i = transaction.transactionId
                val voidNumber = transaction.transactionDescription
                ReturnDetailFragment().apply {
                    arguments = Bundle().apply {
                        putLong("id_invoice", i)
                        // The return detail gets the transaction's description (its receipt
                        // number) under "void number"; these keys must match the ones the detail
                        // fragments read.
                        putString("void number", voidNumber)
                    }
                }
            }
            TransactionType.PROCESS_ORDER -> {
                val i = transaction.transactionId
                SalesInvoiceDetailFragment().apply {
                    arguments = Bundle().apply {
                        putLong("id_invoice", i)
                        putBoolean("auto_open_return", false)
                    }
                }
            }
        }

        // Added rather than replaced, so the list stays underneath and back returns to it.
        childFragmentManager.beginTransaction()
            .add(R.id.nav_graph, fragment, null)
            .addToBackStack(null)
            .commit()
    }

    override fun onCancel() {
        // Registers an empty listener under the "RETD" result key with this fragment as lifecycle
        // owner.
        childFragmentManager.setFragmentResultListener("RETD", this) { _, _ -> }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is dropped with the view; onViewCreated creates a new one.
        adapter = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume.
        context?.unregisterReceiver(reloadReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Only this action reaches reloadReceiver.
        val intentFilter = IntentFilter("com.velsalia.mobile.reload")
        context?.registerActivityReceiver(reloadReceiver, intentFilter)
    }

    /**
     * The fragment is in the presenter's primary set only between onStart and onStop; the cast
     * lets the set accept this fragment.
     */
    override fun onStart() {
        super.onStart()
        (getBaseActivity()?.transactionHistoryPresenter?.primary as MutableSet<Any>?)
            ?.add(this)
    }

    override fun onStop() {
        super.onStop()
        (getBaseActivity()?.transactionHistoryPresenter?.primary as MutableSet<Any>?)
            ?.remove(this)
    }

    /**
     * initialize runs before the adapter exists, and setupViews runs last so the RecyclerView
     * receives the new adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onContentReady()
        // A tapped item is cast to TransactionHistoryEntry and opened with showTransactionDetail.
        adapter = TransactionHistoryAdapter(TransactionHistoryAdapter.DIFF_CALLBACK, 0).apply {
            selectionListener = { transaction ->
                showTransactionDetail(transaction as TransactionHistoryEntry)
            }
        }
        setupFilterPopup()
        observeViewModel()
        setupViews()
    }

    /**
     * The InputCallbacks and listener methods here do nothing in this fragment.
     */
    override fun onSave() {}

    override fun setEnabled(enabled: Boolean) {}

    override fun onText(search: String) {}

    companion object {}
}
