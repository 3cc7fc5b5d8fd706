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
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Dialog listing salesmen for one employee. The view model comes from the parent's store (index
 * 4), and the argument comes from the "argument" key (index 3).
 */
class SalesmanFragment : BaseDialogFragment2() {

    /* region view models */
    val viewModel by viewModels<ReportSalesmanViewModel>(
        ownerProducer = { ArgumentSupplier(4, this)() as ViewModelStoreOwner },
    )

    val backHandler = TextFieldState(false)
    val args: ReportEmployeeSalesmanArg? by lazy {
        // Evaluated once on first access. It is null when the entry is missing or mistyped, and
        // the loader then throws.
        ArgumentSupplier(3, this)() as ReportEmployeeSalesmanArg?
    }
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
                    val viewer = viewer()

                    ReportSalesmanScreen(
                        titleBanner = {
                            ReportSalesmanSearchDateBanner(
                                searchBox = {
                                    ReportSearchBox(
                                        value = viewer.filterKeyword,
                                        onChange = viewModel::updateKeyword,
                                        focusState = backHandler,
                                        modifier = Modifier.padding(start = 12.dp),
                                    )
                                },
                            )
                        },
                        viewer = viewer,
                        onEvent = {event: ReportSalesmanEvent ->
                            when (event) {
                                is ReportSalesmanEvent.CollectData -> {
                                    // Cancelling first means a quick second request replaces a
                                    // load still in its one-second wait.
                                    loadJob?.cancel()
                                    loadJob = viewModel.viewModelScope.launch {
                                        SalesmanLoader(event.binder, this@SalesmanFragment)()
                                    }
                                }

                                ReportSalesmanEvent.Dismiss -> {
                                    findNavController().navigateUp()
                                }

                                ReportSalesmanEvent.FilterIsFocused -> {
                                    backHandler.open()
                                }

                                is ReportSalesmanEvent.OnFilterChange -> {
                                    viewModel.updateKeyword(event.value)
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Returns true while the search box is focused, so back closes the box and clears the keyword
     * instead of dismissing the dialog.
     */
    override fun allowsBackDismiss(): Boolean {
        // focused
        if (backHandler.isFocused()) {
            backHandler.dismiss()
            viewModel.updateKeyword("")

            return true
        }
        return false
    }

    companion object {
        const val NO_VALUE = 0
    }
}
