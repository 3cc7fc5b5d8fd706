package app.ui.compose2

import gate.ResetGate

/**
 * If [state] is loaded, calls [ResetGate.forceResume] on [resetGate] and then clears the flag.
 */
suspend fun resetFlagContinuation(state: BlissVoucherState, resetGate: ResetGate) {
    if (state.loaded.value == false) return
    ResetGate.forceResume(resetGate, 0)
    // Cleared after resuming, so a repeat call before reloading returns early.
    state.loaded.value = false
}
