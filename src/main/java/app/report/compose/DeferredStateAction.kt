package app.report.compose

import androidx.compose.material.ModalBottomSheetState

class DeferredStateAction(
    private val gate: ModalBottomSheetState,
    private val fallback: () -> Unit,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * fallback runs only when gate.isVisible returns false; the two branches never both run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (gate.isVisible) {
            gate.hide()
        } else {
            fallback()
        }
    }
}
