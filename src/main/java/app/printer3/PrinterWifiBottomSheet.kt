package app.printer3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.network.scan.PrinterDiscoverer
import app.ui.base2.BaseHostActivity
import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel

/**
 * Wi-Fi printer discovery as a bottom sheet, the counterpart of PrinterWifiActivity. Its screen is
 * PrinterWifiFragmentScreen 2; whoever opens it sets the three callbacks.
 */
class PrinterWifiBottomSheet : BaseHostActivity() {

    val viewModel: PrinterWifiViewModel by viewModels()

    /** Takes the sheet, then the chosen printer's device name and network address. */
    @JvmField
    var onCloseAction: ((PrinterWifiBottomSheet, String, String) -> Any?)? = null

    /** Runs after the sheet's close action has dismissed it. */
    @JvmField
    var onDismissAction: (() -> Any?)? = null

    /** The screen's second action (PrinterWifiFragmentAction 3); takes the sheet. */
    @JvmField
    var onSelectAction: ((PrinterWifiBottomSheet) -> Any?)? = null

    /** Created on first use; found printers go to the view model (PrinterWifiFragmentHandler 1). */
    private val wifiScanner: PrinterDiscoverer by lazy { PrinterWifiFragmentAction(this, 1).invoke() as PrinterDiscoverer }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            PrinterWifiFragmentScreen(this@PrinterWifiBottomSheet, 2).invoke(currentComposer, 0)
        }
    }

    /**
     * Scans again from an empty list. A scan error opens the remove sheet, whose cancel comes back
     * here (PrinterWifiFragmentHandler 0).
     */
    fun startDiscovery() {
        wifiScanner.onScanFinished = { PrinterWifiFragmentAction(this, 0).invoke() }
        viewModel.discoveredPrinters.clear()
        wifiScanner.start(requireContext(), disposables) { PrinterWifiFragmentHandler(this, 0).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        startDiscovery()
    }

    override fun onPause() {
        super.onPause()
        wifiScanner.stop()
    }
}
