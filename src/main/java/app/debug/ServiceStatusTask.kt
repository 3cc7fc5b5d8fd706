package app.debug

import app.sales.di.SalesDependencies
import com.velsalia.mobile.debugtool.ui.DebugViewModel
import kotlinx.coroutines.delay

suspend fun DebugViewModel.checkServiceStatus() {
    uiState.set(IdleState.LOADING_STATE)
    try {
        // Throws ClassCastException unless dependencies are SalesDependencies; the catch turns it
        // into ErrorState.
        socketSource.dependencies as SalesDependencies
        delay(2000)
        uiState.set(ToastMessage(appContext.getString(R.string.msg_un_set)))
    } catch (e: Exception) {
        uiState.set(ErrorState(e))
    }
}
