package app.ui.inputtable

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import app.base.BaseSheetFragment
import com.velsalia.mobile.data.domain.args
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.input_table.model.InputTableModel
import com.velsalia.mobile.input_table.viewmodel.InputTableViewModel
import app.form2.FormScreenDimen
import app.sales.promo.ComposeScreens
import app.table.input.InputTableState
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
    @JvmField var callback: ((List<InputTableModel>) -> Unit) = {

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The picker of the first commit's ScreenLambda kind 3: a tap adds an unpicked
                // table and removes a picked one, an area tab loads that area's tables, and the
                // confirm action hands the picked tables on (an empty pick only shows a message).
                val state = viewModel.state.collectAsState().value as InputTableState
                ComposeScreens.TableInputScreen(
                    title = stringResource(if (isChange) 2131952098 else 2131954933),
                    dimen = FormScreenDimen.Phone,
                    state = state,
                    isEditMode = true,
                    onNameChange = { viewModel.removeSelectedTable(it) },
                    onCapacityChange = { viewModel.addSelectedTable(it) },
                    onAreaChange = { viewModel.selectArea({ error: Throwable -> handleThrowable(error) {} }, it, statusType ?: ReserveStatusRequestType.WAITLIST) },
                    onDismiss = { dismiss() },
                    onSubmit = { tables ->
                        if (tables.isEmpty()) showEmptyMessage(getString(2131953997)) else callback(tables)
                    }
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
    /** Shown when the picker is confirmed with no table picked. */
    fun showEmptyMessage(message: String) {
        showToast(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tables are filtered by the selected keys before they are loaded. Null items are passed
        // as an empty list.
        viewModel.filterAvailableTables(items?.toList() ?: emptyList<InputTableModel>(), keys)
        // A missing status type falls back to WAITLIST, the same default given to the screen as
        // requester.
        viewModel.loadTables(statusType?:ReserveStatusRequestType.WAITLIST, { error: Throwable -> handleThrowable(error) {} })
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
