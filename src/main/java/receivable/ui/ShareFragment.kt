package receivable.ui

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base.BackPressedHandler
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.receiver.registerActivityReceiver
import app.compose.CompositionStrategies
import app.debug.FragmentArgumentReader
import app.lambda2.FragmentMessenger
import app.lifecycle.addFragmentListener
import app.sales.args.ReceivableShareArg
import callback.ToggleListener
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Share screen for a receivable. It can auto-send on open, and it routes back differently when the
 * arguments mark a payment flow.
 */
class ShareFragment : BaseFragment() {
    private val sessionLazy = lazy(FragmentArgumentReader(11, this))

    /**
     * Throws ClassCastException if the argument is not a ReceivableShareArg.
     */
    fun getSessionData(): ReceivableShareArg = sessionLazy.value as ReceivableShareArg

    private val viewModel: ShareViewModel by viewModels()

    private var accessReceiver: MultiActionReceiver? = null

    private val broker = FragmentMessenger(this)

    private var firstLoad = true

    override fun onContentReady() {
        observeViewModel(viewModel)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedHandler(11, this)
        )
    }

    fun unregisterAccessReceiver() {
        accessReceiver?.let {
            try {
                requireActivity().unregisterReceiver(it)
                accessReceiver = null
            } catch (e: IllegalArgumentException) {
                // The logged text is a string resource formatted with the exception message. The
                // field is cleared only on success.
                Timber.d(getString(2131954479, e.message))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                CompositionStrategies.DEFAULT
            )
            setContent {
                ComponentContent()
            }
        }
    }

    @Composable
    private fun ComponentContent() {
        // rememberSaveable keeps these flags across configuration changes and saved-state restore.
        val shouldExit = rememberSaveable {
            mutableStateOf(false)
        }
        val shouldShare = rememberSaveable {
            mutableStateOf(false)
        }
        val shouldFocusQuantity = rememberSaveable {
            mutableStateOf(false)
        }

        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Restarts on each new navigationEvent, and consumes the event only after acting on it.
        LaunchedEffect(uiState.navigationEvent) {
            uiState.navigationEvent?.let { event ->
                when (event) {
                    ShareNavigationEvent.Back -> back()
                }

                viewModel.handleEvent(ShareUiEvent.OnConsumeNavigationEvent)
            }
        }

        // Keyed on a constant, so this runs once each time the content enters composition, not on
        // recomposition. A recreated view auto-sends again.
        LaunchedEffect(true) {
            if (getSessionData().isAutoSend) {
                // Auto-send is marked as selected before OnSave, so the save sees the updated
                // state.
                viewModel.uiState.update {
                    it.copy(isSelectedAutoSend = true)
                }
                viewModel.handleEvent(ShareUiEvent.OnSave)
            }
        }

        BackHandler {
            // Payment flows use the fragment's own back(). Other flows send OnBack to the view
            // model.
            if (getSessionData().isPayment) {
                back()
            } else {
                viewModel.handleEvent(ShareUiEvent.OnBack)
            }
        }

        ShareContent(
            uiState = uiState,
            onEvent = viewModel::handleEvent,
            shouldShareRequest = shouldShare,
            shouldExitState = shouldExit,
            shouldFocusQuantity = shouldFocusQuantity
        )
    }

    private fun back() {
    }

    override fun onStart() {
        super.onStart()
        // The null check stops a second receiver from being registered while one is still held.
        if (accessReceiver == null) {
            accessReceiver = MultiActionReceiver(23, this).also {
                activity?.registerActivityReceiver(
                    it,
                    IntentFilter("com.velsalia.mobile.receivable.access_updated")
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterAccessReceiver()
    }

    override fun onResume() {
        super.onResume()
        // The screen is registered again on each resume. A host that is not a ToggleListener is
        // passed as null.
        requireActivity().addFragmentListener(
            getBaseActivity() as? ToggleListener,
            getString(2131954444)
        )
    }

    override fun onPause() {
        super.onPause()
        // Because of this call the receiver is gone from onPause on, so the later onStop finds
        // nothing to unregister.
        unregisterAccessReceiver()
    }

}
