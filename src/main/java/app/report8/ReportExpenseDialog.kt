package app.report8

import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment2
import app.topbar.TextFieldState
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("unused")
class ReportExpenseDialog: BaseDialogFragment2() {

    /**
     * INITIAL_STATE is passed to ReportExpenseContent as its initialState.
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
                ReportTypeScaffold(
                    modifier = Modifier.onPreviewKeyUp(backCallback),
                    title = stringResource(R.string.expenses_title),
                    subtitle = formatMedium(uiState?.startDateTime, uiState?.endDateTime).orEmpty(),
                    onKeywordChange = viewModel::setSearchQuery,
                    onClearSearch = viewModel::setSearchQuery,
                    onDismissRequest = remember { ::dismiss }
                ) { modifier ->
                    ReportExpenseContent(
                        modifier = modifier,
                        initialState = INITIAL_STATE,
                        onNextPage = viewModel::loadNextPage,
                        onLoad = { collector ->
                            loadJob?.cancel()
                            loadJob = lifecycleScope.launch {
                                // lifecycleScope cancels this load when the fragment is destroyed.
                                ReportExpenseLoadCoroutine(null, collector, this@ReportExpenseDialog)(this)
                            }
                        }
                    )
                }
            }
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
