package app.printer.queue

import android.widget.Toast
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity

suspend fun CollectQueueEvents(activity: PrinterJobQueueActivity) {
	activity.viewModel.state.collect { event ->
		// A state that carries a toast text is a toast message; a null text shows nothing.
		(event as QueueUiEvent).toastText?.let { text ->
			// The message is cleared before the toast.
			activity.viewModel.clearMessage()

			Toast.makeText(
				activity,
				text,
				Toast.LENGTH_SHORT
			).show()
		}
	}
}
