package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.selection.isPrecisePointer

/**
 * Reports, for every pointer event seen in the initial pass, whether it came from a
 * non-precise pointer.
 */
internal class PointerEventAwaiter(
    private val onChanged: (Boolean) -> Unit,
) {
    suspend fun awaitEvents(pointerInput: AwaitPointerEventScope) {
        // The Initial pass sees each event before child handlers; nothing is consumed here.
        var event = pointerInput.awaitPointerEvent(PointerEventPass.Initial)
        // Loops until cancelled; the callback runs once per event, even when the value is
        // unchanged.
        while (true) {
            onChanged(!isPrecisePointer(event))
            event = pointerInput.awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}
