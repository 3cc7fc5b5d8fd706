package app.printer.config

import androidx.compose.material.C1_2

/**
 * Suspends for as long as the sheet state's call does.
 */
private suspend fun showSheetContinuation(sheetState: C1_2) {
    sheetState.e()
}
