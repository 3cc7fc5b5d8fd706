package app.reprint

import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectReprintState(
    viewModel: ReprintJobViewModel
) {
    // snapshotFlow emits when Compose state read in the block changes, dropping repeats.
    val stateFlow = mw.z_2.p(snapshotFlow(ExpenseDao(viewModel, 2)))
    stateFlow.collect(StateEventHandler(0, viewModel))
}
