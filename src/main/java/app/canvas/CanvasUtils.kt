/*
 * Lets Compose canvases expose their Android Canvas, and offers one shared blank Android Canvas.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas as composeNativeCanvas

val androidx.compose.ui.graphics.Canvas.nativeCanvas: Canvas
    get() = composeNativeCanvas

val DummyCanvas: Canvas = Canvas()
