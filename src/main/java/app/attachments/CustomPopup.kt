package app.attachments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Inflates [layoutRes] as the content of a popup window of the given size, placed over [parent]
 * by [AnchoredPopup.show] at [gravity] with the given offsets. The content is inflated without a
 * parent: the popup gives its size, and a RecyclerView parent without a layout manager yet can't
 * make layout params.
 */
fun customPopup(
    context: Context,
    parent: ViewGroup,
    layoutRes: Int,
    layoutParams: ViewGroup.LayoutParams,
    gravity: Int,
    xOffset: Int,
    yOffset: Int,
): AnchoredPopup {
    val content = LayoutInflater.from(context).inflate(layoutRes, null)
    val popup = PopupWindow(content, layoutParams.width, layoutParams.height)
    return AnchoredPopup(content, popup, parent, gravity, xOffset, yOffset)
}
