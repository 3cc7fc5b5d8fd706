package app.receivable

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Announces that a receivable payment has completed (ReceiptMethodViewModel's success step).
 */
object PaymentEventBus {
    private val paymentCompleted = MutableSharedFlow<Unit>()

    suspend fun notifyPaymentCompleted() {
        paymentCompleted.emit(Unit)
    }
}
