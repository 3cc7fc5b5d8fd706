// A role of app.database.dao.PrintJobManager moved here unchanged: Compose's text-toolbar ActionMode
// callback (a library copy built from w0.L_2, which nothing constructs). The server connectivity role
// is back in PrintJobManager. This file stays out of the build.
package app.database.dao

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import kotlin.jvm.functions.Function0

class PrintJobManagerMergedCode {
    companion object {
        @JvmStatic
        fun addMenuItem(option: Int, menu: Menu) {
            val itemId = androidx.compose.animation.core.j_2.f(option)
            // A result outside 0..3 throws NoWhenBranchMatchedException, so option must map into
            // that range.
            val titleRes = when (androidx.compose.animation.core.j_2.f(option)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            // The same value is used as item id and as order, so items sort by id.
            menu.add(Menu.NONE, itemId, androidx.compose.animation.core.j_2.f(option), titleRes)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        @JvmStatic
        fun updateMenuItem(menu: Menu, option: Int, callback: Function0<*>?) {
            // Adds only when the callback exists and the item is missing, removes only in the
            // opposite case; repeated calls leave the menu unchanged.
            if (callback != null && menu.findItem(androidx.compose.animation.core.j_2.f(option)) == null) {
                addMenuItem(option, menu)
            } else if (callback == null && menu.findItem(androidx.compose.animation.core.j_2.f(option)) != null) {
                menu.removeItem(androidx.compose.animation.core.j_2.f(option))
            }
        }
    }

    fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // A null item throws NullPointerException.
        when (item!!.itemId) {
            0 -> (third as Function0?)?.a()
            1 -> (fourth as Function0?)?.a()
            2 -> (fifth as Function0?)?.a()
            3 -> (sixth as Function0?)?.a()
            else -> return false
        }
        mode?.finish()
        return true
    }

    fun onCreateActionMode(mode: ActionMode?, menu: Menu?) {
        // Both are required; a null throws IllegalArgumentException before any item is added.
        require(menu != null) { "onCreateActionMode requires a non-null menu" }
        require(mode != null) { "onCreateActionMode requires a non-null mode" }
        if ((third as Function0?) != null) {
            addMenuItem(1, menu)
        }
        if ((fourth as Function0?) != null) {
            addMenuItem(2, menu)
        }
        if ((fifth as Function0?) != null) {
            addMenuItem(3, menu)
        }
        if ((sixth as Function0?) != null) {
            addMenuItem(4, menu)
        }
    }

    /**
     * third to sixth are null here, so onCreateActionMode adds no items and onActionItemClicked
     * finishes the mode without calling anything.
     */
    constructor(host: w0.L_2) {
        val rect = androidx.compose.ui.geometry.Rect.Zero
        first = host
        second = rect
        third = null
        fourth = null
        fifth = null
        sixth = null
    }
}
