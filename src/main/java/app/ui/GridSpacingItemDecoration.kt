package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [spacing] px around and between the cells of a grid of [spanCount] columns
 * (the employee grid of the login screen), or of as many as the list's grid has (the tablet's item grid fits its own).
 */
class GridSpacingItemDecoration(private val spacing: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spans = (parent.layoutManager as? androidx.recyclerview.widget.GridLayoutManager)?.spanCount ?: spanCount
        val column = position % spans
        outRect.left = spacing - column * spacing / spans
        outRect.right = (column + 1) * spacing / spans
        if (position < spans) outRect.top = spacing
        outRect.bottom = spacing
    }
}
