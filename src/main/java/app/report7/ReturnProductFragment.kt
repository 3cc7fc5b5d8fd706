package app.report7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.base.BaseDialogFragment2
import app.debug.FragmentArgumentReader
import app.topbar.TextFieldState
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Dialog listing returned products for one employee and date range. Its view model is kept in the
 * parent fragment's store, so it is shared with the parent and outlives this dialog.
 */
class ReturnProductFragment : BaseDialogFragment2() {

    /* region view models */
    val viewModel by viewModels<ReportReturnProductViewModel>(
        ownerProducer = { ArgumentSupplier(0, this)() as ViewModelStoreOwner },
    )
    private val args: ReportEmployeeProductReturnArg? by lazy {
        // Read on first access, not at construction. A null result makes the args!! reads in the
        // load throw.
        FragmentArgumentReader(29, this)() as ReportEmployeeProductReturnArg?
    }
    val backHandler = TextFieldState(false)
    var loadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Taps outside do not close the dialog. It closes only through Dismiss or the back press.
        requireDialog().setCanceledOnTouchOutside(false)
        return ComposeView(requireContext()).apply {
            setContent {
                VariablesInjector {
                    val listState = rememberLazyListState()
                    val state by
                    viewModel.state.collectAsState()

                    val reportFilterKeyword by
                    viewModel.reportFilterKeyword.collectAsState()
                    ReportProductReturnViewer(
                        state = state,
                        filterKeyword = reportFilterKeyword,
                        listState = listState,
                        titleBanner = {
                            ReportProductReturnSearchDateBanner(
                                searchBox = {
                                    ReportSearchBox(
                                        value = reportFilterKeyword,
                                        onChange = viewModel::setSearchQuery,
                                        focusState = backHandler,
                                        modifier = Modifier.padding(start = 12.dp),
                                    )
                                },
                            )
                        },
                        onEvent = { event ->
                            when (event) {
                                is ReportProductReturnEvent.CollectData -> {
                                    // A new CollectData cancels any load still pending, so rapid
                                    // requests collapse into the latest one.
                                    loadJob?.cancel()
                                    loadJob = viewModel.viewModelScope.launch {
                                        // A cancel that arrives during this one-second wait drops
                                        // the request before any query runs.
                                        delay(1000)

                                        // Throws NullPointerException if no argument was passed.
                                        // employeeId is widened to Long for the query.
                                        viewModel.collectProductReturn(
                                            args!!.startDate,
                                            args!!.endDate,
                                            employeeId = args!!.employeeId.toLong(),
                                        )
                                        // loadJob refers to the coroutine running this block, so
                                        // this ends that job once the query call returns.
                                        loadJob?.cancel()
                                    }
                                }

                                ReportProductReturnEvent.Dismiss -> {
                                    findNavController().navigateUp()
                                }

                                ReportProductReturnEvent.FilterIsFocused -> {
                                    backHandler.open()
                                }

                                is ReportProductReturnEvent.OnFilterChange -> {
                                    viewModel.setSearchQuery(event.value)
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Returns true to consume the back press while the search box is focused, closing the box
     * instead of the dialog. Returns false to let the dialog dismiss.
     */
    override fun allowsBackDismiss(): Boolean {
        // focused
        if (backHandler.isFocused()) {
            backHandler.dismiss()
            // Closing the search box with back also clears the query.
            viewModel.setSearchQuery("")

            return true
        }
        return false
    }

    companion object {
        const val NO_VALUE = 0
    }
}
