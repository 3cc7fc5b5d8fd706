package app.ui.report2

import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity

internal suspend fun PrinterActivity.collectPrinterState() {
    // Suspends until cancelled; each emitted state (loading, error, fetched detail, invalid
    // look-up) goes to the printer list's state handler.
    viewModel.state.collect(UiStateHandler(5, this))
}
