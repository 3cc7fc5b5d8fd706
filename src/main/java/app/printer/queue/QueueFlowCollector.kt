package app.printer.queue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun QueueFlowCollector(model: PrinterJobQueueViewModel) {
	// The filter flag is false while stopPolling restarts the queue and true again once it is done:
	// false shows the loader, true hides it (as collectReprintState does for the reprint list).
	snapshotFlow { (model.filterHolder.converter as MutableState<Boolean>).value }.distinctUntilChanged().collect {
		if (it) model.hideLoading() else model.showLoading(null)
	}
}
