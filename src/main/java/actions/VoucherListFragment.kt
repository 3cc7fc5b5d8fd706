/*
 * Shows a voucher list as the body of a dialog through Compose, and feeds the view model's UI
 * state stream back into the fragment. onCreateView builds the ComposeView bound to viewModel,
 * then onViewCreated starts collecting uiState, so the composable and the collector share one view
 * model scoped to this fragment.
 */
package actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment
import com.velsalia.mobile.bliss.confirmation.VoucherListViewModel
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.ViewCompositionStrategy

class VoucherListFragment : BaseDialogFragment() {

    /** Exposes the [VoucherListViewModel]. */
    val viewModel: VoucherListViewModel by viewModels()

    /**
     * The launch runs in the view lifecycle scope, so collection is cancelled when the view is
     * destroyed; meanwhile each emitted state reaches handleStateEvents only while the fragment is
     * at least STARTED.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        interactive = false
        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle, not the view's
            this@VoucherListFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::handleStateEvents)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val composeView = ComposeView(requireContext()).apply {
            // Disposes the composition when the lifecycle owner of the view tree is destroyed,
            // following the fragment view's teardown rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VoucherListView(viewModel)
            }
        }
        return composeView
    }

}
