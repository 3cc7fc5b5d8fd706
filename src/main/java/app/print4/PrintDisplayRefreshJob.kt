/*
 * Pushes each unfinished-job count into a StateCollector; the cast throws ClassCastException
 * unless the data source is a PrinterJobRepository.
 */
package app.print4

import app.list.StateCollector
import app.printer.cache.PrinterJobRepository
import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel

suspend fun PrintDisplayRefreshJob(
    model: PrintDisplayViewModel
) {
    (model.dataSource as PrinterJobRepository).observeUnfinishedCount().collect(StateCollector(28, model))
}
