package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws [divider] under every item of a vertical list, across the list's width less its padding.
 * A null divider draws nothing and takes no room.
 */
class DividerDecoration(
    private val divider: Drawable?,
    private val thickness: Int = maxOf(divider?.intrinsicHeight ?: 0, 1),
) : RecyclerView.ItemDecoration() {

    /** The theme's list divider (android:listDivider). */
    constructor(context: Context) : this(
        context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run { getDrawable(0).also { recycle() } }
    )

    /** A line of one dp in the colour resource [color]. */
    constructor(context: Context, @ColorRes color: Int) : this(
        ColorDrawable(ContextCompat.getColor(context, color)),
        maxOf(context.resources.displayMetrics.density.roundToInt(), 1),
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (divider == null) 0 else thickness)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin + child.translationY.roundToInt()
            drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + thickness)
            drawable.draw(canvas)
        }
    }
}
