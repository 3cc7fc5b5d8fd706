package app.report.shift2

import androidx.compose.material.DrawerState

class ReportShiftPoll(
    private val drawerState: DrawerState,
    private val onClose: () -> Unit
) {
    suspend operator fun invoke() {
        // An open drawer is closed first; onClose runs only when the drawer is already closed.
        if (drawerState.isOpen) {
            drawerState.close()
        } else {
            onClose()
        }
    }
}
