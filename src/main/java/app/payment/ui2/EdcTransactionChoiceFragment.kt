/*
 * Builds a dialog whose whole view is a ComposeView that renders ErrorDialogContent, with a tablet
 * flag taken from the fragment arguments and false when none is given.
 */
package app.payment.ui2

import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.booleanArgument

class EdcTransactionChoiceFragment : BaseDialogFragment() {

    companion object {
        private const val ARG_IS_TABLET = "ARG_IS_TABLET"
    }
    @JvmField
    val isTablet: Lazy<Boolean> = booleanArgument(ARG_IS_TABLET, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        // requireContext throws if the fragment is not attached, so this must run only after
        // attach.
        return ComposeView(requireContext()).apply {
            setContent {
                // Variant 1 themes the error content; its dismiss button dismisses this dialog.
                ErrorDialogContent(this, this@EdcTransactionChoiceFragment, 1).invoke(currentComposer, 0)
            }
        }
    }
}
