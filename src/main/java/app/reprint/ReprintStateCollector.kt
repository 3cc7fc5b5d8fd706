/*
 * Turns the Compose state read by ReprintViewAction into a flow, drops consecutive repeats and
 * passes each new value to HiltComponentHost.
 */
package app.reprint

import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun CoroutineScope.collectReprintState(
    viewModel: ReprintJobViewModel
) {
    val stateFlow = snapshotFlow(ReprintViewAction(viewModel, 2)).distinctUntilChanged()
    stateFlow.collect(HiltComponentHost(0, viewModel))
}
