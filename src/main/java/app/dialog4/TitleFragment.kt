/*
 * Shows a Compose dialog whose only argument is a TITLE, empty if absent. The title and a
 * large-screen flag are rendered by TableDialogContent along with this fragment. onConfirm and
 * onDismiss default to no-ops until the caller sets them.
 */
package app.dialog4

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class TitleFragment : BaseDialogFragment() {
    @JvmField
    var onConfirm: () -> Unit = {}
    @JvmField
    var onDismiss: () -> Unit = {}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        val isExpanded = requireContext().run {
            resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }
        val title = arguments?.getString("TITLE", "").orEmpty()
        setContent { TableDialogContent(isExpanded, this@TitleFragment, title, 2).invoke(currentComposer, 0) }
    }
}
