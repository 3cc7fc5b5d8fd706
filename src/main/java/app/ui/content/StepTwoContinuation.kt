// SuspendLambda is internal to the Kotlin library; this coroutine body extends it as compiled lambdas do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.content

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StepTwoContinuation(
    @JvmField val host: ModalBottomSheetState,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StepTwoContinuation(host, completion as Continuation<Any?>)

    /**
     * A new instance per call; reusing this one could start with a stale label.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as StepTwoContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Advanced before the call, so when a suspended host.hide() resumes this continuation,
                // branch 1 rethrows any failure, then returns Unit.
                label = 1
                if ((suspend { host.hide() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
