/*
 * Shows a non-cancelable alert in Compose whose title and body come from the title_alert and
 * text_alert arguments, each null when absent. The onClose callback does nothing until a caller
 * sets it.
 */
package app.payment.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class PaymentComposeFragment : BaseDialogFragment() {

    /**
     * Read once, on first access, so later changes to the arguments are not seen.
     */
    @JvmField
    val titleLazy: Lazy<String?> = lazy { arguments?.getString("title_alert") }
    @JvmField
    val bodyLazy: Lazy<String?> = lazy { arguments?.getString("text_alert") }
    var onClose: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and outside taps cannot dismiss it; onClose is the way out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            PaymentContent(this, 2).invoke(currentComposer, 0)
        }
        return composeView
    }
}
