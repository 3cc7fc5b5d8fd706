package app.report.compose

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends on the sheet state when it reports true from d(),
 * otherwise runs the callback.
 *
 * @param sheetState Main bottom sheet state
 * @param onHide Callback executed when d() is false
 */
suspend fun productByCustomerSheetHideJob(
    sheetState: ModalBottomSheetState,
    onHide: () -> Unit
) {

    if (sheetState.isVisible) {

        sheetState.hide()

    } else {
        // onHide runs only when d() is false, so it never runs after c().
        onHide()
    }
}
