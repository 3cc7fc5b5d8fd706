package app.printer.queue

import androidx.compose.runtime.snapshotFlow
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel

suspend fun QueueFlowCollector(model: PrinterJobQueueViewModel) {
	snapshotFlow { model.isDeleteMode }.collect {
		// Jobs are remapped only when entering delete mode; every change requests all pages.
		model.state.value =
		model.state.value.copy(
			isDeleteMode = it,
			jobList = if (it) model.state.value.jobList.mapJobs(it) else model.state.value.jobList,
			wantAllPages = true,
			wantDeletedList = false
		)

		// Leaving delete mode discards buffered deletions.
		if (!it) model.deletedJobsBuffer.clear()
	}
}
