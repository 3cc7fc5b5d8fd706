package app.report.compose

import androidx.compose.material.C1_2

class DeferredStateAction(
    private val gate: C1_2,
    private val fallback: () -> Unit
) {
    /**
     * fallback runs only when gate.d() returns false; the two branches never both run.
     */
    suspend operator fun invoke() {
        if (gate.d()) {
            gate.c()
        } else {
            fallback()
        }
    }
}
