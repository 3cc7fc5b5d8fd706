/*
 * Scrolls to the last item's index plus offset; for example, 5 items with offset 0 scroll to index
 * 4.
 */
package app.retry

import androidx.compose.foundation.lazy.LazyListState

suspend fun BackoffIndexLoop(items: List<*>, delayer: LazyListState, offset: Int) {
	if (items.isNotEmpty()) {
		val index = items.size - 1 + offset

		delayer.scrollToItem(index)
	}
}
