/*
 * Shows a paged, searchable expense history list with pull to refresh and an add button.
 * onViewCreated runs onContentReady and then initView, which builds the adapter, wires the views
 * and starts watching the filter. Each load asks the view model for a new data source and hands it
 * to SyncStateManager with the adapter; the status callback then drives loadingState and the
 * refresh spinner. Search text goes to the view model, and filter changes reach bindAdapterState
 * after a 200 ms debounce. A reload broadcast, a return from the input screen and a pull to
 * refresh all call loadData.
 */
package app.expense5

import app.receiver.registerActivityReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.util.setViewTag
import app.database.dao.SyncStateManager
import app.report.pdf.CancelledProductReportPdf
import app.session.SessionManager
import app.settings3.Callback
import app.settings3.SelectionListener
import app.ui2.ReloadReceiver
import ui.update.EditorActionHandler
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.data.domain.numbering.startActivityByName
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import datasource.CustomerSearchStatus
import datasource.DataSourceStatus
import com.velsalia.mobile.expense.R
import com.velsalia.mobile.expense.databinding.FragmentExpenseHistoryListBinding
import com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel
import androidx.core.content.ContextCompat
import app.transactionhistory4.DispatchingClickListener
import expense.ExpenseHistoryAdapter

class ExpenseHistoryListFragment : BaseFragment(R.layout.fragment_expense_history_list) {

