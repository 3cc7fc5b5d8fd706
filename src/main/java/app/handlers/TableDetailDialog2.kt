package app.handlers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseSheetFragment
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.table_management.viewmodel.TableDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog

class TableDetailDialog2 : BaseSheetFragment() {
    /**
     * Falls back to an empty TableRestoEntry when the "TABLE_RESTO" argument is missing;
     * requireArguments still throws if no arguments were set.
     */
    val restoEntry: TableRestoEntry by lazy {
        requireArguments().getParcelable("TABLE_RESTO") ?: TableRestoEntry()
    }
    private val viewModel by viewModels<TableDetailViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Set before setContent so the screen composes with this value; it is recomputed each time
        // the view is recreated.
        restoEntry.thisIsTime = isReserveTime(restoEntry)
        val view = ComposeView(requireContext())
        view.setContent {
            TableDetailScreen(restoEntry)
        }
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as SheetDialog).window?.setDimAmount(0.7f)
        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        dialog.behavior.isDraggable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Paid entries send no invoice id, and the reserve id is sent only when isReserveTime holds, with
        // null mapped to 0.
        viewModel.updateReserveStatus(
            if(restoEntry.isPaid) null else restoEntry.invoiceId,
            restoEntry,
            if (isReserveTime(restoEntry)) restoEntry.reserveId ?: 0L else 0L,
            ReserveOptionsCallbacks(this, 0),
            ReserveOptionsCallbacks(this, 1)
        )
    }
}
