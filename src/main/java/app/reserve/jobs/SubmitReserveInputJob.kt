package app.reserve.jobs

import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

suspend fun InputReserveFormViewModel.submitReserveInput(text: String, includeFinished: Boolean) {
    // Returns only after validation and any coroutines it starts have finished.
    supervisorScope {
        validateReserveInput(text, includeFinished)
    }
}

/**
 * The coroutine body that InputReserveFormViewModel launches for each change of the customer name
 * or phone: it runs submitReserveInput with the typed text.
 */
class SubmitReserveInputJob(
    @JvmField val model: InputReserveFormViewModel,
    @JvmField val text: String,
    @JvmField val includeFinished: Boolean,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (suspend { model.submitReserveInput(text, includeFinished) }).startCoroutineUninterceptedOrReturn(completion)
}
