/*
 * Handles a close request: a visible bottom sheet is hidden first, and onClose runs only when the
 * sheet is already hidden.
 */
package app.report.shift2

import androidx.compose.material.ModalBottomSheetState

class ReportShiftPoll(
    private val drawerState: ModalBottomSheetState,
    private val onClose: () -> Unit,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (drawerState.isVisible) {
            drawerState.hide()
        } else {
            onClose()
        }
    }
}
