package app.employee.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel

class CancelOrderAuthDialogFragment : BaseDialogFragment() {
    private val viewModel: CancelOrderAuthViewModel by viewModels()

    var onResult: (Boolean) -> Unit = {}

    var onDismiss: () -> Unit = {}

    override fun isBottomSheet(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The content's action cancels the order and marks auth as successful, ignoring
                // the result value.
                CancelOrderAuthContent(viewModel = viewModel) {
                    cancelOrder { _ ->
                        viewModel.updateAuthSuccess()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.calculatePaidAmount()
        // Every authResult emission starts another cancelOrder, so repeated emissions cancel
        // again.
        viewModel.authResult.observe(viewLifecycleOwner) {
            viewModel.cancelOrder { _ ->
                viewModel.updateAuthSuccess()
            }
        }
    }
}
