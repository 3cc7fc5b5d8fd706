// SuspendLambda is internal to the Kotlin library; this coroutine body extends it as compiled lambdas do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.content

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StepFourContinuation(
    @JvmField val host: ModalBottomSheetState,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StepFourContinuation(host, completion as Continuation<Any?>)

    /**
     * A fresh copy per call keeps each launch's label separate.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as StepFourContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Set first so that resuming after a suspended host.hide() lands in branch 1 and
                // returns Unit without a second call.
                label = 1
                if ((suspend { host.hide() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
