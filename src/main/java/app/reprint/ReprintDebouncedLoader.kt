/*
 * Turns the Compose state read by ReprintViewAction into a flow and drops consecutive repeats. It
 * then waits until a value has held for 500 ms and passes it, with the uids, to
 * ReprintListCollector.
 */
package app.reprint

import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun CoroutineScope.loadReprintDebounced(
    viewModel: ReprintJobViewModel,
    uids: List<String>
) {
    val daoFlow = snapshotFlow(ReprintViewAction(viewModel, 3)::invoke).distinctUntilChanged()

    val debouncedFlow = daoFlow.debounce(500L)

    debouncedFlow.collect(
        ReprintListCollector(this, viewModel, uids, 0)
    )
}
