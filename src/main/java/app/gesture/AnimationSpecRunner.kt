/*
 * Animates an Offset Animatable to a target using the shared magnifier spring.
 */
package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

internal class AnimationSpecRunner(
    private val animatable: Animatable<Offset, *>,
    private val durationMillis: Offset,
) {
    suspend fun run() {
        val spec = MagnifierDefaults.springSpec
        // The Offset named durationMillis is the target position, not a duration.
        animatable.animateTo(durationMillis, spec)
    }
}
