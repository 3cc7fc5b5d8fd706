package app.printer.queue

import android.widget.Toast
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity

suspend fun CollectQueueEvents(activity: PrinterJobQueueActivity) {
	activity.viewModel.state.collect { event ->
		when (event.event) {
			ToastMessage -> {
				// The event is cleared before the toast; a null text shows nothing.
				event.onToastMessage?.clear()

				event.toastText?.let { text ->
					Toast.makeText(
						activity,
						text,
						Toast.LENGTH_SHORT
					).show()
				}
			}
			else -> Unit
		}
	}
}
