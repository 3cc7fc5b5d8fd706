/*
 * Collects the fragment's view model uiState until cancelled, passing each value to a
 * UiStateHandler bound to the fragment.
 */
package app.reprint

import app.cancelled.confirm.UiStateHandler

class ReprintFragmentObserver(
    private val fragment: ReprintJobFragment
) {
    suspend fun invoke() {
        fragment.getViewModel().uiState.collect(
                UiStateHandler(29, fragment)
            )
    }
}
