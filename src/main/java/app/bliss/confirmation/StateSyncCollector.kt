/*
 * A suspend block that starts the view model's countdown toward the held ZonedDateTime, using a
 * ToggleFlagAction built from the flag and 21. It does not check whether that time has passed, and
 * it does not set the flag first.
 */
package app.bliss.confirmation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.delegates.ToggleFlagAction
import org.threeten.bp.ZonedDateTime

class StateSyncCollector(
    private val fragment: RedeemConfirmationFragment,
    private val state: State<ZonedDateTime>,
    private val flag: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    fragment.viewModel.redeemCounter
        .runCountdown(state.value, ToggleFlagAction(flag, 21))
    }
}
