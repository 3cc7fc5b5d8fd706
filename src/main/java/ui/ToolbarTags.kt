package ui

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import app.ui.util.setViewTag

/** Names this toolbar's title view for UI tests; the toolbar itself while it shows no title view. */
fun Toolbar.setTitleTestTag(tag: String) {
    val titleView = children.firstOrNull { it is TextView && it.text == title } ?: this
    titleView.setViewTag(tag)
}
