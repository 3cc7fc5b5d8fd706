package app.printer.queue

import android.widget.Toast

suspend fun ViewModelEventCollector(v: PrinterJobQueueFragment) {
	v.viewModel.state.collect { event ->
		// As on the queue activity (CollectQueueEvents): a state that carries a toast text is a
		// toast message; the message is cleared before the toast.
		(event as QueueUiEvent).toastText?.let { text ->
			v.viewModel.clearMessage()

			Toast.makeText(
				v.requireContext(),
				text,
				Toast.LENGTH_SHORT
			).show()
		}
	}
}
