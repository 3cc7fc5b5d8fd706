/*
 * Drives the slider's animatable by animating or snapping it, and animates an OffsetHolder's float
 * offset toward a target frame by frame.
 */
package app.ui.animation

import androidx.compose.animation.core.animate
import app.ui.offset.OffsetHolder

suspend fun InputProductHolder.animateSliderTo(target: Float) =
    animatable.animateTo(target)

// Moves the slider immediately by the given delta
suspend fun InputProductHolder.sliderAnimationStep(value: Float) {
    animatable.snapTo(animatable.value + value)
}

suspend fun OffsetHolder.animateOffsetTo(target: Float) {
    animate(offset.floatValue, target) { value, _ ->
        offset.floatValue = value
    }
}
