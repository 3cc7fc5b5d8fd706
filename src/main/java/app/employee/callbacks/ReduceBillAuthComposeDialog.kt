/*
 * Shows a fully expanded, non-draggable bottom sheet whose Compose content is
 * ReduceBillAuthContent, then starts reduce-bill authorization in the view model once the view
 * exists. The sheet watches the view model's authResult and closes itself when it turns true.
 * dismissCallback runs just before that dismiss() and again from onDismiss, so on that path it is
 * called twice.
 */
package app.employee.callbacks

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseSheetFragment
import com.velsalia.mobile.employee.ui.viewmodel.ReduceBillAuthViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog

class ReduceBillAuthComposeDialog : BaseSheetFragment() {


    @JvmField val viewModel: Lazy<ReduceBillAuthViewModel> = viewModels()
    /**
     * Defaults to a no-op, so the sheet can be shown without assigning it.
     */
    var callback: (Any) -> Unit = {}
    private val dismissCallback: () -> Unit = {}

    private var viewModelFactory: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as SheetDialog
        dialog.window?.setDimAmount(0.7f)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The composable receives this fragment, which gives it the public viewModel and
                // callback fields.
                ReduceBillAuthContent(this@ReduceBillAuthComposeDialog, 2).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Authorization starts only after the view exists, so viewLifecycleOwner is ready for the
        // observer registered next.
        viewModel.value.authorizeReduceBill()
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // authResult turns true once the grantor check needs no pick (no grantor listed, or the
        // check failed).
        viewModel.value.authResult.observe(viewLifecycleOwner) { state ->
            if (state == true) {
                dismissCallback()
                // dismiss() leads to onDismiss, which calls dismissCallback once more.
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal handling runs before the callback.
        super.onDismiss(dialog)
        dismissCallback()
    }
}
