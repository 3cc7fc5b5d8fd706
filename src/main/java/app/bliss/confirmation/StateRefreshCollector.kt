/*
 * A suspend block that compares now with the held ZonedDateTime. If that time has passed, it sets
 * the flag to true and stops. Otherwise it clears the flag and starts the view model's countdown
 * toward that time with a ToggleFlagAction built with 22.
 */
package app.bliss.confirmation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.delegates.ToggleFlagAction
import org.threeten.bp.ZonedDateTime

class StateRefreshCollector(
    private val fragment: RedeemConfirmationFragment,
    private val state: State<ZonedDateTime>,
    private val flag: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // An expired value sets the flag without running the countdown.
    if(ZonedDateTime.now().isAfter(state.value)) {
        flag.value = true
    } else{
        // This branch also runs when now equals the stored time, because isAfter is strict.
        flag.value = false
        fragment.viewModel.redeemCounter
            .runCountdown(state.value, ToggleFlagAction(flag, 22))
    }
    }
}
