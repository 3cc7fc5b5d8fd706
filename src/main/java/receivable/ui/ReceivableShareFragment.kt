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
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base.BackPressedHandler
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.receiver.registerActivityReceiver
import app.compose.CompositionStrategies
import app.debug.FragmentArgumentReader
import app.lifecycle.addFragmentListener
import app.sales.args.ReceivableShareArg
import callback.ToggleListener
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Share screen that fills the customer details from its arguments and can auto-send on open.
 */
class ReceivableShareFragment : BaseFragment() {
    private val sessionLazy = lazy(FragmentArgumentReader(13, this))

    /**
     * Throws ClassCastException if the argument is not a ReceivableShareArg.
     */
    fun getSessionData(): ReceivableShareArg = sessionLazy.value as ReceivableShareArg

    private val viewModel: ShareViewModel by viewModels()
    private var accessReceiver: MultiActionReceiver? = null

    override fun onContentReady() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedHandler(13, this)
        )
    }

    fun unregisterAccessReceiver() {
        accessReceiver?.let {
            try {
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
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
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

        // Back always dismisses directly and never sends an event to the view model.
        BackHandler {
            back()
        }

        // Customer id, name, email and phone come from the arguments on every composition, not
        // from view-model state.
        ReceivableScreen(
            uiState = uiState.toShareContentState(
                shareInvoiceId = getSessionData().shareInvoiceId,
                customerId = getSessionData().customerId,
                customerName = getSessionData().customerName,
                customerEmail = getSessionData().email,
                customerPhone = getSessionData().phoneNumber,
            ),
            onEvent = viewModel::handleEvent,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onContentReady()
        // Re-emit the current state as an unchanged copy
        viewModel.uiState.update {
            it.copy()
        }
    }

    private fun back() {
        dismissNow()
    }

    override fun onStart() {
        super.onStart()
        if (accessReceiver == null) {
            // The null check stops a second receiver from being registered while one is still
            // held.
            accessReceiver = MultiActionReceiver(24, this).also {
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
            "onResume"
        )
    }

    override fun onPause() {
        super.onPause()
        // Because of this call the receiver is gone from onPause on, so the later onStop finds
        // nothing to unregister.
        unregisterAccessReceiver()
    }

}
