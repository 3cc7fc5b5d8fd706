package app.employee.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel

class CancelOrderAuthDialogFragment : BaseDialogFragment() {
    val viewModel: CancelOrderAuthViewModel by viewModels()

    var onResult: (Boolean) -> Unit = {}

    var onDismiss: () -> Unit = {}

    override fun isBottomSheet(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { CancelOrderAuthContent(this@CancelOrderAuthDialogFragment, 2).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.authorizeCancelOrder()
        // authResult turns true once the grantor list needs no pick (no grantor listed, or the
        // check failed): the sheet closes without a grant, as the reduce-bill sheet does. A grant
        // comes only from a picked grantor's PIN (EmployeePinDialog).
        viewModel.authResult.observe(viewLifecycleOwner) { state ->
            if (state == true) {
                onDismiss()
                dismiss()
            }
        }
    }
}
