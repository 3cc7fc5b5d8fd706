/*
 * Feeds each ChoosePrintViewModel UI state into a HiltComponentHost collector bound to this sheet.
 */
package app.print3

import app.reprint.HiltComponentHost

internal suspend fun ChoosePrintBottomSheet.bottomSheetObserveCoroutine() {
    viewModel.uiState.collect(HiltComponentHost(25, this))
}
