/*
 * Shows a Compose screen for discovering USB printers and keeps it in step with USB attach and
 * detach events. In onCreate the class registers itself with the connector as the attach listener,
 * and in onDestroy it unregisters. Discovery runs on every resume and on every attach, and a
 * detach resets the view model's UI state. Once the view exists, UsbDiscoverFragmentStarter
 * collects the view model's uiState while the lifecycle is at least STARTED.
 */
package app.printer.discover2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.base2.BaseHostActivity
import app.location.UsbAttachListener
import app.location.UsbPrinterConnector
import com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel
import kotlinx.coroutines.launch

class PrinterUsbDiscoverFragment : BaseHostActivity(), UsbAttachListener {

    @JvmField var pendingCallback: (() -> Unit)? = null
    var secondaryCallback: (() -> Unit)? = null

    /**
     * Built lazily on first access, which is the registration in onCreate; unregistering in
     * onDestroy reuses that same connector.
     */
    private val pluginHandle by lazy {
        UsbPrinterConnector(requireActivity())
    }

    val viewModel: PrinterUsbViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pluginHandle.registerAttachListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The screen gets this host, so the composable can reach the view model and both
            // callbacks.
            ScreenBody(this@PrinterUsbDiscoverFragment, 2).invoke(currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Discovery runs again on every return to the foreground, not just once.
        viewModel.discoverUsbPrinters()
    }

    override fun onDetached() {
        // A detached device clears the UI state instead of leaving the old printer list on screen.
        viewModel.resetUiState()
    }

    override fun onAttached() {
        viewModel.discoverUsbPrinters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The scope is tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            UsbDiscoverFragmentStarter(this@PrinterUsbDiscoverFragment).run()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pluginHandle.unregisterAttachListener()
    }
}
