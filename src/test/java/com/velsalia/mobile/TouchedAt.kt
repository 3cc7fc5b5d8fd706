package com.velsalia.mobile

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest

/** The view a finger at the middle of [view] touches: the topmost shown clickable view there (a Compose view takes all the touches on it). */
fun touchedAtMiddleOf(view: View): View? {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    fun touched(v: View): View? {
        val shown = Rect()
        if (!v.isShown || !v.getGlobalVisibleRect(shown) || !shown.contains(at[0] + view.width / 2, at[1] + view.height / 2)) return null
        if (v is ViewGroup && v !is ViewRootForTest) (v.childCount - 1 downTo 0).firstNotNullOfOrNull { touched(v.getChildAt(it)) }?.let { return it }
        return v.takeIf { it.isClickable || it is ViewRootForTest }
    }
    return touched(view.rootView)
}
