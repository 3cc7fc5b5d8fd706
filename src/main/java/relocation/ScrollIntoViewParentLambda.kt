/*
 * Scrolls the node's layout into view through the nearest provided view parent, falling back to
 * the node's default one, with the rectangle given by `rectProvider`.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

internal class ScrollIntoViewParentLambda(
    val node: ViewResponderNode,
    val rectProvider: () -> Rect?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val parent = with(node) { LocalViewParent.current } ?: node.defaultRectProvider
        // Returns without scrolling when the node has no layout coordinates yet.
        val coordinates = node.layoutCoordinates ?: return

        parent.scrollTo(coordinates, rectProvider)
    }

}
