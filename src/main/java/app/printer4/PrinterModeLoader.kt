package app.printer4

import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.print.ui.main.PrinterViewModel
import kotlinx.coroutines.rx3.asFlow
import app.printer.cache.PrinterJobRepository
import app.session.SessionManager

internal suspend fun PrinterModeLoader(model: PrinterViewModel) {
    // Kitchen devices count their own unfinished local jobs, and every other mode counts the
    // pending jobs of the response cache; either count goes to the view model's counter.
    // Either collect runs until the caller is cancelled.
    if (SessionManager.session.deviceMode == DeviceEntityMode.Kitchen) {
        (model.localJobDataSource as PrinterJobRepository)
            .observeUnfinishedCount()
            .collect(PrinterViewModelUpdater(model, 0))
    } else {
        model.onSourceResponseDataSource
            .observePendingJobCount()
            .asFlow()
            .collect(PrinterViewModelUpdater(model, 1))
    }
}
