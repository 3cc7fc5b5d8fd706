/*
 * Suspends the caller until its rectangle has been brought into view, by queueing a request on the
 * responder node. The new request is placed by comparing its rectangle with the queued requests,
 * from newest to oldest. A queued request whose bounds only partly overlap the new rectangle or
 * miss it is cancelled, and so is every newer one. The scroll animation starts only if none is
 * running.
 */
package relocation

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ScrollIntoViewLambda(
    val node: ViewResponderNode,
    val coordinates: LayoutCoordinates,
    val rectProvider: () -> Rect?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val responder = node.responder
        // A lambda, so each read gets fresh bounds. The request keeps it and can follow later
        // layout changes.
        val localRect = { node.localRectOf(coordinates, rectProvider) }
        val currentRect = localRect()
        // Nothing to do when there are no bounds or they are already fully visible
        if (currentRect != null && !responder.isMaxVisible(currentRect, responder.viewportSize)) {
            // The request holds the continuation, so the caller stays suspended until that
            // continuation is resumed or cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = ContentInViewNode.Request(localRect, continuation)
                val queue = responder.bringIntoViewRequests
                val targetRect = localRect()
                // The bounds were read again and have disappeared, so the caller resumes at once
                // without queueing anything.
                if (targetRect == null) {
                    continuation.resume(Unit)
                } else {
                    // Takes a cancelled request out of the queue so it is not kept there.
                    continuation.invokeOnCancellation { queue.requests.remove(request) }
                    val requests = queue.requests

                    // Walks from the newest request at the end of the list toward the oldest.
                    var index = requests.size - 1
                    var added = false
                    while (index >= 0) {
                        val bounds = requests[index].currentBounds()

                        if (bounds != null) {
                            val intersect = targetRect.intersect(bounds)
                            // The new rectangle lies fully inside this request's bounds, so it is
                            // queued right after it. With target (10,10,50,50) and bounds
                            // (0,0,100,100), the intersection is the target and the request goes
                            // in at index + 1.
                            if (intersect == targetRect) {
                                requests.add(index + 1, request)
                                added = true
                                break
                            } else if (intersect != bounds) {
                                val cancelException =
                                    CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                for (i in requests.size - 1 downTo index) {
                                    requests[i].continuation.cancel(cancelException)
                                }
                            }
                        }

                        index--
                    }

                    if (!added) {
                        // No queued request contains the new rectangle, so it goes to the front as
                        // the oldest entry.
                        requests.add(0, request)
                    }

                    if (!responder.isAnimationRunning) {
                        responder.launchAnimation()
                    }
                }
            }
        }
    }
}
