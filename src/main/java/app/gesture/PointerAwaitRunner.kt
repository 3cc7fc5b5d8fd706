/*
 * Reports, for each incoming pointer event, whether the pointer is non-precise.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope

internal class PointerAwaitRunner(
    private val onChanged: (Boolean) -> Unit,
) {
    suspend fun run(pointerInput: PointerInputScope) {
        pointerInput.awaitPointerEventScope {
            // The awaiter loops forever, so run ends only when it is cancelled.
            PointerEventAwaiter(onChanged).awaitEvents(this)
        }
    }
}
