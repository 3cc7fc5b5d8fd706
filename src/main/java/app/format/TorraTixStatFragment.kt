package app.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.delegates.ScreenLambda
import app.ui.base.BaseDialog
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel

/**
 * Dialog whose Compose content is the statistics screen of one shift report item (ScreenLambda
 * kind 22). ShiftFragment opens it with a TorraTixStatArg under "TorraTixStatArg" in its arguments.
 */
class TorraTixStatFragment : BaseDialog() {

    val viewModel by viewModels<TorraTixStatViewModel>()

    /** Reloads the shift screen that opened this dialog. */
    @JvmField
    var onRefreshCallback: () -> Unit = {}

    override fun stateHolder() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ScreenLambda(22, this@TorraTixStatFragment).invoke(currentComposer, 0)
        }
    }

    /** Has the opening shift screen reload, then closes this dialog. */
    fun refreshFragments() {
        onRefreshCallback()
        dismiss()
    }
}
