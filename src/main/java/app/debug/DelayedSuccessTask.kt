package app.debug

import com.velsalia.mobile.debugtool.ui.DebugViewModel
import kotlinx.coroutines.delay

suspend fun DebugViewModel.executeDelayedSuccess() {
    uiState.set(IdleState.LOADING_STATE)
    try {
        debugRepository
        // Keeps the loading state shown two seconds before the toast.
        delay(2000)
        uiState.set(ToastMessage("Sukses"))
    } catch (e: Exception) {
        uiState.set(ErrorState(e))
    }
}
