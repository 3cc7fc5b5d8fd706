/*
 * Shows a dialog with Compose DetailContent seeded from an order number in its arguments. It
 * exposes onConfirm, which takes a String, and onCancel as plain fields for the caller to replace.
 */
package app.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class OrderNumberFragment : BaseDialogFragment() {
    @JvmField var onConfirm: (String) -> Unit = {}
    @JvmField var onCancel: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        // A missing arguments bundle or key falls back to an empty string.
        val orderNumberValue = arguments?.getString("order_number_value")
        return ComposeView(requireContext()).apply {
            setContent {
                DetailContent(this@OrderNumberFragment, orderNumberValue ?: "", 2).invoke(currentComposer, 0)
            }
        }
    }

}
