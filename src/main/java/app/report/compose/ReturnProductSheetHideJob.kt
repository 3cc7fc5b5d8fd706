package app.report.compose

import androidx.compose.material.C1_2

/**
 * Suspends on the sheet state when it reports true from d(),
 * otherwise runs the callback.
 *
 * @param sheetState State of the current bottom sheet
 * @param onHide Callback executed when d() is false
 */
suspend fun returnProductSheetHideJob(
    sheetState: C1_2,
    onHide: () -> Unit
) {

    if (sheetState.d()) {
        sheetState.c()
    } else {
        // onHide runs only when d() is false, so it never runs after c().
        onHide()
    }
}
