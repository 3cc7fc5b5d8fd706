package app.flow

import kotlin.jvm.functions.Function3
import app.dispatch.SwitchLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.FlowCoroutine
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

/**
 * Flow whose behaviour is selected by [kind]: combines the flows in [payload] (0),
 * emits each element of an array (1), emits [payload] itself (2), or runs [payload]
 * as a block against the collector in its own scope (other values).
 */
class SuspendBlockAdapter(
    val kind: Int,
    val payload: Any?,
) : kotlinx.coroutines.flow.Flow<Any?> {
    /**
     * The shape of payload must match kind; a mismatch fails at its cast with ClassCastException
     * when collect runs, not when the adapter is built.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flows =
                    payload as Array<kotlinx.coroutines.flow.Flow<Any?>>
                collector.combineInternal(
                    flows,
                    SwitchLambda(7, flows),
                    FlowCombineLambda(3, null, 0),
                )
            }
            1 -> {
                val values =
                    payload as Array<Any?>
                // Elements go to the collector one at a time in array order, and an empty array
                // completes without emitting.
                for (value in values) {
                    collector.emit(value)
                }
            }
            2 -> {
                collector.emit(payload)
            }
            else -> {
                val block =
                    payload as Function3<*, *, *, *>
                // Whatever startUndispatchedOrReturn returns is returned from this lambda, so collect either finishes at once or
                // stays suspended until the scope built on this continuation resumes it.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val coroutineScope =
                        FlowCoroutine(
                            continuation.context,
                            continuation,
                        )
                    coroutineScope.startUndispatchedOrReturn(coroutineScope) { (block as suspend kotlinx.coroutines.CoroutineScope.(FlowCollector<Any?>) -> Unit)(this, collector) }
                }
            }
        }
    }
}
