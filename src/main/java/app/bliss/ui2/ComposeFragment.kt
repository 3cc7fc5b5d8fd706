/*
 * Shows Compose content in a dialog fragment: each onCreateView builds a new ComposeView whose
 * content calls BlissFragmentLambda with this fragment, the value 2 and the current composer.
 */
package app.bliss.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class ComposeFragment : BaseDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, so this view can only be built
        // while it is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                BlissFragmentLambda(this@ComposeFragment, 2).invoke(currentComposer, 0)
            }
        }
    }
}
