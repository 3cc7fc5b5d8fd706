/*
 * Suspends until the bottom sheet's show animation ends or is cancelled.
 */
package app.printer.config

import androidx.compose.material.ModalBottomSheetState

private suspend fun showSheetContinuation(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
