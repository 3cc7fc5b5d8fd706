package app.report8

import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.base.BaseDialogFragment2
import app.mapping2.ItemMapper
import app.topbar.TextFieldState
import app.torratix.ReportComposables
import bindingstate.BinderStates
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import paging.PagingBinder
import theme.ThemeColors

@Suppress("unused")
class ReportExpenseDialog: BaseDialogFragment2() {

    /**
     * INITIAL_STATE is the list's initial state, as in the other report dialogs.
     */
    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun getUiState(dialog: ReportExpenseDialog): ReportOutletExpenseArg? = dialog.uiState
    }

    val viewModel by viewModels<ReportExpenseViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * This is nullable here, but ReportExpenseLoadCoroutine needs it with expenseCategoryId and both
     * dates set, or the load throws.
     */
    @JvmField
    val uiStateLazy = lazy { arguments?.getParcelable<ReportOutletExpenseArg>("argument") }
    internal val uiState: ReportOutletExpenseArg? by uiStateLazy
    /**
     * At most one load runs at a time: each onLoad cancels the previous job before assigning a new
     * one.
     */
    @JvmField
    internal var loadJob: Job? = null

    // Intercept system back press
    @JvmField
    internal val backCallback = TextFieldState(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Prevent touches outside the dialog bounds from dismissing
        requireDialog().setCanceledOnTouchOutside(false)

        return ComposeView(requireContext()).apply {
            setContent {
                ExpenseScreen(this)
            }
        }
    }

    /**
     * As the other report dialogs: one binder for the list, its count and load states, and a
     * reload of the category's expenses whenever the search keyword changes; the search bar and
     * the list are ReportComposables kind 10.
     */
    @Composable
    fun ExpenseScreen(composeView: ComposeView) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val pagingBinder = remember { PagingBinder(lifecycleOwner, ItemMapper(24)) }
        val loadState = BinderStates.rememberPrimaryState(pagingBinder, currentComposer)
        val countState = BinderStates.rememberSecondaryState(pagingBinder, currentComposer)
        val keyword = viewModel.debouncedQuery.collectAsState()
        val load = remember(this) {
            @Suppress("UNCHECKED_CAST")
            (ReportOutletSaveLauncher(null, pagingBinder, this) as suspend CoroutineScope.() -> Unit)
        }
        LaunchedEffect(keyword.value, block = load)
        ThemeColors.AppTheme {
            ReportComposables(this, composeView, pagingBinder, countState, loadState, 10).invoke(currentComposer, 0)
        }
    }

    /**
     * A focused search field is closed and its query reset to empty, returning true. Otherwise
     * nothing changes and false is returned.
     */
    override fun allowsBackDismiss(): Boolean {
        return if(backCallback.isFocused) {
            backCallback.dismiss()
            viewModel.setSearchQuery("")
            true
        } else {
            false
        }
    }

}
