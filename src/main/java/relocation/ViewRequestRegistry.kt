/*
 * Holds the nodes attached to this requester and asks each one's view parent to scroll the given
 * rectangle into view.
 */
package relocation

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

internal class ViewRequestRegistry {
    /**
     * Nodes add and remove themselves here on attach and detach. The initial capacity is 16.
     */
    val requests = MutableVector<ViewRequestNode>(16)

    suspend fun bringIntoView(rect: Rect?) {
        requests.forEach { node ->
            // Nearest parent provided through the modifier local, or the node's default one
            val rectProvider = with(node) { LocalViewParent.current } ?: node.defaultRectProvider
            val coordinates = node.layoutCoordinates
            // Nodes without layout coordinates are skipped.
            if (coordinates != null) {
                rectProvider.scrollTo(coordinates) {
                    // A null rectangle means the node's whole size, placed at its local origin.
                    rect ?: node.layoutCoordinates?.size?.toSize()?.toRect()
                }
            }
        }
    }
}
