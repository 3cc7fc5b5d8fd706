/*
 * Collects a snapshot-derived flow built from the transition and hands each value to a
 * ScreenEffectHandler.
 */
package app.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class StateEffectCollector<T>(
    val transition: Transition,
    val callbackState: State<(T, T) -> Boolean>
) {
    suspend operator fun invoke(state: MutableState<Boolean>) {
        // snapshotFlow emits again only when snapshot state read by the block changes to a new
        // value.
        snapshotFlow(TransitionCondition(transition, 0))
            .collect(ScreenEffectHandler<Boolean>(state, transition, callbackState, 0))
    }
}
