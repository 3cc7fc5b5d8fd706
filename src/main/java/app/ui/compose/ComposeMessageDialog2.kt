/*
 * Shows a message dialog drawn with Compose: onCreateView reads the title, message and sub-message
 * from the arguments and checks the screen size class. It then hands all of these, with this
 * fragment, to ConfirmButtonContent.
 */
package app.ui.compose

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class ComposeMessageDialog2 : BaseDialogFragment() {
    @JvmField
    var stateHolder: () -> Any = { }
    @JvmField
    val stateHolderCopy: () -> Any = { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Masking keeps only the size bits, so both large and extra-large layouts count as large.
        val large = (requireContext().resources.configuration.screenLayout
            and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
        // A positive TITLE_ID resource wins; 0 or an absent key falls back to the TITLE string,
        // then to an empty string. MESSAGE below is resolved the same way.
        val title = arguments?.getInt("TITLE_ID", 0)
            ?.takeIf { it > 0 }?.let { getString(it) }
            ?: arguments?.getString("TITLE", "") ?: ""
        val message = arguments?.getInt("MESSAGE_ID", 0)
            ?.takeIf { it > 0 }?.let { getString(it) }
            ?: arguments?.getString("MESSAGE", "") ?: ""
        val subMessage = arguments?.getString("SUB_MESSAGE", "") ?: ""
        setContent {
            ConfirmButtonContent(large, this@ComposeMessageDialog2, title, message, subMessage, 2).invoke(currentComposer, 0)
        }
    }
}
