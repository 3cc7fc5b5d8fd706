package app.bliss.confirmation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.delegates.ToggleFlagAction
import app.time.TimeValue

suspend fun RedeemConfirmationFragment.refreshStateFlag(
    state: State<TimeValue>,
    flag: MutableState<Boolean>
) {
    val expiredTime = TimeValue.expiryRule()
    // An expired value sets the flag without consulting redeemRule.
    if(expiredTime.isExpired(state.value)) {
        flag.value = true
    } else{
        // Reset first so a stale true does not survive if the check leaves the flag untouched.
        flag.value = false
        viewModel.redeemRule
            .check(state.value, ToggleFlagAction(flag, 22))
    }
}
