package app.report7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.base.BaseDialogFragment2
import app.topbar.TextFieldState
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Dialog listing sales receipts for one employee. The view model comes from the parent's store
 * (index 2), and the argument comes from the "argument" key (index 1).
 */
class SalesReceiptFragment : BaseDialogFragment2() {

    /* region view models */
    val viewModel by viewModels<ReportSalesReceiptViewModel>(
        ownerProducer = { ArgumentSupplier(2, this)() as ViewModelStoreOwner },
    )
    val args: ReportEmployeeReceiptArg? by lazy {
        // Evaluated once on first access. It is null when the "argument" entry is missing or of
        // another type, and the loader then throws.
        ArgumentSupplier(1, this)() as ReportEmployeeReceiptArg?
    }
    val backHandler = TextFieldState(false)
    var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Outside taps are ignored, so the dialog closes only through Dismiss or back.
        requireDialog().setCanceledOnTouchOutside(false)
        return ComposeView(requireContext()).apply {
            setContent {
                VariablesInjector {
                    val viewer = receiptViewer()

                    ReportSalesReceiptScreen(
                        viewer = viewer,
                        titleBanner = {
                            ReportSalesReceiptSearchDateBanner(
                                searchBox = {
                                    ReportSearchBox(
                                        value = viewer.filterKeyword,
                                        onChange = viewModel::updateSearchQuery,
                                        focusState = backHandler,
                                        modifier = Modifier.padding(start = 12.dp),
                                    )
                                },
                            )
                        },
                        onEvent = { event ->
                            when (event) {
                                is ReportSalesReceiptScreenEvent.CollectData -> {
                                    // Restarting cancels the previous load, even one still in its
                                    // one-second wait, so only the latest request binds a pager.
                                    loadJob?.cancel()
                                    loadJob = viewModel.viewModelScope.launch {
                                        SalesReceiptLoader(event.binder, this@SalesReceiptFragment)()
                                    }
                                }

                                ReportSalesReceiptScreenEvent.Dismiss -> {
                                    findNavController().navigateUp()
                                }

                                ReportSalesReceiptScreenEvent.FilterIsFocused -> {
                                    backHandler.open()
                                }

                                is ReportSalesReceiptScreenEvent.OnSearchChange -> {
                                    viewModel.updateSearchQuery(event.value)
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Consumes the back press while the search box is focused. It closes the box and clears the
     * query instead of dismissing the dialog.
     */
    override fun allowsBackDismiss(): Boolean {
        // focused
        if (backHandler.isFocused()) {
            backHandler.dismiss()
            // Clearing here keeps a hidden search box from leaving the list filtered.
            viewModel.updateSearchQuery("")

            return true
        }
        return false
    }

    companion object {
        const val NO_VALUE = 0
    }
}
