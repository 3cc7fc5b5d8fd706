/*
 * Runs ProductFlowCollector on the dialog each time its lifecycle reaches STARTED, cancels it when
 * the lifecycle falls below STARTED, and suspends until the lifecycle is destroyed.
 */
package app.inputproduct.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleCollector(private val owner: InputProductDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, ProductFlowCollector(owner))
    }
}
