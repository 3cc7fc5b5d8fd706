package app.printer.queue

import android.widget.Toast

suspend fun ViewModelEventCollector(v: PrinterJobQueueFragment) {
	v.viewModel.state.collect { event ->
		when (event.event) {
			ToastMessage -> {
				event.onToastMessage?.clear()

				event.toastText?.let { text ->
					Toast.makeText(
						v.context,
						text,
						Toast.LENGTH_SHORT
					).show()
				}
			}
			LoadingMessage -> {
				v.dateGroupListFromLeftButton = true

				v.binding.batch.text = v.viewModel.state.value.loadingMessage

				// Always true here, so spacing applies on every LoadingMessage and the flag
				// resets.
				if (v.dateGroupListFromLeftButton == true) {
					v.binding.batch.sizeX50SpaceBetweenButtons()
					v.dateGroupListFromLeftButton = false
				}
			}
			// Only clears the pending payload; the view is unchanged.
			HidePreviousPage -> {
				event.onHidePreviousPage?.clear()
			}
			ClearDeletedJobsForCurrentPage -> {
				event.onClearDeletedJobsForCurrentPage?.clear()
			}
			ForceReloadCurrentPage -> {
				event.onRefreshTrigger?.clear()
			}
			NumericProgress -> {
				v.dateGroupListFromRightButton = true

				v.binding.batch.setNumericProgress(event.numericProgress)

				// Likewise always true, so NumericProgress always gets the 6px spacing.
				if (v.dateGroupListFromRightButton == true) {
					v.binding.batch.size6pxSpaceBetweenButtons()
					v.dateGroupListFromRightButton = false
				}
			}
			else -> Unit
		}
	}
}
