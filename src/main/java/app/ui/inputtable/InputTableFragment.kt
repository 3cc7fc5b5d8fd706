package app.ui.inputtable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.args
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.input_table.model.InputTableModel
import com.velsalia.mobile.input_table.viewmodel.InputTableViewModel

/**
 * Dialog version of the table input screen. It reads the same arguments and uses the same WAITLIST
 * default as InputTableBottomSheet.
 */
class InputTableFragment : BaseDialogFragment() {

    private val viewModel by viewModels<InputTableViewModel>()

    private val items by args<Array<InputTableModel>?>()
    private val keys by args<Array<String>?>("ARG_KEYS")
    private val isChange by booleanArgument("IS_CHANGE",false)
    private val statusType by args<ReserveStatusRequestType?>()
    /** Receives the tables picked in the dialog (ActionLambda 19, the reserve screens' pickers). */
    var callback: ((List<InputTableModel>) -> Unit) = {}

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.filterAvailableTables(items?.toList() ?: emptyList(), keys)
        // WAITLIST is used when no status type was passed, matching the requester given to the
        // screen.
        viewModel.loadTables(statusType?:ReserveStatusRequestType.WAITLIST, { callback(it) })
        // The dialog can be closed only by the screen's dismiss() calls, not by back press or
        // outside taps.
        isCancelable = false
    }
}

/**
 * The table picker for a reservation: tables as picker models, the ids preselected (ARG_KEYS),
 * whether an assignment is being changed, and the status the tables are picked for. The dialog
 * reads no reserve id.
 */
fun newTableDialogFragment(
    reserveId: Long,
    tables: List<InputTableModel>,
    tableIds: List<String>,
    isChange: Boolean,
    statusType: ReserveStatusRequestType?,
): InputTableFragment = InputTableFragment().apply {
    arguments = Bundle().apply {
        putParcelableArray("items", tables.toTypedArray())
        putStringArray("ARG_KEYS", tableIds.toTypedArray())
        putBoolean("IS_CHANGE", isChange)
        putSerializable("statusType", statusType)
    }
}
