/*
 * Hosts the prune screen as a dialog fragment whose view is a ComposeView built in code, and feeds
 * the view model's pruneState into the onMutationFired handler for this fragment. The view model
 * is scoped to the fragment by viewModels(), so it survives configuration changes while the
 * fragment exists.
 */
package app.actions2

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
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
import app.reprint.onMutationFired
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel
import kotlinx.coroutines.launch

/**
 * Compose screen for pruning printer jobs, driven by [MonitorPruneViewModel].
 */
class PruneFragment : BaseDialogFragment() {

    // ── ViewModel ───────────────────────────────────────────────────────────
    val viewModel: MonitorPruneViewModel by viewModels()

    // ── Lifecycle ───────────────────────────────────────────────────────────

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The view is created in code, so inflater and container go unused. The content invokes a
        // ComposeContentLambda built with 14 and this fragment, using the current composer.
        setContent { ComposeContentLambda(14, this@PruneFragment).invoke(currentComposer, 0) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The coroutine runs in the view lifecycle's scope, so it is cancelled, along with the
        // collection, when the view is destroyed. Inside it, collection restarts each time the
        // fragment re-enters STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the fragment itself is at least started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pruneState.collect(onMutationFired(this@PruneFragment))
            }
        }
    }
}
