package app.expense5

import app.receiver.registerActivityReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.ui.util.setViewTag
import app.dialog.PromptDialog
import app.session.SessionManager
import app.settings3.Callback
import app.settings3.SelectionListener
import app.ui2.ReloadReceiver
import ui.update.EditorActionHandler
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.data.dto.sales.receivable.response.delayedLiveData
import com.velsalia.mobile.expense.R
import com.velsalia.mobile.expense.databinding.FragmentExpenseHistoryListBinding
import com.velsalia.mobile.expense.list.ExpenseHistoryViewmodel
import com.google.android.material.datepicker.h_2
import expense.ExpenseHistoryAdapter

class ExpenseHistoryListFragment : BaseFragment(R.layout.fragment_expense_history_list) {

    private val binding by viewBinding(FragmentExpenseHistoryListBinding::class.java)
    val viewModel by viewModels<ExpenseHistoryViewmodel>()
    private val lifecycleHelper = RecyclerViewLifecycleHelper(this)
    var adapter: ExpenseHistoryAdapter? = null
    private val autoAddArg by booleanArgument("ARG_AUTO_ADD", false)
    var reloadReceiver: ReloadReceiver? = null

    override fun onContentReady() {
        loadData()
    }

    override fun onDataUnavailable() {
        reloadReceiver = ReloadReceiver {}
    }

    private fun FragmentExpenseHistoryListBinding.setupViews() {
        fabAdd.setOnClickListener { launchAutoAddIfNeeded() }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        tieSearch.onFocusChangeListener = h_2(1, this)
        tieSearch.addTextChangedListener(
            onTextChanged = { text, _, _: Int, _ -> viewModel.setKeyword(text.toString()) }
        )
        swipeRefresh.setOnRefreshListener { loadData(isRefreshAction = true) }
        tieSearch.setOnEditorActionListener(EditorActionHandler(this))
        setContentView()
    }

    private fun FragmentExpenseHistoryListBinding.setContentView() {
        tieSearch.setViewTag("searchExpenseField")
        fabAdd.setViewTag("btnAddExpense")
        tvMessageEmptySearch.setViewTag("expenseEmptySearchMessage")
        tvNotFoundMessage.setViewTag("expenseNotFoundMessage")
        tvNotFoundExplanation.setViewTag("expenseNotFoundExplanation")
    }

    private fun observeData() {

        viewModel.resultState.observe(viewLifecycleOwner, ::loadingState)

        viewModel.requestFilter.toLiveData()
            .delayedLiveData(delayMs = 200)
            .observe(
                viewLifecycleOwner,
                { bindAdapterState() }
            )
    }

    private fun launchAutoAddIfNeeded() {
        when {
            SessionManager.settings.hasFlowPriceCategory
                .not() -> (getBaseActivity() as? SelectionListener)?.onItemSelected(
                FragmentCloseAction(getBaseActivity() as? Callback, 0)
            )

            else -> {
                val dialog = PromptDialog()
                dialog.onConfirm = {
                    dialog.dismiss()
                    loadData()
                }
                com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.tag)
            }
        }
    }

    private fun bindAdapterState() {
        val binding = binding
        val adapter = adapter
        if (adapter != null) {
            val pageFlow = viewModel.historyPages()
            lifecycleHelper.attachObservers(pageFlow, adapter) { isEmpty ->
                binding.stateViewEmpty.isVisible = isEmpty
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    internal fun initView() {
        adapter = ExpenseHistoryAdapter().apply {
            onEntrySelected = { entry ->
                val isFlowPriceExpense = SessionManager.settings.hasFlowPriceCategory
                if (isFlowPriceExpense) {
                    DetailExpenseActivity.apply {
                        start(this@ExpenseHistoryListFragment, REQUEST_CODE, entry.id.toString())
                    }
                }
            }
        }
        observeData()
        binding.setupViews()
        if (autoAddArg) launchAutoAddIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onContentReady()
        initView()
    }

    private fun loadingState(resultState: ResultState?) {
        with(binding) {
            swipeRefresh.isRefreshing = resultState is ResultState.Loading
            when (resultState) {
                is ResultState.Empty -> stateViewEmpty.visible()
                is ResultState.Error -> stateViewError.visible()
                is ResultState.Loading -> resultState.message.showLoadingSwipeRefresh()

                is ResultState.Success<*> -> Unit

                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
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
        adapter = null
    }
}
