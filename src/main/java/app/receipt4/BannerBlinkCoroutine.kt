package app.receipt4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun FadeSpecCoroutine(visible: MutableState<Boolean>) {
    visible.value = true
    // Cancellation during this delay skips the reset, leaving visible true.
    delay(1000L)
    visible.value = false
}

/**
 * The effect that ReceiptSummaryContent launches whenever its number list scrolls: it runs
 * FadeSpecCoroutine on showIndicator, which shows the scroll indicator bar for a second.
 */
class BannerBlinkCoroutine(
    private val showIndicator: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val task: suspend CoroutineScope.() -> Unit = { FadeSpecCoroutine(showIndicator) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (task as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
