package app.payment.flow

import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The session reset as a coroutine block, as PaymentSuccessHandler and the payment success screens launch it. */
internal class PaymentResetSession(
    private val viewModel: PaymentViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val mutex = Mutex()
        mutex.withLock {
            // Clears the pending retry count so later retries start again from zero.
            viewModel.pendingCount = 0
        }
    }
}
