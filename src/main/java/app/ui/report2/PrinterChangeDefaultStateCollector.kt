package app.ui.report2

import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.print.ui.main.portrait.PrinterChangeDefaultActivity

internal suspend fun PrinterChangeDefaultActivity.collectPrinterChangeDefaultState() {
    // Suspends until cancelled; each emitted state goes to the screen's state handler, as the
    // activity's own collection does.
    viewModel.state.collect(UiStateHandler(6, this))
}
