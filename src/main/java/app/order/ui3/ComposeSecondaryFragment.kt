/*
 * Shows a Compose screen in a dialog fragment the same way, with a ComposeRenderer built from this
 * fragment, the number 27 and the returned view.
 */
package app.order.ui3

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.compose.screens.ComposeRenderer

class ComposeSecondaryFragment : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // The content lambda runs when the view composes, so the renderer is built then, not
            // within onCreateView.
            ComposeRenderer(this, 27, composeView).invoke(currentComposer, 0)
        }
        return composeView
    }
}
