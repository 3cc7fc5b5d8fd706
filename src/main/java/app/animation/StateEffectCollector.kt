package app.animation

import androidx.compose.animation.core.i0_2
import androidx.compose.runtime.M0_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.snapshotFlow

class StateEffectCollector<T>(
    val transition: i0_2,
    val callbackState: M0_2<(T, T) -> Boolean>
) {
    suspend operator fun invoke(state: f0_2<Boolean>) {
        // Each emitted Boolean goes through kind 0 of ScreenEffectHandler, which writes the
        // outcome into state.
        snapshotFlow(TransitionCondition(transition, 0))
            .b(ScreenEffectHandler<Boolean>(state, transition, callbackState, 0))
    }
}
