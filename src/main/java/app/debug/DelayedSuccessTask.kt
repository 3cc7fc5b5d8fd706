/*
 * Posts a loading state, waits two seconds, then posts a success toast. Any non-cancellation
 * exception posts ErrorState instead, and DelayedSuccessTask exposes this as a coroutine block.
 */
package app.debug

import com.velsalia.mobile.debugtool.ui.DebugViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DebugViewModel.executeDelayedSuccess() {
    uiState.postValue(IdleState.LOADING_STATE)
    try {
        delay(2000)
        uiState.postValue(ToastMessage("Sukses"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        uiState.postValue(ErrorState(e))
    }
}

/** executeDelayedSuccess as a coroutine block, as DebugActionThunk and DebugActionCallback launch it. */
class DelayedSuccessTask(private val model: DebugViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.executeDelayedSuccess()
}
