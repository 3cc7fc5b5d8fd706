package app.retry

import lazy.content.CoroutineHelper

suspend fun BackoffIndexLoop(items: List<*>, delayer: CoroutineHelper, offset: Int) {
	if (items.isNotEmpty()) {
		// With 3 items and offset 2 this awaits index 4; an empty list awaits nothing.
		val index = items.size - 1 + offset

		delayer.awaitIndex(index)
	}
}
