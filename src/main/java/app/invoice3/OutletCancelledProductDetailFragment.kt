package app.invoice3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.host.ScreenLambda
import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel

/**
 * Dialog comparing cancelled and original product amounts in two tabs.
 */
internal class OutletCancelledProductDetailFragment : BaseDialogFragment() {
    @JvmField
    val viewModel: Lazy<OutletCancelledProductDetailViewModel> = viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The detail screen: app.host.ScreenLambda kind 14 (both tabs, the invoice link and
            // the error dialog).
            setContent {
                ScreenLambda(14, this@OutletCancelledProductDetailFragment).invoke(currentComposer, 0)
            }
        }
    }
}
