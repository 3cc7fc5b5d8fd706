// Java-implementable form of Compose's PopupPositionProvider, whose calculatePosition carries the
// inline-class mangling suffix (calculatePosition-llwVHH4) that Java source can't spell. A Java
// subclass overrides calculatePosition_llwVHH4, with IntSize and IntOffset as their packed longs
// (width or x in the high 32 bits).
package app.compose

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

abstract class PopupPositionProviderJvm : PopupPositionProvider {
    abstract fun calculatePosition_llwVHH4(
        anchorBounds: IntRect,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val position = calculatePosition_llwVHH4(anchorBounds, pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
