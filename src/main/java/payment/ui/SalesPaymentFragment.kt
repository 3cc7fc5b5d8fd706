/*
 * A dialog fragment whose whole view is a ComposeView filled by ComposeLambda, given this
 * fragment. Its message field takes the "message" argument once the view exists.
 */
package payment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.bliss.ComposeLambda

class SalesPaymentFragment : BaseDialogFragment() {
    @JvmField
    var message = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The content reads message when it composes, after onViewCreated has set it.
        return ComposeView(requireContext()).apply {
            setContent { ComposeLambda(28, this@SalesPaymentFragment).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // orEmpty turns both missing arguments and a missing key into an empty string.
        message = arguments?.getString("message").orEmpty()
    }
}
