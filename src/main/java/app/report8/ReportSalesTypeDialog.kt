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
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("unused")
class ReportSalesTypeDialog: BaseDialogFragment2() {

    /**
     * INITIAL_STATE is passed to ReportSalesTypeContent as its initialState.
     */
    companion object {
        const val INITIAL_STATE = 0
    }

    val viewModel by viewModels<ReportSalesTypeViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * This is nullable here, but runReportSalesTypeLoad needs it with salesTypeId and both dates
     * set, or the load throws.
     */
    internal val uiState: ReportSalesTypeDialogArg? by argument()
    /**
     * At most one load runs at a time: each onLoad cancels the previous job before assigning a new
     * one.
     */
    internal var loadJob: Job? = null

    // Intercept system back press
    private val backCallback = TextFieldState(false)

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
                    title = stringResource(R.string.sales_type_title),
                    subtitle = formatMedium(uiState?.startDateTime, uiState?.endDateTime).orEmpty(),
                    onKeywordChange = viewModel::updateKeyword,
                    onClearSearch = viewModel::updateKeyword,
                    onDismissRequest = remember { ::dismiss }
                ) { modifier ->
                    ReportSalesTypeContent(
                        modifier = modifier,
                        initialState = INITIAL_STATE,
                        onNextPage = viewModel::loadNextPage,
                        onLoad = { collector ->
                            loadJob?.cancel()
                            loadJob = lifecycleScope.launch {
                                // lifecycleScope cancels this load when the fragment is destroyed.
                                runReportSalesTypeLoad(collector, this@ReportSalesTypeDialog)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * A focused search field is closed and its keyword reset to empty, returning true. Otherwise
     * nothing changes and false is returned.
     */
    override fun allowsBackDismiss(): Boolean {
        return if(backCallback.isFocused) {
            backCallback.dismiss()
            viewModel.updateKeyword("")
            true
        } else {
            false
        }
    }

}
