/*
 * A grid layout manager that picks its span count from the space available and a fixed column
 * width, recomputing it during layout whenever the view size changes.
 */
package com.velsalia.mobile.abstraction.util.view.recyclerview

import android.content.Context
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class FitLayoutManager(
	context: Context?,
	colWidth: Int,
) : GridLayoutManager(context, 2) {

	private var columnWidth: Int = colWidth
	private var lastWidth = colWidth
	private var lastHeight = 0
	private var needsRecalc = false

	init {
		val width = when {
			// A non-positive column width falls back to 140 dp converted to pixels for the current
			// display.
			colWidth <= 0 -> TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				140f,
				context!!.resources.displayMetrics
			).toInt()

			else -> colWidth
		}

		if (width < 1) {
			if (width != columnWidth) {
				needsRecalc = true
				columnWidth = width
			}
		} else {
			needsRecalc = true
			columnWidth = width
		}
	}

	override fun onLayoutChildren(
		recycler: RecyclerView.Recycler,
		state: RecyclerView.State,
	) {
		val isViewChange = needsRecalc || lastWidth != width || lastHeight != height
		if (columnWidth > 0 && width > 0 && height > 0 && isViewChange) {
			val columns = if (orientation == VERTICAL) {
				(width - paddingLeft - paddingRight) / columnWidth
			} else {
				(height - paddingTop - paddingBottom) / columnWidth
			}

			// Example: vertical, 1080 px wide, no padding, 300 px columns gives 1080 / 300 = 3
			// spans, and a result of 0 is raised to 1; horizontal grids divide the height instead.
			spanCount = max(1, columns)
		}

		lastWidth = width
		lastHeight = height
		super.onLayoutChildren(recycler, state)
	}

}
