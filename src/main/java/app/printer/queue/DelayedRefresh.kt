package app.printer.queue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun DelayedRefresh(scope: CoroutineScope, model: PrinterJobQueueViewModel) {
	// Edits of the filter within 500 ms collapse into one load using the final text.
	snapshotFlow { (model.filterHolder.database as MutableState<String>).value }.distinctUntilChanged().debounce(500L).collect {
		PagingLoader(scope, model, 0).emit(it)
	}
}
