package app.ui.action

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import com.velsalia.mobile.commons.exceptions.BugPossibilityException

class ComposeBottomSheetFragment : BaseSheetFragment() {
    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val sheetDialog = super.onCreateDialog(bundle) as SheetDialog
        sheetDialog.window?.let {
            it.setDimAmount(0.70f)
        }

        val behavior = sheetDialog.getBehavior()
        // STATE_EXPANDED is set before dragging is turned off. With dragging off, the user cannot move
        // the sheet out of it.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.apply {
            isDraggable = false
        }
        return sheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The sheet is not cancelable and cannot be dragged, so back press and touching outside do
        // not dismiss it.
        setCancelable(false)
        // A missing arguments bundle throws here, so no sheet is shown without arguments.
        val arg: Bundle = arguments ?: throw BugPossibilityException()

        return ComposeView(requireContext()).apply {
            setContent {
                // The theme-wrapped alert (kind 2) with this sheet's arguments; its button dismisses
                // the sheet (ActionDispatcher kind 0).
                ComposeContentLambda(arg, this@ComposeBottomSheetFragment, 2).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
