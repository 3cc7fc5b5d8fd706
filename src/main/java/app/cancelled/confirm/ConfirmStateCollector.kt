/*
 * Feeds every uiState emission to UiStateHandler and suspends for as long as collection lasts.
 */
package app.cancelled.confirm


internal class ConfirmStateCollector(private val fragment: CancelledProductConfirmFragment) {
    suspend fun collectState() {
        fragment.viewModel.uiState.collect(UiStateHandler(0, fragment))
    }
}
