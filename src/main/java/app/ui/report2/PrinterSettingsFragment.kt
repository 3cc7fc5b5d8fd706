package app.ui.report2

import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseFragment

class PrinterSettingsFragment : BaseFragment() {
    /**
     * Both callbacks start out null and are plain properties, so they are lost when the fragment
     * is recreated.
     */
    var pickerCallback: ((String) -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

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
