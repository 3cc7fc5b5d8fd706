/*
 * Hosts a Compose screen in a BaseHostDialog and scopes a PrinterConfigurationViewModel to this
 * fragment through viewModels(). Each onCreateView call returns a new ComposeView whose content
 * comes from ScreenLambda, built with key 16 and this fragment.
 */
package app.label

import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel
import app.ui.base2.BaseHostDialog

class PrinterConfigFragment : BaseHostDialog() {

    val viewModel: PrinterConfigurationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenLambda(16, this@PrinterConfigFragment).invoke(currentComposer, 0)
            }
        }
    }

}
