/*
 * Hosts a Compose screen in a dialog fragment: onCreateView builds a ComposeView on the fragment's
 * context, sets its content to a ComposeRenderer made from this fragment, the number 26 and the
 * view, then returns that view.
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

class ComposeHostFragment : BaseDialogFragment() {

    /**
     * Exposed to Java as a plain field and starts as a no-op lambda.
     */
    @JvmField
    var stateHolder: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            ComposeRenderer(this, 26, composeView).invoke(currentComposer, 0)
        }
        return composeView
    }
}
