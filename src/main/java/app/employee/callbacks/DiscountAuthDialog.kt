/*
 * Shows a bottom sheet that renders DiscountAuthContent in a ComposeView and passes it the
 * "description" string from the fragment arguments. Once the view exists, it asks the view model
 * to start discount authorization. The sheet opens fully expanded, with a 0.7 dim, and cannot be
 * dragged.
 */
package app.employee.callbacks

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseSheetFragment
import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog

class DiscountAuthDialog : BaseSheetFragment() {


    lateinit var callback: () -> Unit
    lateinit var viewModelFactory: (Any) -> Unit
    @JvmField val viewModel: Lazy<DiscountAuthViewModel> = viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog; any other dialog type fails
        // here with ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState) as SheetDialog
        dialog.window?.setDimAmount(0.7f)
        // With STATE_EXPANDED and dragging off, the sheet stays at full height instead of its peek
        // height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Missing arguments make view creation throw, so the fragment must be shown with a
            // Bundle; a missing "description" key only becomes an empty string.
            val arguments = this@DiscountAuthDialog.arguments
                ?: throw RuntimeException("argument must not null")
            val description = arguments.getString("description").orEmpty()
            setContent {
                DiscountAuthContent(this@DiscountAuthDialog, description, 2).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is created on this first read of the Lazy, after the Compose content has
        // been set.
        viewModel.value.authorizeDiscount()
    }
}
