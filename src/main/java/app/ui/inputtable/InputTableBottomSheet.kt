package app.ui.inputtable

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseSheetFragment
import com.velsalia.mobile.data.domain.args
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.input_table.model.InputTableModel
import com.velsalia.mobile.input_table.viewmodel.InputTableViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet for the table input screen. It opens fully expanded, cannot be dragged, and cannot
 * be cancelled, so it closes only through the dismiss() calls passed to the screen.
 */
class InputTableBottomSheet : BaseSheetFragment() {

    private val viewModel by viewModels<InputTableViewModel>()

    private val items by args<Array<InputTableModel>?>()
    private val keys by args<Array<String>?>("ARG_KEYS")
    private val isChange by booleanArgument("IS_CHANGE", false)

    private val statusType by args<ReserveStatusRequestType?>()

    /** Receives the tables picked in the sheet (ActionLambda 6, the reserve screens' pickers). */
    var callback: ((List<InputTableModel>) -> Unit) = {

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                InputTableScreen(
                    viewModel = viewModel,
                    currentrItem = items,
                    keySelected = keys,
                    onBackPressed = { dismiss() },
                    onSelectZoneClicked = {},
                    onReserveClicked = { _, _, _ ->
                        dismiss()
                    },
                    onWaitlistClicked = { _, _ ->
                        dismiss()
                    },
                    requester = statusType ?: ReserveStatusRequestType.WAITLIST
                )
            }
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This cast assumes the base class builds a BottomSheetDialog. Any other dialog type
        // throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setDimAmount(0.7f)
        // Starting expanded skips the peek height. With dragging disabled below, the sheet can
        // never collapse.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        return dialog
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tables are filtered by the selected keys before they are loaded. Null items are passed
        // as an empty list.
        viewModel.filterAvailableTables(items?.toList() ?: emptyList(), keys)
        // A missing status type falls back to WAITLIST, the same default given to the screen as
        // requester.
        viewModel.loadTables(statusType?:ReserveStatusRequestType.WAITLIST, { callback(it) })
        // Back press and outside taps no longer close the sheet.
        isCancelable = false
    }
}

/**
 * The table picker sheet for a reservation: the ids preselected (ARG_KEYS), the tables as picker
 * models, whether an assignment is being changed, and the status the tables are picked for. The
 * sheet reads no reserve id.
 */
fun newCyvaToDialog(
    reserveId: Long,
    tableIds: List<String>,
    tables: List<InputTableModel>,
    isChange: Boolean,
    statusType: ReserveStatusRequestType?,
): InputTableBottomSheet = InputTableBottomSheet().apply {
    arguments = Bundle().apply {
        putParcelableArray("items", tables.toTypedArray())
        putStringArray("ARG_KEYS", tableIds.toTypedArray())
        putBoolean("IS_CHANGE", isChange)
        putSerializable("statusType", statusType)
    }
}
