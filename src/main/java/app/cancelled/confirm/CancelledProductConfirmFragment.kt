/*
 * Hosts the cancelled-product confirmation as a dialog whose UI is Compose content. Once the view
 * exists, it collects the view model's uiState through ConfirmStartedLauncher and
 * ConfirmStateCollector, which pass each state to UiStateHandler.
 */
package app.cancelled.confirm

import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.landscape.CancelledProductConfirmViewModel
import kotlinx.coroutines.launch

class CancelledProductConfirmFragment : BaseDialogFragment() {

    val viewModel: CancelledProductConfirmViewModel by viewModels()
    var callback: ((Unit) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            ScreenLambda(2, this@CancelledProductConfirmFragment).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Launched in the view lifecycle's scope, so collection ends when the view is destroyed
        // and a recreated view starts a fresh one.
        viewLifecycleOwner.lifecycleScope.launch { ConfirmStartedLauncher(this@CancelledProductConfirmFragment).start() }
    }
}
