package app.debug

import com.velsalia.mobile.debugtool.ui.DebugViewModel
import kotlinx.coroutines.delay

suspend fun DebugViewModel.executeDelayedCheck() {
    uiState.set(IdleState.LOADING_STATE)
    try {
        debugRepository
        // Loading state stays two seconds; a cancelled delay ends in ErrorState.
        delay(2000)
        uiState.set(ToastMessage("Sukses"))
    } catch (e: Exception) {
        uiState.set(ErrorState(e))
    }
}
