/*
 * Hosts the print queue's RecyclerView in Compose. The factory builds the view once, and update
 * reapplies the padding and the adapter on each recomposition.
 */
package queue

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/** The print queue screens' job list: the queue's RecyclerView adapter in a vertical list, padded by listPadding dp. */
object QueueContent {
    @JvmStatic
    @Composable
    fun QueueList(modifier: Modifier, adapter: RecyclerView.Adapter<*>, listPadding: Float) {
        // The adapter is set only when a different instance arrives, so recomposition does not
        // reset the list.
        AndroidView(
            factory = { context ->
                RecyclerView(context).apply {
                    layoutManager = LinearLayoutManager(context)
                    // With clipping off, the padding only spaces the items, and they scroll
                    // through it instead of being cut at the edges.
                    clipToPadding = false
                }
            },
            modifier = modifier.testTag("queueList"),
            update = { list ->
                val padding = (listPadding * list.resources.displayMetrics.density).roundToInt()
                list.setPadding(padding, padding, padding, padding)
                if (list.adapter !== adapter) list.adapter = adapter
            }
        )
    }
}
