package app.ui.report2

import com.velsalia.mobile.print.ui.main.portrait.PrinterChangeDefaultActivity

internal suspend fun PrinterChangeDefaultActivity.collectPrinterChangeDefaultState() {
    // Suspends until cancelled and inspects the result of every emitted state.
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
