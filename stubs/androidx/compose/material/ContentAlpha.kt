// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.runtime.compositionLocalOf

/** The alpha that Text and Icon give the content colour, as ContentAlpha's levels set it. */
val LocalContentAlpha = compositionLocalOf { 1f }

object ContentAlpha {
    val high: Float get() = 1f
    val medium: Float get() = 0.74f
    val disabled: Float get() = 0.38f
}
