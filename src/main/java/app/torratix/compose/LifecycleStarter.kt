/*
 * Collects PaymentSuccessDialog's observableCount while its lifecycle is at least CREATED,
 * suspending until that lifecycle is destroyed.
 */
package app.torratix.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStarter(
    private val fragment: PaymentSuccessDialog
) {
    suspend operator fun invoke() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.observableCount.collect { ui ->
                when (ui) {
                }
            }
        }
    }
}
