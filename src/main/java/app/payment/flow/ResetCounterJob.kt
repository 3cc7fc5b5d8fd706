/*
 * Increments the view model's pendingCount while holding a Mutex that the function creates anew on
 * every call.
 */
package app.payment.flow

import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Each call adds one to pendingCount.
 */
internal suspend fun resetCounterJob(viewModel: PaymentViewModel) {
    val mutex = Mutex()
    mutex.withLock {
        viewModel.pendingCount++
    }
}
