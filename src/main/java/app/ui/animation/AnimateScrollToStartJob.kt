/*
 * Animates the slider back to 0 under the holder's mutex unless dragging.
 */
package app.ui.animation

suspend fun InputProductHolder.animateScrollToStart() {
    if (isDragging()) return
    mutex.mutate {
        animateSliderTo(0f)
    }
}
