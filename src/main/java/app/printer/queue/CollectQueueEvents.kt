/*
 * Collects the view model's state and hands every value to UiStateHandler(19) bound to this
 * activity.
 */
package app.printer.queue

import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity

suspend fun CollectQueueEvents(activity: PrinterJobQueueActivity) {
	activity.viewModel.state.collect(UiStateHandler(19, activity))
}
