package app.bliss.confirmation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.delegates.ToggleFlagAction
import app.time.TimeValue

/**
 * Evaluates the rule once against the value current at call time. It does not observe later
 * changes.
 */
suspend fun RedeemConfirmationFragment.syncStateFlag(
    state: State<TimeValue>,
    flag: MutableState<Boolean>
) {
    viewModel.redeemRule
        .check(state.value, ToggleFlagAction(flag, 21))
}
