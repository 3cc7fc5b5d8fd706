package app.invoice.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import app.base.DialogOwner

class ComposeSheetFragment : DialogOwner() {

    /**
     * Read once on first access, and a missing key becomes an empty string.
     */
    val titleState: String by lazy { requireArguments().getString("TITLE").orEmpty() }
    val amountState: String by lazy { requireArguments().getString("AMOUNT").orEmpty() }

    /**
     * Defaults to a no-op, so callers set it before the content's close callback can fire.
     */
    var onDismiss: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        view.setContent {
            MaterialTheme {
                SalesCustomerSelectFragment(titleState = titleState, amountState = amountState) {
                    onDismiss()
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and outside tap cannot dismiss this, so onDismiss is the way out.
        isCancelable = false
    }
}
