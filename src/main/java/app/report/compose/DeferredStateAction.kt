package app.report.compose

import androidx.compose.material.ModalBottomSheetState

class DeferredStateAction(
    private val gate: ModalBottomSheetState,
    private val fallback: () -> Unit
) {
    /**
     * fallback runs only when gate.isVisible returns false; the two branches never both run.
     */
    suspend operator fun invoke() {
        if (gate.isVisible) {
            gate.hide()
        } else {
            fallback()
        }
    }
}
