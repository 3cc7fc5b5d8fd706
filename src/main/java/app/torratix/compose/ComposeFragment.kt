/*
 * Dialog fragment whose view is a new ComposeView, made on each view creation. It shows
 * StatDetailBottomBar, built with this fragment and 2 and invoked with the current composer.
 */
package app.torratix.compose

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
        return ComposeView(requireContext()).apply {
            setContent {
                StatDetailBottomBar(this@ComposeFragment, 2).invoke(currentComposer, 0)
            }
        }
    }
}
