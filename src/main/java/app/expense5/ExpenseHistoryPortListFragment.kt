/*
 * Shows the expense history in a portrait list with dividers, pull to refresh, an add button and
 * taps that open an entry's detail screen. onViewCreated first calls onContentReady, which creates
 * the adapter, wires the views, watches the filter and does the first load, and then initView,
 * which needs that adapter. Every load attaches a new data source from the view model through
 * SyncStateManager, and its status callback switches between the list, the empty group and the
 * spinners. The list is also rebound on each resume and on reload broadcasts that arrive while
 * resumed. Between onStart and onStop the fragment sits in the host activity's expensePresenter
 * target set.
 */
package app.expense5

import app.receiver.registerActivityReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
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
import app.ui.callback2.ReloadCallback
import app.ui.decoration.DividerDecoration
import app.ui2.ReloadReceiver
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.data.domain.numbering.startActivityByName
import com.velsalia.mobile.expense.R
import com.velsalia.mobile.expense.databinding.FragmentExpenseHistoryListPortListBinding
import com.velsalia.mobile.domain.model.expense.ExpenseHistoryEntry
import com.velsalia.mobile.expense.detail.ExpenseDetailActivity
import com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel
import datasource.CustomerSearchStatus
import datasource.DataSourceStatus
import expense.ExpenseHistoryAdapter

class ExpenseHistoryPortListFragment : BaseFragment(), ReloadCallback {

    private val binding by viewBinding(FragmentExpenseHistoryListPortListBinding::class.java)
    val viewModel by viewModels<ExpenseHistoryViewmodel>()

    private val recyclerPaginator = SyncStateManager(this)
    private lateinit var adapterHistory: ExpenseHistoryAdapter
    private var reloadReceiver: ReloadReceiver? = null
    private val autoAddArg by booleanArgument(AUTO_ADD_ARG, false)
    /**
     * Neither launcher reads its result. The list is refreshed afterwards by onResume, which
     * rebinds it when this fragment returns to the front.
     */
    private val inputLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onContentReady() {
        reloadReceiver = ReloadReceiver { loadData() }
        // The raw flag is cleared after use, so a recreated fragment with the same arguments does
        // not open the input screen a second time.
        if (autoAddArg && arguments?.getBoolean(AUTO_ADD_ARG, false) == true) {
            arguments?.putBoolean(AUTO_ADD_ARG, false)
            openExpenseInput()
        }
        adapterHistory = ExpenseHistoryAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fabAdd.setViewTag("btnAddExpense")
        binding.fabAdd.setOnClickListener { openExpenseInput() }
        binding.recyclerView.addItemDecoration(DividerDecoration(requireContext()))
        binding.recyclerView.adapter = adapterHistory
        binding.swipeRefresh.setOnRefreshListener {
            loadData(isRefreshAction = true)
        }
        // Every filter emission rebinds the adapter with a new data source right away, with no
        // delay.
        viewModel.filter
            .observe(viewLifecycleOwner, { bindAdapterState() })
        loadData()
    }

    /** Reloads the list; a pull to refresh already shows its own spinner. */
    fun loadData(isRefreshAction: Boolean = false) {
        if (!isRefreshAction) binding.swipeRefresh.isRefreshing = true
        bindAdapterState()
    }

    private fun openExpenseInput() {
        when {
            // Without an initialized CancelledProductReportPdf, a SelectionListener host gets a
            // FragmentCloseAction instead, and with any other host the tap does nothing.
            !CancelledProductReportPdf.isInitialized() -> (getBaseActivity() as? SelectionListener)?.onItemSelected(
                FragmentCloseAction(getBaseActivity() as? Callback, 1)
            )

            else -> {
                startActivityByName(
                    "com.velsalia.mobile.expense.input.InputExpenseActivity",
                    inputLauncher
                ) { }
            }
        }
    }

    internal fun initView() {
        // Each entry is cast to ExpenseHistoryEntry, which throws for any other type. Its
        // expenseId goes to the detail screen as EXPENSE_ID.
        adapterHistory.onEntrySelected = { entry ->
            detailLauncher.launch(
                Intent(requireContext(), ExpenseDetailActivity::class.java)
                    .putExtra("EXPENSE_ID", (entry as ExpenseHistoryEntry).expenseId)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        inflater.inflate(R.layout.fragment_expense_history_list_port_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView uses adapterHistory, a lateinit set in onContentReady, so swapping these two
        // calls throws on first access.
        onContentReady()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding here reloads the list after returning from the input or detail screen. The
        // reload receiver listens only until onPause removes it.
        bindAdapterState()
        activity?.registerActivityReceiver(
            receiver = reloadReceiver,
            intentFilter = IntentFilter("com.velsalia.mobile.reload")
        )
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(reloadReceiver)
    }

    override fun onStart() {
        // The safe casts make this do nothing when the activity, its presenter or a LinkedHashSet
        // target is absent. Because the target is a set, adding this fragment twice still leaves
        // one entry.
        super.onStart()
        (getBaseActivity()?.expensePresenter?.target as? LinkedHashSet<Any?>)?.add(this)
    }

    override fun onStop() {
        super.onStop()
        (getBaseActivity()?.expensePresenter?.target as? LinkedHashSet<Any?>)?.remove(this)
    }

    fun bindAdapterState() {
        // Reads the binding once, so the status callback works on that same instance.
        val binding = binding
        val pageFlow = viewModel.createDataSource()
        recyclerPaginator.attachObservers(pageFlow, adapterHistory) { status: DataSourceStatus ->
            when (status.state) {
                CustomerSearchStatus.LOADING -> {
                    if (!binding.swipeRefresh.isRefreshing) initSecondPresenter()
                    return@attachObservers Unit
                }
                CustomerSearchStatus.LOADED -> {
                    hideSecondPresenter()
                    binding.recyclerView.isVisible = true
                    binding.group.isVisible = false
                }
                CustomerSearchStatus.EMPTY, CustomerSearchStatus.NO_RESULT -> {
                    hideSecondPresenter()
                    // EMPTY and NO_RESULT share the group layout but show different message
                    // strings, picked by the state.
                    binding.totalText.text =
                        getString(if (status.state == CustomerSearchStatus.EMPTY) 2131952902 else 2131953702)
                    binding.group.isVisible = true
                    binding.recyclerView.isVisible = false
                }
                CustomerSearchStatus.ERROR -> {
                    hideSecondPresenter()
                    // An error without a throwable only hides the presenter and stops the spinner.
                    status.throwable?.let { handleThrowable(it) {} }
                }
                else -> Unit
            }
            binding.swipeRefresh.isRefreshing = false
        }
    }

    companion object {

        const val AUTO_ADD_ARG = "AUTO_ADD_ARG"
    }
}
