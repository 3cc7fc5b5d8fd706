package app.ui.printer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.host.ScreenLambda

/**
 * Dialog that asks for a printer's network address. Its screen is app.host.ScreenLambda 9, whose
 * confirm callback hands the entered address to contentState.
 */
class ComposeHostFragment : BaseDialogFragment() {

    /** Takes the entered address; set by whoever opens the dialog. */
    @JvmField
    var contentState: ((String) -> Any?)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            ScreenLambda(9, this).invoke(currentComposer, 0)
        }
        return composeView
    }
}
