package app.report.ui3

import androidx.compose.material.ModalBottomSheetState

suspend fun SheetStateEffect(
    sheetState: ModalBottomSheetState,
    onHidden: () -> Unit
) {
    if (sheetState.isVisible) {
        sheetState.hide()
    } else {
        // onHidden runs only when sheetState.isVisible returns false.
        onHidden()
    }
}
