/*
 * Detects taps in the given pointer scope and hands each tap's offset to one TapClearFocusHandler,
 * built once from the activity and the focus manager.
 */
package app.pointer

import android.app.Activity
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.focus.FocusManager

suspend fun PointerGestureHandler(activity: Activity, data: FocusManager, scope: PointerInputScope) {
    val callback = TapClearFocusHandler(activity, data, 1)
    scope.detectTapGestures(onTap = { callback.invoke(it) })
}
