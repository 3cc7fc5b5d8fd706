package app.printer3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.ui.base2.BaseHostActivity

/**
 * Manual Wi-Fi printer entry as a bottom sheet, the counterpart of PrinterWifiManualActivity. Its
 * screen is PrinterWifiManualEmptyScreen 2, which starts from an empty address; whoever opens it
 * sets onIpAddressEntered.
 */
class PrinterWifiInfoSheet : BaseHostActivity() {

    /** Takes the address typed into the sheet (ResultCallback 14). */
    @JvmField
    var onIpAddressEntered: ((String) -> Any?)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            PrinterWifiManualEmptyScreen(this@PrinterWifiInfoSheet, 2).invoke(currentComposer, 0)
        }
    }
}
