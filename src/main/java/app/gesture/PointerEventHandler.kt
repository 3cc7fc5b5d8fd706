package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.state.StateHolder
import app.database.dao.SelectionObserver
import app.selection.awaitDown
import app.selection.isPrecisePointer
import app.selection.mouseSelection
import app.selection.touchSelection
import app.text.DragObserver

/**
 * Handles one gesture: a precise pointer pressed with the primary button and with no consumed
 * change goes to mouse selection, a non-precise pointer goes to touch selection.
 */
internal class PointerEventHandler(
    private val dispatcher: SelectionObserver,
    private val state: StateHolder,
    private val callback: DragObserver,
) {
    /**
     * Waits for the first down before deciding the gesture type.
     */
    suspend fun handle(pointerInput: AwaitPointerEventScope) {
        val event = awaitDown(pointerInput)
        // A precise pointer without the primary button, or with a consumed change, matches neither
        // branch and is ignored.
        if (isPrecisePointer(event) && event.buttons.isPrimaryPressed && event.changes.all { !it.isConsumed }) {
            mouseSelection(pointerInput, dispatcher, state, event)
        } else if (!isPrecisePointer(event)) {
            touchSelection(pointerInput, callback, event)
        }
    }
}
