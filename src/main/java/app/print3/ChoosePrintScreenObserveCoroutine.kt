/*
 * Passes each ChoosePrintViewModel UI state to a HiltComponentHost collector built with 26 and
 * this screen.
 */
package app.print3

import app.reprint.HiltComponentHost

internal suspend fun ChoosePrintScreen.choosePrintScreenObserveCoroutine() {
    viewModel.uiState.collect(HiltComponentHost(26, this))
}
