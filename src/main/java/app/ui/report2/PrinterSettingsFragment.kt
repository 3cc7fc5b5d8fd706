/*
 * Renders ReportComposables in a ComposeView and exposes two nullable callbacks, one for a chosen
 * PrinterSystem and one for cancellation, which callers assign from outside.
 */
package app.ui.report2

import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.ui.base2.BaseHostActivity
import com.velsalia.mobile.print.printer.PrinterSystem

class PrinterSettingsFragment : BaseHostActivity() {
    @JvmField var pickerCallback: ((PrinterSystem) -> Any?)? = null
    @JvmField var cancelCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {

        return ComposeView(requireContext()).apply {
            setContent {
                ReportComposables(this@PrinterSettingsFragment, 2).invoke(currentComposer, 0)
             }
        }
    }

}
