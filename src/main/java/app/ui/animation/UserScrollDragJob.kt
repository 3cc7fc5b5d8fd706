package app.ui.animation

import androidx.compose.foundation.MutatePriority

suspend fun SwipeDragHandler.userScrollDrag(delta: Float) {
    val productHolder = holder
    // User drags take priority over running animations
    productHolder.mutex.mutate(MutatePriority.UserInput) {
        // Each drag delta is applied at once, with no animation.
        productHolder.sliderAnimationStep(delta)
    }
}
