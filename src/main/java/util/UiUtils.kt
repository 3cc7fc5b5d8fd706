/*
 * Extension helpers for screens: one takes a view out of layout, the other opens a dialog built
 * from a throwable.
 */
package util

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.ui.compose.ComposeMessageDialog
import com.velsalia.mobile.data.domain.DomainUiUtils

fun View.hideView() {
    // GONE also frees the space the view took, unlike INVISIBLE.
    visibility = View.GONE
}

/** Shows the throwable's stack trace in a message dialog, for internal accounts. */
fun FragmentActivity.showDebugTrace(t: Throwable) {
    DomainUiUtils.showDialog(supportFragmentManager, "debug_trace") {
        ComposeMessageDialog().apply {
            arguments = bundleOf("TITLE" to t.javaClass.simpleName, "MESSAGE" to t.stackTraceToString(), "POSITIVE_TEXT_ID" to 2131953242)
            // Confirming only closes the dialog.
            onConfirm = { dismiss() }
        }
    }
}
