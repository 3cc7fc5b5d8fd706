package app.payment.ui2

import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.createBooleanFlow

class EdcTransactionChoiceFragment : BaseDialogFragment() {

    companion object {
        private const val ARG_IS_TABLET = "ARG_IS_TABLET"
    }
    /**
     * Read from the fragment arguments and falls back to false when the argument is absent.
     */
    private val isTablet by createBooleanFlow(ARG_IS_TABLET, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Both callbacks dismiss allowing state loss, so closing after the host has saved
                // its state does not throw.
                StatelessStepList(isTablet, {
                   dismissAllowingStateLoss()
               }) {
                   dismissAllowingStateLoss()
               }
            }
        }
    }
}
