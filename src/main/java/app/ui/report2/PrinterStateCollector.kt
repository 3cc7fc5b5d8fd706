package app.ui.report2

import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity

internal suspend fun PrinterActivity.collectPrinterState() {
    // Suspends until cancelled; only one result state is handled per emission.
    viewModel.state.collect { s ->
        when (s.result) {
            is Result.Success -> {
            }
            is Result.Error -> {
            }
            is Result.ValidationError -> {
            }
            // A null result skips this emission only; collection continues.
            null -> return@collect
        }
    }
}
