package app.report.ui3

import androidx.compose.material.C1_2

suspend fun SheetStateEffect(
    sheetState: C1_2,
    onHidden: () -> Unit
) {
    if (sheetState.d()) {
        sheetState.c()
    } else {
        // onHidden runs only when sheetState.d() returns false.
        onHidden()
    }
}
