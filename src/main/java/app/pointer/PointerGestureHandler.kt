package app.pointer

import android.app.Activity
import androidx.compose.foundation.gestures.h1_2
import androidx.compose.ui.input.pointer.PointerInputScope
import holder.DataHolder

suspend fun PointerGestureHandler(activity: Activity, data: DataHolder, scope: PointerInputScope) {
    // A new callback is built on each call from this activity and data.
    val callback = ReportLambda(activity, data, 1)
    h1_2.d(scope, callback)
}
