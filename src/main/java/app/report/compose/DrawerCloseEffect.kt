package app.report.compose

import androidx.compose.material.C1_2

suspend fun drawerCloseEffect(drawerState: C1_2, onClose: () -> Unit) {
    // Either drawerState.c() or onClose runs, never both.
    if (drawerState.d())
        drawerState.c()
    else
        onClose()
}
