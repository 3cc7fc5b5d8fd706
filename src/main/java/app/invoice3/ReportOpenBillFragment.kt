package app.invoice3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment
import app.openbill.ui.ReportOpenBillDimen
import app.sales.ui2.showScreen
import com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel
import kotlinx.coroutines.launch

internal class ReportOpenBillFragment : BaseDialogFragment() {
    /**
     * Back presses and outside taps do not close this dialog. Closing is left to the screen's
     * back button.
     */
    init {
        isCancelable = false
    }

    /**
     * Internal so that the collector extension functions can reach it.
     */
    internal val viewModel: ReportOpenBillViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The landscape dialog of the open bill report, drawn as the portrait activity's
                // screen with the tablet dimensions; its back button closes the dialog.
                showScreen(viewModel.eventChannel, ReportOpenBillDimen.tablet) { dismiss() }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Tied to the view lifecycle, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            reportOpenBillLifecycleCollector()
        }
    }
}
