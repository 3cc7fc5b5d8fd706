/*
 * Collects the view model's state into UiStateHandler(20), which is bound to this fragment.
 */
package app.printer.queue

import app.cancelled.confirm.UiStateHandler

suspend fun ViewModelEventCollector(v: PrinterJobQueueFragment) {
	v.viewModel.state.collect(UiStateHandler(20, v))
}
