/*
 * Shows a dialog that the user cannot cancel, whose whole view is a ComposeView that invokes
 * InvoiceFormContent, built from this fragment and 2, with the current composer. Title and message
 * are read lazily from the arguments, and the host may assign onDismiss.
 */
package app.invoice.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class ComposeSheetFragment : BaseDialogFragment() {

    /**
     * Read on first access, so arguments must be set by then; requireArguments throws when there
     * are none, and a missing "title_alert" key gives an empty string.
     */
    @JvmField
    val titleState: Lazy<String> = lazy { requireArguments().getString("title_alert").orEmpty() }
    @JvmField
    val messageState: Lazy<String> = lazy { requireArguments().getString("text_alert").orEmpty() }

    @JvmField
    var onDismiss: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            InvoiceFormContent(this, 2).invoke(currentComposer, 0)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside touches no longer cancel the dialog.
        isCancelable = false
    }
}
