/*
 * Animates animValue toward the revealed or closed slider position and writes each frame into it,
 * but does nothing while a drag is in progress.
 */
package app.ui.animation

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState

suspend fun InputProductHolder.animateOffset(
    direction: Int,
    sliderWidthPx: Float,
    animValue: MutableState<Float>
) {
    if (!isDragging()) {
        animate(
            initialValue = animValue.value,
            targetValue = if (isRevealed()) direction + sliderWidthPx else 0f,
            block = { value, _ ->
                animValue.value = value
            }
        )
    }
}
