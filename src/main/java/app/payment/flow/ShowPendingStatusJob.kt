package app.payment.flow

import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Reconnects the stored request's LAN card machine; without a request or an IP address nothing is done. */
internal suspend fun showPendingStatusJob(viewModel: PaymentViewModel) {
    val request = viewModel.uiState.value.edcRequest ?: return
    viewModel.ecrTransaction.refreshConnection(request.ipAddress ?: return, request.connectionType)
}

/**
 * PaymentLimitCoroutine launches it when the EDC wait is left (onRetry2) and the card machine is on LAN. It runs
 * showPendingStatusJob in the launched coroutine.
 */
class ShowPendingStatusJob(
    private val viewModel: PaymentViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { showPendingStatusJob(viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}
