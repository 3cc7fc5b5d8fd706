/*
 * A dialog fragment whose Compose content shows the "message" argument inserted into a string
 * resource.
 */
package app.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class MessageFragment: BaseDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // A missing arguments bundle or a missing key gives an empty string, so the format
            // always receives a value.
            val message = arguments?.getString("message", "").orEmpty()
            val configMessage = getString(R.string.app_name_no_transaction, message)

            setContent {
                SetupScreenLambda(this@MessageFragment, configMessage, 2).invoke(currentComposer, 0)
            }
        }
    }

}
