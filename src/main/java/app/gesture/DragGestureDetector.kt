/*
 * Runs text-selection gesture detection, choosing mouse or touch handling for each gesture.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.state.StateHolder
import app.database.dao.SelectionObserver
import app.text.DragObserver

internal class DragGestureDetector(
    private val dispatcher: SelectionObserver,
    private val callback: DragObserver,
) {
    suspend fun detect(pointerInput: PointerInputScope) {
        val viewConfiguration = pointerInput.viewConfiguration
        // One StateHolder is created per detect call and is shared by every gesture that follows.
        val state = StateHolder(viewConfiguration)
        val handler = PointerEventHandler(dispatcher, state, callback)
        // awaitEachGesture waits for all pointers to lift before it starts the next gesture.
        pointerInput.awaitEachGesture {
            handler.handle(this)
        }
    }
}
