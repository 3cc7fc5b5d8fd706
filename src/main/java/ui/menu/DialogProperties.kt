package ui.menu

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.window.PopupPositionProvider
import app.ui.components2.DialogAlignment

/**
 * Places the drop-down menus of ListUtils.FullScreenDialog and AnimatedDialog next to their anchor.
 * The alignment names the anchor's edges the menu lines up with: TOP puts the menu's top at the
 * anchor's top, BOTTOM at the anchor's bottom; START lines up the start edges, END the end edges.
 * The offset (a DpOffset packed in a long, as the callers pass it) moves the menu inwards from
 * those edges, and the menu stays inside the window. onPositionCalculated gets the anchor's and
 * the menu's bounds (MenuPositionSetter turns them into the transform origin of the animation).
 */
class DialogProperties(
    private val offset: Long,
    private val density: Density,
    private val alignment: DialogAlignment?,
    private val onPositionCalculated: (IntRect, IntRect) -> Unit
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val offsetX = with(density) { Dp(unpackFloat1(offset)).roundToPx() }
        val offsetY = with(density) { Dp(unpackFloat2(offset)).roundToPx() }
        val alignEnd = (alignment == DialogAlignment.TOP_END) != (layoutDirection == LayoutDirection.Rtl)
        val x = if (alignEnd) anchorBounds.right - popupContentSize.width - offsetX else anchorBounds.left + offsetX
        val top = if (alignment == DialogAlignment.BOTTOM_START || alignment == null) anchorBounds.bottom else anchorBounds.top
        val y = top + offsetY
        val clampedX = x.coerceAtMost(windowSize.width - popupContentSize.width).coerceAtLeast(0)
        val clampedY = y.coerceAtMost(windowSize.height - popupContentSize.height).coerceAtLeast(0)
        onPositionCalculated(
            anchorBounds,
            IntRect(clampedX, clampedY, clampedX + popupContentSize.width, clampedY + popupContentSize.height)
        )
        return IntOffset(clampedX, clampedY)
    }
}
