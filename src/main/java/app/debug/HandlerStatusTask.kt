package app.debug

import app.base.BaseViewModel
import com.velsalia.mobile.debugtool.ui.DebugViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DebugViewModel.checkHandlerStatus() {
    uiState.postValue(IdleState.LOADING_STATE)
    try {
        // A two-second wait holds the loading state; cancellation here is rethrown.
        delay(2000)
        uiState.postValue(ToastMessage(BaseViewModel.getAppContext().getString(R.string.msg_local_db)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.postValue(ErrorState(e))
    }
}

/** checkHandlerStatus as a coroutine block, as DebugActionThunk and DebugActionCallback launch it. */
class HandlerStatusTask(private val model: DebugViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.checkHandlerStatus()
}
