/*
 * Builds a Compose dialog body from a title, a comma-separated message and an error code read from
 * the arguments. It passes these, with a large-screen flag, to SendMethodContent. A message with
 * more than three entries is shortened to its first three plus a count of the rest.
 */
package app.dialog4

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class MessageListFragment : BaseDialogFragment() {
    var onClick: () -> Unit = {}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        val isExpanded = requireContext().run {
            // Because `and` binds tighter than `>=`, the masked size bits are compared in order,
            // so large and extra-large screens both give true.
            resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }
        val title = arguments?.getString("TITLE", "").orEmpty()
        val message = arguments?.getString("MESSAGE", "").orEmpty()
        val parts = message.split(",")
        // The first three entries are joined; later entries are only counted
        val joined = parts.take(3).withIndex().joinToString("") { (i, part) ->
            part.trim().let { s -> if (i == 0) s else getString(2131951702, s) }
        }
        // For "a, b, c, d, e" there are five parts. joined is "a", followed by "b" and "c" each
        // formatted through a string resource. The result then formats joined together with a
        // count of 2. With three or fewer parts, the raw message is used untrimmed.
        val messages = if (parts.size > 3) requireContext().getString(2131953789, joined, getString(
            2131951703, parts.size - 3)) else message
        val errorCode = arguments?.getInt("ERROR_CODE", 0) ?: 0
        setContent { SendMethodContent(title, messages, errorCode, isExpanded) }
    }

    @Composable
    fun SendMethodContent(title: String, message: String, error: Int, isExpanded: Boolean) = SendMethodContent(isExpanded, message, title, error, this, 2).invoke(currentComposer, 0)
}
