/*
 * Shows the payment receipt and share screen for the ReceivableShareArg in the arguments, drawn
 * through PaymentScreenContent. onContentReady starts observing the view model and sends back
 * presses to PaymentNavigationAction kind 0. sessionLazy, broker and firstLoad are public JVM
 * fields, open to reads and writes from outside the class. The access-update receiver lives from
 * onResume to onPause.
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
import app.lambda2.FragmentMessenger
import app.lifecycle.addFragmentListener
import app.sales.args.ReceivableShareArg
import callback.ToggleListener
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel
import timber.log.Timber

class ShareFragment : BaseFragment() {
    @JvmField
    val sessionLazy = lazy(FragmentArgumentReader(11, this))

    fun getSessionData(): ReceivableShareArg = sessionLazy.value as ReceivableShareArg

    val shareViewModel: ShareViewModel by viewModels()

    /**
     * Null means unregistered; onResume checks it before registering.
     */
    private var accessReceiver: MultiActionReceiver? = null

    @JvmField
    val broker = FragmentMessenger(this)

    @JvmField
    var firstLoad = true

    override fun onContentReady() {
        // This attaches the view model observation each time content becomes ready.
        observeViewModel(shareViewModel)
        // Back finishes the payment as the screen's finish button does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            PaymentNavigationAction(this@ShareFragment, 0).invoke()
        }
    }

    fun unregisterAccessReceiver() {
        accessReceiver?.let {
            try {
                requireActivity().unregisterReceiver(it)
                accessReceiver = null
            } catch (e: IllegalArgumentException) {
                // The log text is a string resource formatted with the exception's message.
                Timber.d(getString(2131954479, e.message))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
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
        // The screen is the fragment's own compose lambda (kind 2: theme, surface, receipt view);
        // kind 0 runs the auto-print through ShareSyncJob and finishes through PaymentNavigationAction.
        PaymentScreenContent(this, 2).invoke(currentComposer, 0)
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
            accessReceiver = MultiActionReceiver(23, this).also {
                activity?.registerActivityReceiver(
                    it,
                    IntentFilter("com.velsalia.mobile.receivable.access_updated")
                )
            }
        }
        // Unlike the other receivable screens, this screen takes its listener tag from a string
        // resource rather than the literal "onResume".
        requireActivity().addFragmentListener(
            getBaseActivity() as? ToggleListener,
            getString(2131954444)
        )
    }

    override fun onPause() {
        super.onPause()
        // Because of this call the receiver is gone while paused, so a later onStop finds
        // nothing to unregister.
        unregisterAccessReceiver()
    }

}
