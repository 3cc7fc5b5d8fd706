package app.payment.flow

import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PaymentResetSession(
    private val viewModel: PaymentViewModel
) {

    suspend fun run() {
        val mutex = Mutex()
        mutex.withLock {
            // Clears the pending retry count so later retries start again from zero.
            viewModel.pendingCount = 0
        }
    }
}
