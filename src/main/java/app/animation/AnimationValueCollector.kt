/*
 * Runs one animation of an IntSize animatable to a target and reports the start and end values to
 * the configured listener once it finishes.
 */
package app.animation

import androidx.compose.animation.core.AnimationEndReason

import kotlinx.coroutines.CoroutineScope
class AnimationValueCollector(
    val animation: AnimationRequest,
    val targetValue: androidx.compose.ui.unit.IntSize,
    val config: AnimationConfig
) {
    suspend fun collect(scope: CoroutineScope) {
        // animateTo suspends until the animation ends, either finishing or being interrupted by
        // another animation on the same animatable.
        val result = animation.animatable.animateTo(targetValue, config.animationSpec)

        // The listener is only told about animations that ran to completion
        if (result.endReason == AnimationEndReason.Finished) {
            config.listener?.invoke(animation.startValue, result.endState.value)
        }
    }
}
