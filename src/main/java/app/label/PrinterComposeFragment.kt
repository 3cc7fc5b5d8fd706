package app.label

import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

/**
 * Hosts a Jetpack Compose screen inside a dialog fragment.
 */
class PrinterComposeFragment : BaseDialogFragment() {
    /**
     * Creates a ComposeView and sets up the UI for printer discovery.
     *
     * @param inflater The LayoutInflater used to create the view.
     * @param container Optional parent ViewGroup (can be null).
     * @param savedInstanceState Bundle containing saved instance data.
     * @return The root view for this fragment.
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each view creation builds a new ComposeView, so the discovery screen starts over with a
        // fresh StarDevice whenever the fragment's view is recreated.
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenLambda(17, this@PrinterComposeFragment).invoke(currentComposer, 0)
            }
        }
    }
}
