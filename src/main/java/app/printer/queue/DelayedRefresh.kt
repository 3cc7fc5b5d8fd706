package app.printer.queue

import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun DelayedRefresh(scope: CoroutineScope, model: PrinterJobQueueViewModel) {
	// Toggles within 500 ms collapse into one load using the final mode.
	snapshotFlow { model.isDeleteMode }.distinctUntilChanged().debounce(500L).collect {
		pagingLoader(scope, model, it)
	}
}
