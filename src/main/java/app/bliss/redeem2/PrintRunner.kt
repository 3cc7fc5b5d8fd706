package app.bliss.redeem2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.delegates.ToggleFlagAction
import org.threeten.bp.ZonedDateTime

/**
 * The OTP countdown of the redeem2 confirmation (ConfirmationContent 0's LaunchedEffect, keyed by the send time and
 * the lifecycle owner): the twin of app.bliss.confirmation.StateRefreshCollector for this fragment. A send time
 * already past sets [flag] (the "use other method" hint) at once; otherwise the flag is cleared and the view model's
 * redeem counter runs down to [state]'s time, then sets it. [lifecycleOwner] is the effect's key and is not read.
 */
class PrintRunner(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: RedeemConfirmationFragment,
    private val state: State<ZonedDateTime>,
    private val flag: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (ZonedDateTime.now().isAfter(state.value)) {
            flag.value = true
        } else {
            flag.value = false
            fragment.viewModel.redeemCounter.runCountdown(state.value, ToggleFlagAction(flag, 22))
        }
    }
}
