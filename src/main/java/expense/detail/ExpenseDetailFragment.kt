package expense.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.printer.config.CallbackDispatcher
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry
import com.velsalia.mobile.expense.detail.ExpenseDetailViewModel

/**
 * Fragment that shows the details of a single expense.
 *
 * @see ExpenseDetailViewModel
 */
class ExpenseDetailFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment, so it keeps its state across configuration
     * changes. ExpenseDetailLoadHandler reads it to print the expense.
     */
    @JvmField
    val viewModel: Lazy<ExpenseDetailViewModel> = viewModels()

    /** Picks the printer for the expense print; its resolve handler prints the expense. */
    @JvmField
    val lifecycleHelper: PrintBroker = FragmentMessenger(this)

    /**
     * Read from the fragment arguments, with 0L given as the default when PARAM_EXPENSE_ID is
     * absent.
     */
    private val expenseId: Long by longArgument(PARAM_EXPENSE_ID, 0L)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // collectAsState recomposes the screen each time the detail or the loading flag emits.
            val detail by viewModel.value.expenseDetail.collectAsState()
            val loading by viewModel.value.isLoading.collectAsState()
            // The print action opens the printer menu; an attachment opens in a PDF viewer or
            // the in-app preview (CallbackDispatcher 7).
            ExpenseDetailUiKt.expenseDetailContainer(
                detail as ExpenseDetailEntry?,
                loading as Boolean,
                ExpenseDetailRetryAction(this@ExpenseDetailFragment, 1),
                CallbackDispatcher(7, this@ExpenseDetailFragment),
                currentComposer,
                0,
                0,
            )
        }
    }

    /**
     * This runs each time a new view is created, so the load is requested again whenever the view
     * is rebuilt. The view model instance is kept.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.value.loadExpenseDetail(expenseId)
    }

    /**
     * Argument key under which the caller stores the expense id.
     */
    private companion object {
        const val PARAM_EXPENSE_ID = "EXPENSE_ID"
    }
}
