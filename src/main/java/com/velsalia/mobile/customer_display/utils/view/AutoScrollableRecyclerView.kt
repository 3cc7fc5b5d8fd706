package com.velsalia.mobile.customer_display.utils.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.display.scroll.ScrollHandler
import timber.log.Timber

/**
 * RecyclerView with automatic scrolling functionality.
 *
 * @property delayTimes Delay before the next scroll step in milliseconds (default: 5000)
 * @property positionSync Callback that receives the next position
 */
class AutoScrollableRecyclerView(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(
    context,
    attrs,
    DEFAULT_SCROLL_FLAGS,
) {

    companion object {
        /**
         * Default style attribute passed to the RecyclerView constructor
         */
        const val DEFAULT_SCROLL_FLAGS = 0
    }

    /**
     * Handler for managing scheduled scroll tasks.
     */
    private val scrollHandler: ScrollHandler by lazy {
        // Created on first use, not when the view is constructed.
        ScrollHandler(this)
    }

    /**
     * Delay before the next scroll step in milliseconds.
     * Default is 5000ms (5 seconds).
     */
    var delayTimes: Long = 5000L

    /**
     * Current adapter position index.
     */
    var position: Int = 0

    /**
     * Callback invoked with the next position.
     * Set this to keep scroll position changes in external state.
     */
    var positionSync: (Int) -> Unit = {}

    /**
     * Removes any pending scroll step.
     * Safe to call multiple times.
     */
    fun stopAutoScroll() {
        // Message code 1 is shared with startAutoScroll. Removing it cancels any pending step, and
        // does nothing if none is pending.
        scrollHandler.removeMessages(1)
    }

    /**
     * Schedules the next scroll step after [delayTimes].
     * A pending scroll step is removed first.
     */
    fun startAutoScroll() {
        // Removing the pending step first leaves at most one step queued, so repeated calls
        // restart the delay and do not stack.
        stopAutoScroll()
        scrollHandler.sendEmptyMessageDelayed(
            1,
            delayTimes,
        )
    }

    /**
     * Passes the position after [position] to [positionSync] and logs it.
     */
    fun advancePosition() {
        // position is never changed here. It moves only if positionSync writes the value back.
        val nextPosition = position + 1
        positionSync(nextPosition)
        val logger = Timber.Forest
        logger.tag("POS-SYN")
        logger.i(nextPosition.toString())
    }
}
