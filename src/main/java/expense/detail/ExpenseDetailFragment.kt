package expense.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.expense.detail.ExpenseDetailViewModel

/**
 * Fragment that shows the details of a single expense.
 *
 * @see ExpenseDetailViewModel
 */
class ExpenseDetailFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment, so it keeps its state across configuration
     * changes.
     */
    private val viewModel: ExpenseDetailViewModel by viewModels()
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
            // collectAsState recomposes the screen each time uiState emits a new value.
            val uiState by viewModel.uiState.collectAsState()

            // Every callback only forwards an event to the view model. None of them changes the
            // screen directly.
            ExpenseDetailScreen(
                uiState = uiState,
                mode = PageMode.View,
                actions = PageActions(
                    onBackClick = {
                        viewModel.sendEvent(ExpenseDetailEvent.Navigation.NavigateBack)
                    },
                    onRefreshClick = {
                        viewModel.sendEvent(ExpenseDetailEvent.DataEvent.RefreshExpense)
                    },
                    onSectionToggle = { section ->
                        viewModel.sendEvent(ExpenseDetailEvent.UIEvent.ToggleSection(section))
                    },
                    onPhotoClick = { url ->
                        viewModel.sendEvent(ExpenseDetailEvent.UIEvent.PhotoClicked(url))
                    },
                    onPhotoDismiss = {
                        viewModel.sendEvent(ExpenseDetailEvent.UIEvent.PhotoClickedDismissed)
                    },
                    onUpClick = {
                        viewModel.sendEvent(ExpenseDetailEvent.Navigation.NavigateUp)
                    },
                    onReportIdClick = {
                        viewModel.sendEvent(ExpenseDetailEvent.Navigation.NavigateToReport)
                    }
                ),
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    /**
     * This runs each time a new view is created, so the load is requested again whenever the view
     * is rebuilt. The view model instance is kept.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize ViewModel with expense ID from arguments
        viewModel.loadExpenseDetail(expenseId)
    }

    /**
     * Argument key under which the caller stores the expense id.
     */
    private companion object {
        const val PARAM_EXPENSE_ID = "EXPENSE_ID"
    }
}
