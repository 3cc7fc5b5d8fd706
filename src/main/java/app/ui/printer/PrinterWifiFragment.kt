package app.ui.printer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.network.scan.PrinterDiscoverer
import app.ui.base2.BaseHostDialog
import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel

/**
 * Large-screen Wi-Fi printer discovery dialog, the counterpart of PrinterWifiActivity. Its screen
 * is PrinterScreenComposable 2; whoever opens it sets the three callbacks.
 */
class PrinterWifiFragment : BaseHostDialog() {

    val viewModel: PrinterWifiViewModel by viewModels()

    /** Runs after the dialog's close action has dismissed it. */
    @JvmField
    var onPrinterSelected: (() -> Any?)? = null

    /** The screen's second action (PrinterScreenAction 3). */
    @JvmField
    var onPermissionDenied: (() -> Any?)? = null

    /** Takes the chosen printer's network address and device name. */
    @JvmField
    var discoverScope: ((String, String) -> Any?)? = null

    /** Created on first use; found printers go to the view model (PrinterFragmentCallback 2). */
    private val wifiScanner: PrinterDiscoverer by lazy { PrinterScreenAction(this, 1).invoke() as PrinterDiscoverer }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            PrinterScreenComposable(this@PrinterWifiFragment, 2).invoke(currentComposer, 0)
        }
    }

    /**
     * Scans again from an empty list. A scan error opens the action dialog whose retry comes back
     * here (PrinterFragmentCallback 0).
     */
    fun startWifiDiscovery() {
        wifiScanner.onScanFinished = { PrinterScreenAction(this, 0).invoke() }
        viewModel.discoveredPrinters.clear()
        wifiScanner.start(requireContext(), disposables) { PrinterFragmentCallback(this, 0).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        startWifiDiscovery()
    }

    override fun onPause() {
        super.onPause()
        wifiScanner.stop()
    }
}
