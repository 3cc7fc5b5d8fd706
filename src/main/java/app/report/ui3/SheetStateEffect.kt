/*
 * Each invocation either hides a visible bottom sheet or, if the sheet is already hidden, calls
 * onHidden. It never does both.
 */
package app.report.ui3

import androidx.compose.material.ModalBottomSheetState

class SheetStateEffect(
    private val sheetState: ModalBottomSheetState,
    private val onHidden: () -> Unit,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    if (sheetState.isVisible) {
        sheetState.hide()
    } else {
        // onHidden runs only when sheetState.isVisible returns false.
        onHidden()
    }
    }
}
