package app.report.compose

import androidx.compose.material.ModalBottomSheetState

suspend fun drawerDismissEffect(drawerState: ModalBottomSheetState, onClose: () -> Unit) {
    // Either drawerState.hide() or onClose runs, never both.
    if (drawerState.isVisible)
        drawerState.hide()
    else
        onClose()
}
