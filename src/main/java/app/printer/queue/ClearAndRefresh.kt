/*
 * Clears the cached source data, then watches the filter text and sends each value that has stayed
 * unchanged for 500 ms to PagingLoader with argument 1.
 */
package app.printer.queue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun ClearAndRefresh(scope: CoroutineScope, model: PrinterJobQueueViewModel) {
	// Clearing before collecting means even the first load, for the current filter text, starts
	// from an empty cache.
	model.responseOnSourceDataSource.clearCache()

	snapshotFlow { (model.filterHolder.database as MutableState<String>).value }.distinctUntilChanged().debounce(500L).collect {
		PagingLoader(scope, model, 1).emit(it)
	}
}