    val binding by viewBinding(FragmentExpenseHistoryListBinding::class.java)
    val viewModel by viewModels<ExpenseHistoryViewmodel>()
    private val lifecycleHelper = SyncStateManager(this)
    @JvmField
    var adapter: ExpenseHistoryAdapter? = null
    /**
     * initView reads this together with the raw arguments bundle, and the input screen opens by
     * itself only when both are true.
     */
    private val autoAddArg by booleanArgument("ARG_AUTO_ADD", false)
    var reloadReceiver: ReloadReceiver? = null
    /**
     * Reloads the list whenever the input activity finishes, whatever its result code.
     */
    private val inputLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadData() }

    override fun onContentReady() {
        // BaseFragment's load (no view model): onDataUnavailable makes the reload receiver that onResume and onPause use.
        observeViewModel()
    }

    override fun onDataUnavailable() {
        reloadReceiver = ReloadReceiver { loadData() }
    }

    /** Reloads the list; a pull to refresh already shows its own spinner. */
    fun loadData(isRefreshAction: Boolean = false) {
        // loadingState turns this spinner off once the load reaches a state that does not return
        // early.
        if (!isRefreshAction) binding.swipeRefresh.isRefreshing = true
        bindAdapterState()
    }

    private fun FragmentExpenseHistoryListBinding.setupViews() {
        fabAdd.setOnClickListener { launchAutoAddIfNeeded() }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // Focus shows the stop icon, whose click clears the search, as on the transaction history list.
        tieSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                inputLayout.startIconContentDescription = "btnSearchStop"
                inputLayout.startIconDrawable = ContextCompat.getDrawable(requireContext(), 2131231546)
                inputLayout.setStartIconOnClickListener(DispatchingClickListener(2, this))
            } else {
                inputLayout.startIconContentDescription = "Clear Query"
                inputLayout.startIconDrawable = ContextCompat.getDrawable(requireContext(), 2131231645)
            }
        }
        // Each keystroke only updates the keyword. The list is rebuilt when the debounced filter
        // in observeData emits.
        tieSearch.addTextChangedListener(
            onTextChanged = { text, _, _: Int, _ -> viewModel.setKeyword(text.toString()) }
        )
        swipeRefresh.setOnRefreshListener { loadData(isRefreshAction = true) }
        tieSearch.setOnEditorActionListener(EditorActionHandler(3, requireContext()))
        setContentView()
    }

    private fun FragmentExpenseHistoryListBinding.setContentView() {
        tieSearch.setViewTag("searchExpenseField")
        fabAdd.setViewTag("btnAddExpense")
        titleText.setViewTag("expenseEmptySearchMessage")
        labelText.setViewTag("expenseNotFoundMessage")
        valueText.setViewTag("expenseNotFoundExplanation")
    }

    private fun observeData() {

        // Rebinds only after the filter has stayed unchanged for 200 ms, so typing "abc" quickly
        // builds one data source instead of three.
        FirstTimeCloseDialogKt.debounce(viewModel.filter, 200L)
            .observe(
                viewLifecycleOwner,
                { bindAdapterState() }
            )
    }

    private fun launchAutoAddIfNeeded() {
        when {
            // While CancelledProductReportPdf is not initialized, the host activity gets a
            // FragmentCloseAction if it is a SelectionListener, and with any other host the tap
            // does nothing.
            !CancelledProductReportPdf.isInitialized() -> (getBaseActivity() as? SelectionListener)?.onItemSelected(
                FragmentCloseAction(getBaseActivity() as? Callback, 0)
            )

            else -> {
                startActivityByName(
                    "com.velsalia.mobile.expense.input.InputExpenseActivity",
                    inputLauncher
                ) { }
            }
        }
    }

    fun bindAdapterState() {
        val adapter = adapter
        if (adapter != null) {
            // Every call asks for a new data source and attaches it to the same adapter, and
            // loadingState receives its status changes.
            val pageFlow = viewModel.createDataSource()
            lifecycleHelper.attachObservers(pageFlow, adapter) { status: DataSourceStatus ->
                loadingState(status)
            }
        }
    }

    internal fun initView() {
        adapter = ExpenseHistoryAdapter().apply {
            onEntrySelected = ExpenseHistoryHandler(this@ExpenseHistoryListFragment, 0)
        }
        observeData()
        binding.setupViews()
        // The raw flag is cleared after use, so a recreated fragment that gets the same arguments
        // back does not open the input screen again.
        if (autoAddArg && arguments?.getBoolean("ARG_AUTO_ADD", false) == true) {
            arguments?.putBoolean("ARG_AUTO_ADD", false)
            launchAutoAddIfNeeded()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onContentReady()
        initView()
    }

    private fun loadingState(status: DataSourceStatus) {
        with(binding) {
            // Only states that do not return early reach the line that stops the refresh spinner.
            // LOADING and both initial states keep it as it was.
            when (status.state) {
                CustomerSearchStatus.LOADING -> {
                    // The second presenter is skipped while a pull to refresh shows its own
                    // spinner, so only one loading indicator is visible.
                    if (!swipeRefresh.isRefreshing) initSecondPresenter()
                    group.isVisible = false
                    titleText.isVisible = false
                    return
                }
                CustomerSearchStatus.LOADED -> {
                    hideSecondPresenter()
                    group.isVisible = false
                    titleText.isVisible = false
                }
                CustomerSearchStatus.EMPTY -> {
                    hideSecondPresenter()
                    group.isVisible = true
                    titleText.isVisible = false
                }
                CustomerSearchStatus.NO_RESULT -> {
                    hideSecondPresenter()
                    titleText.isVisible = true
                }
                CustomerSearchStatus.ERROR -> {
                    hideSecondPresenter()
                    // An error without a throwable only hides the presenter and stops the spinner.
                    status.throwable?.let { handleThrowable(it) {} }
                }
                CustomerSearchStatus.INITIAL_LOADING, CustomerSearchStatus.INITIAL_LOADED -> return
                else -> Unit
            }
            swipeRefresh.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver comes from onDataUnavailable. It is registered on each resume and removed
        // in onPause, so reload broadcasts call loadData only while the fragment is resumed.
        activity?.registerActivityReceiver(
            receiver = reloadReceiver,
            intentFilter = IntentFilter("com.velsalia.mobile.reload")
        )
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(reloadReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, bindAdapterState finds no adapter and does nothing.
        adapter = null
    }
}
