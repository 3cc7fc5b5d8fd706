/*
 * When the dialog shows, it finds the Material bottom-sheet container, sets its height to the
 * screen height in pixels, and expands it without skipping the collapsed state.
 */
package app.base

import android.content.DialogInterface
import android.widget.FrameLayout
import com.velsalia.mobile.data.domain.numbering.getScreenHeightPx
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val dialogFragment: BaseBottomSheetFragment) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // The cast throws unless the dialog is a BottomSheetDialog, so this listener only fits
        // sheet dialogs.
        val sheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val bsb = BottomSheetBehavior.from(it).apply {
                val height = dialogFragment.requireContext().getScreenHeightPx
                it.layoutParams.apply {
                    this?.height = height
                    // Assigning layoutParams again makes the view request a layout with the new
                    // height.
                    it.layoutParams = this
                }
            }
            bsb.state = BottomSheetBehavior.STATE_EXPANDED
            bsb.skipCollapsed = false
        }
    }
}
