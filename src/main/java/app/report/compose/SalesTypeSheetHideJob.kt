package app.report.compose

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends on the sheet state when it reports true from d(),
 * otherwise runs the callback.
 *
 * @param sheetState Main bottom sheet state
 * @param onHide Callback executed when d() is false
 */
suspend fun salesTypeSheetHideJob(
    sheetState: ModalBottomSheetState,
    onHide: () -> Unit
) {

    if (sheetState.isVisible) {
        sheetState.hide() // Suspends until done
    } else {
        // Runs only when d() is false; onHide never follows c() here.
        onHide()
    }
}
