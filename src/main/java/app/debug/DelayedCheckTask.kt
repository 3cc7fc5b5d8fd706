package app.debug

import com.velsalia.mobile.debugtool.ui.DebugViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DebugViewModel.executeDelayedCheck() {
    uiState.postValue(IdleState.LOADING_STATE)
    try {
        repo
        // Loading state stays two seconds; a cancelled delay propagates its cancellation.
        delay(2000)
        uiState.postValue(ToastMessage("Sukses"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.postValue(ErrorState(e))
    }
}

/** executeDelayedCheck as a coroutine block, as DebugActionThunk and DebugActionCallback launch it. */
class DelayedCheckTask(private val model: DebugViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.executeDelayedCheck()
}
