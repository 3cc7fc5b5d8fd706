package payment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class SalesPaymentFragment : BaseDialogFragment() {
    private var message = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The screen's content is set once here, with the value message holds at this point.
        return ComposeView(requireContext()).apply {
            setContent { SalesInputPaymentScreen(message) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing "message" argument becomes an empty string, never null.
        message = arguments?.getString("message").orEmpty()
    }
}
