/*
 * Starts down-and-drag detection for a pointer scope and sends the drag events to the given
 * observer.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import app.text.DownAndDragDetector
import app.text.DragObserver

internal class PointerInputCollector(
    private val handler: DragObserver,
) {
    suspend fun collect(pointerInput: PointerInputScope) {
        // coroutineScope returns only after every child launched by the detector has finished.
        coroutineScope(DownAndDragDetector(pointerInput, handler, null))
    }
}
