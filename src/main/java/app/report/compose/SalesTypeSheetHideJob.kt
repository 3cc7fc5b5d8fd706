package app.report.compose

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends on the sheet state when it reports true from d(),
 * otherwise runs the callback.
 *
 * @param sheetState Main bottom sheet state
 * @param onHide Callback executed when d() is false
 */
class SalesTypeSheetHideJob(
    private val sheetState: ModalBottomSheetState,
    private val onHide: () -> Unit,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

    if (sheetState.isVisible) {
        sheetState.hide() // Suspends until done
    } else {
        // Runs only when d() is false; onHide never follows c() here.
        onHide()
    }
    }
}
