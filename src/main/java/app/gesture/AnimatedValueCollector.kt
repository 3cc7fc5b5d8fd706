/*
 * Watches a Compose state and passes each new value, together with the scope, to a handler that
 * drives the given Animatable.
 */
package app.gesture

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import app.cart.summary.UiEventHandler
import lazy.content.StateValueFactory

internal class AnimatedValueCollector(
    private val state: State<*>,
    private val animatable: Animatable<*, *>,
) {
    suspend fun collect(scope: CoroutineScope) {
        // snapshotFlow emits only when the read value changes, and collect suspends until the
        // caller is cancelled.
        snapshotFlow(StateValueFactory(state, 4))
            .collect(UiEventHandler(animatable, 3, scope))
    }
}
