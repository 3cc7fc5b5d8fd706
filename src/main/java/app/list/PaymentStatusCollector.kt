package app.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The number field's effect block (RangedNumberState hands it to LaunchedEffect): each time the
 * owner's pending flag turns on, that is when the field was tapped and asked for focus, the field
 * is brought into view.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class PaymentStatusCollector(
    private val owner: RangedNumberState,
    private val flow: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    suspend fun collect() {
        // Suspends for as long as the caller's coroutine runs, because snapshotFlow keeps emitting
        // until it is cancelled.
        snapshotFlow(FilterAction(owner, 2)).collect { pending -> if (pending as Boolean) flow.bringIntoView() }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::collect.startCoroutineUninterceptedOrReturn(continuation)
}
