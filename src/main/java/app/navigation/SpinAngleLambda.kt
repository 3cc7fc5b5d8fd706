/*
 * Animates the owner's progress animation to the given angle scaled into degrees.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope

class SpinAngleLambda(
    private val owner: NavDrawerController,
    private val angle: Float,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the animation ends; an angle of 0.5 targets 180.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Turns to degrees.
        owner.uiState.progressAnimation.animateTo(angle * 360.0f)
    }
}
