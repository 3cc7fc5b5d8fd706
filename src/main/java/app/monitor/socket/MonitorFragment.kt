/*
 * Shows the monitor screen as a dialog fragment whose whole view is Compose content. onCreateView
 * returns a ComposeView that draws a ComposeContentLambda built with 18 and this fragment.
 */
package app.monitor.socket

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.debugtool.ui.monitor.socket.MonitorScreenViewModel

class MonitorFragment : BaseDialogFragment() {

    /**
     * viewModels() scopes this to the fragment, so the instance outlives configuration changes
     * while the fragment exists.
     */
    val viewModel: MonitorScreenViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                // Calls invoke by hand, passing the current composer and 0 straight through.
                ComposeContentLambda(18, this@MonitorFragment).invoke(currentComposer, 0)
            }
        }
    }
}
