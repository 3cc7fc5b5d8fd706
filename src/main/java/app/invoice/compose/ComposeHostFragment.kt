package app.invoice.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import app.base.BaseDialogFragment2

/**
 * The cutlery host: its whole view is a ComposeView showing InvoiceContent (the themed sheet), whose amount goes to onDismiss.
 */
class ComposeHostFragment : BaseDialogFragment2() {

    var onDismiss: (java.math.BigDecimal) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            InvoiceContent(this, 2).invoke(currentComposer, 0)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Turns off dismissal by back press or outside tap.
        isCancelable = false
    }
}
