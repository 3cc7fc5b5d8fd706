/*
 * Closes a modal bottom sheet from a coroutine: a visible sheet is animated shut by the suspending
 * hide(), while an already hidden sheet triggers onClose instead.
 */
package app.report.compose

import androidx.compose.material.ModalBottomSheetState

class DrawerCloseEffect(
    private val drawerState: ModalBottomSheetState,
    private val onClose: () -> Unit,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // Either drawerState.hide() or onClose runs, never both.
    if (drawerState.isVisible)
        drawerState.hide()
    else
        onClose()
    }
}
