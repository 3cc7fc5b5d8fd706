package app.reprint

import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadReprintDebounced(
    viewModel: ReprintJobViewModel,
    uids: List<String>
) {
    // snapshotFlow re-emits only when Compose state read by the block changes value.
    val daoFlow = mw.z_2.p(snapshotFlow(ExpenseDao(viewModel, 3)))

    val debouncedFlow = mw.z_2.o(daoFlow, 500L)

    debouncedFlow.collect(
        ReprintListCollector(this, viewModel, uids, 0)
    )
}
