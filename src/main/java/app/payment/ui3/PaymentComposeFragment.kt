package app.payment.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class PaymentComposeFragment : BaseDialogFragment() {

    private val currentTab by lazy { arguments?.getInt("CURRENT_TAB") }
    private val showInputPaymentTablet by lazy { arguments?.getBoolean("SHOW_INPUT_PAYMENT_TABLET") }
    /**
     * Defaults to a no-op, so callers need not set it.
     */
    var onClose: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // backEnabled is set false every time the view is created.
        backEnabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            PaymentTabView()
        }
        return composeView
    }
}
