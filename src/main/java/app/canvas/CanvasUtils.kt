package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

/**
 * Throws ClassCastException if the Compose canvas is not an AndroidCanvas.
 */
val androidx.compose.ui.graphics.Canvas.nativeCanvas: Canvas
    get() = (this as AndroidCanvas).internalCanvas

val DummyCanvas: Canvas = Canvas()
