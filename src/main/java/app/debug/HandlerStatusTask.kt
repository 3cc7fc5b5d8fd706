package app.debug

import com.velsalia.mobile.debugtool.ui.DebugViewModel
import kotlinx.coroutines.delay

suspend fun DebugViewModel.checkHandlerStatus() {
    uiState.set(IdleState.LOADING_STATE)
    try {
        localDbHandler
        // A two-second wait holds the loading state; cancellation here also becomes ErrorState.
        delay(2000)
        uiState.set(ToastMessage(appContext.getString(R.string.msg_local_db)))
    } catch (e: Exception) {
        uiState.set(ErrorState(e))
    }
}
