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
import app.domain.ReportPromoItemDomain
import app.topbar.TextFieldState
import com.velsalia.mobile.report.viewmodel.section.ReportPromoViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("unused")
class ReportPromoDialog: BaseDialogFragment2() {

    val viewModel by viewModels<ReportPromoViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * This is nullable here, but runReportPromoLoad needs it with promoId and both dates set, or
     * the load throws.
     */
    internal val uiState: ReportPromoItemDomain? by argument()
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
                // initialState below is taken from ReportProductByCustomerDialog.INITIAL_STATE,
                // since this class declares none.
                ReportTypeScaffold(
                    modifier = Modifier.onPreviewKeyUp(backCallback),
                    title = stringResource(R.string.promos_title),
                    subtitle = formatMedium(uiState?.startDateTime, uiState?.endDateTime).orEmpty(),
                    onKeywordChange = viewModel::setSearchQuery,
                    onClearSearch = viewModel::setSearchQuery,
                    onDismissRequest = remember { ::dismiss }
                ) { modifier ->
                    ReportPromoContent(
                        modifier = modifier,
                        initialState = ReportProductByCustomerDialog.INITIAL_STATE,
                        onNextPage = viewModel::loadNextPage,
                        onLoad = { collector ->
                            loadJob?.cancel()
                            loadJob = lifecycleScope.launch {
                                // lifecycleScope cancels this load when the fragment is destroyed.
                                runReportPromoLoad(collector, this@ReportPromoDialog)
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
