/*
 * Shows the receivable share screen for the ReceivableShareArg in the fragment arguments, drawn
 * through ReceivableScreen. onViewCreated calls onContentReady to attach a back callback that pops
 * the parent back stack. It then replaces the view model's state with a copy of itself. The
 * access-update receiver follows the same rule as the other screens: it is registered in onResume
 * and removed in onPause or onStop.
 */
package receivable.ui

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.receiver.registerActivityReceiver
import app.debug.FragmentArgumentReader
import app.event.ShareState
import app.lifecycle.addFragmentListener
import app.sales.args.ReceivableShareArg
import callback.ToggleListener
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ReceivableShareFragment : BaseFragment() {
    /**
     * The arguments are read once, on first access. The cast in getSessionData throws
     * ClassCastException if the argument has another type.
     */
    private val sessionLazy = lazy(FragmentArgumentReader(13, this))

    fun getSessionData(): ReceivableShareArg = sessionLazy.value as ReceivableShareArg

    val shareViewModel: ShareViewModel by viewModels()
    /**
     * Null means unregistered; onResume checks it before registering.
     */
    private var accessReceiver: MultiActionReceiver? = null

    override fun onContentReady() {
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again with a new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onPopBackStack()
        }
    }

    fun unregisterAccessReceiver() {
        accessReceiver?.let {
            try {
                // On IllegalArgumentException, meaning the receiver was not registered, the field
                // keeps its value and only a log line is written.
                requireActivity().unregisterReceiver(it)
                accessReceiver = null
            } catch (e: IllegalArgumentException) {
                Timber.d(e.message.toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // With the default strategy, the composition is disposed when the view is detached
            // from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.Default
            )
            setContent {
                ComponentContent()
            }
        }
    }

    @Composable
    private fun ComponentContent() {
        // The screen is the fragment's own compose lambda (kind 2: theme, surface, share sheet);
        // kind 0 sends the arguments to the view model (SendEventCoroutine) and backs out through
        // onPopBackStack.
        ReceivableScreen(this, 2).invoke(currentComposer, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back callback is attached here, after the view exists, because it needs
        // viewLifecycleOwner.
        onContentReady()
        // Re-emit the current state as an unchanged copy
        // All 24 fields kept (mask 16777215): the Java form of an argument-less copy().
        shareViewModel.uiState.update {
            ShareState.copy(it as ShareState, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16777215)
        }
    }

    /**
     * Pops the parent manager's back stack, returning to the previous entry. Both the back press
     * and the compose content's exit path use it.
     */
    fun onPopBackStack() {
        parentFragmentManager.popBackStack()
    }

    override fun onStop() {
        super.onStop()
        unregisterAccessReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Registration is skipped while a receiver is still held, so repeated resumes never stack
        // receivers.
        if (accessReceiver == null) {
            accessReceiver = MultiActionReceiver(24, this).also {
                activity?.registerActivityReceiver(
                    it,
                    IntentFilter("com.velsalia.mobile.receivable.access_updated")
                )
            }
        }
        // This runs on each resume, passing the activity as a ToggleListener, or null when it is
        // not one.
        requireActivity().addFragmentListener(
            getBaseActivity() as? ToggleListener,
            "onResume"
        )
    }

    override fun onPause() {
        super.onPause()
        // Since onPause precedes onStop, the receiver is normally already gone when onStop calls
        // this again.
        unregisterAccessReceiver()
    }

}
