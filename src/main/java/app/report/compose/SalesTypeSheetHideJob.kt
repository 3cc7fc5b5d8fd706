package app.report.compose

import androidx.compose.material.C1_2

/**
 * Suspends on the sheet state when it reports true from d(),
 * otherwise runs the callback.
 *
 * @param sheetState Main bottom sheet state
 * @param onHide Callback executed when d() is false
 */
suspend fun salesTypeSheetHideJob(
    sheetState: C1_2,
    onHide: () -> Unit
) {

    if (sheetState.d()) {
        sheetState.c() // Suspends until done
    } else {
        // Runs only when d() is false; onHide never follows c() here.
        onHide()
    }
}
