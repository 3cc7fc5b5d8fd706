package app.print3

import app.reprint.StateEventHandler

internal suspend fun ChoosePrintScreen.choosePrintScreenObserveCoroutine() {
    // Suspends while collecting, and is cancelled when the lifecycle drops below STARTED.
    viewModel.uiState.collect(StateEventHandler(26, this))
}
