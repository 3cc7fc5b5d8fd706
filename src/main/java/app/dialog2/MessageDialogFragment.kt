/*
 * Shows a dialog whose Compose content is built from fragment arguments. onCreateView reads the
 * title, the message and an optional trace, prefers string resource ids over plain text, and
 * passes them with a tablet flag to DialogContentLambda.
 */
package app.dialog2

import app.base.BaseDialogFragment
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

/**
 * Dialog that shows a title and message in Compose, read from the fragment arguments.
 */
class MessageDialogFragment : BaseDialogFragment() {

    @JvmField
    var titleHolder: () -> CharSequence? = { null }
    @JvmField
    var messageHolder: () -> CharSequence? = { null }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Masking with SCREENLAYOUT_SIZE_MASK isolates the size class, so large and xlarge
            // screens count as tablets.
            val isTablet = (requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
            val titleId = arguments?.getInt("TITLE_ID", 0) ?: 0
            val titleText = arguments?.getString("TITLE", "") ?: ""
            val msgId = arguments?.getInt("MESSAGE_ID", 0) ?: 0
            val msgText = arguments?.getCharSequence("MESSAGE", "") ?: ""
            val trace = arguments?.getString("TRACE")
            // An id above zero wins over the text, and missing arguments leave the id at 0, so the
            // plain TITLE and MESSAGE values are used instead.
            val title: String = if (titleId > 0) getString(titleId) else titleText
            val message: CharSequence = if (msgId > 0) getString(msgId) else msgText
            setContent {
                DialogContentLambda(isTablet, this@MessageDialogFragment, title, message, trace, 2)
                    .invoke(currentComposer, 0)
            }
        }
    }
}
