package app.pointer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that ScopeLaunchAction (mode 0) launches when its element gains focus: DelayedEmitA.
 * completion is the caller's form of a coroutine body and is not read.
 */
@OptIn(ExperimentalFoundationApi::class)
class AlertCallback(
    private val registry: BringIntoViewRequester,
    private val state: State<Rect>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedEmitA(registry, state)
}
