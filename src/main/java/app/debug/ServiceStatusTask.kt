package app.debug

import app.sales.di.SalesDependencies
import app.base.BaseViewModel
import com.velsalia.mobile.debugtool.ui.DebugViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DebugViewModel.checkServiceStatus() {
    uiState.postValue(IdleState.LOADING_STATE)
    try {
        // Throws ClassCastException unless the socket source holds SalesDependencies; the catch turns it
        // into ErrorState.
        socketSource.target as SalesDependencies
        delay(2000)
        uiState.postValue(ToastMessage(BaseViewModel.getAppContext().getString(R.string.msg_un_set)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.postValue(ErrorState(e))
    }
}

/** checkServiceStatus as a coroutine block, as DebugActionThunk and DebugActionCallback launch it. */
class ServiceStatusTask(private val model: DebugViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.checkServiceStatus()
}
