/*
 * A Compose bottom sheet for authorizing a bill reduction. The sheet content calls
 * authorizeReduceBill when the user authorizes, and on cancel it runs onCancelCallback and
 * dismisses. onViewCreated also starts an authorization and observes authResult. Each result it
 * receives goes to onSuccessCallback, and the sheet then dismisses.
 */
package app.employee.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.employee.ui.viewmodel.ReduceBillAuthViewModel

class ReduceBillAuthFragment : BaseDialogFragment() {

    private val viewModel: ReduceBillAuthViewModel by viewModels()

    /**
     * Both callbacks default to no-op lambdas, so the sheet still works if the caller sets
     * neither.
     */
    var onSuccessCallback: (Any?) -> Unit = {}
    var onCancelCallback: () -> Unit = {}

    override fun isBottomSheet(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ReduceBillAuthSheetContent(
                onAuthorize = { viewModel.authorizeReduceBill() },
                onCancel = {
                    onCancelCallback()
                    dismiss()
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // As ReduceBillAuthComposeDialog: the access check starts, then its result is observed.
        viewModel.authorizeReduceBill()
        // Any result emitted, including one triggered by the authorize button, calls
        // onSuccessCallback and then closes the sheet.
        viewModel.authResult.observe(viewLifecycleOwner) { result ->
            onSuccessCallback(result)
            dismiss()
        }
    }
}
