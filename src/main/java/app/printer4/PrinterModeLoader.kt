package app.printer4

import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.print.ui.main.PrinterViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import app.printer.cache.PrinterJobRepository
import app.session.SessionManager

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun PrinterModeLoader(model: PrinterViewModel) {
    // Kitchen devices show the pending queue count, and every other mode shows the store name.
    // Either collect runs until the caller is cancelled.
    if (SessionManager.session.deviceMode == DeviceEntityMode.Kitchen) {
        (model.localJobDataSource as PrinterJobRepository)
            .observeUnfinishedCount()
            .collect { count ->
                model.updatePrinterUiState { it.copy(queueCount = count) }
            }
    } else {
        // mapLatest drops a name lookup still running when a newer response arrives. A null name
        // shows as empty.
        model.onSourceResponseDataSource
            .observe()
            .mapLatest { model.resolveStoreName(it) }
            .collect { name ->
                model.updatePrinterUiState { it.copy(storeName = name ?: "") }
            }
    }
}
