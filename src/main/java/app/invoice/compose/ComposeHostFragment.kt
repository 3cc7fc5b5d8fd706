package app.invoice.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import app.base.BaseDialogFragment2

/**
 * Fills its whole view with a ComposeView built in onCreateView.
 */
class ComposeHostFragment : BaseDialogFragment2() {

    var onDismiss: (DialogFragment) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            onDismiss
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Turns off dismissal by back press or outside tap.
        isCancelable = false
    }
}
