package app.ui.inputtable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.args
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.input_table.model.InputTableModel
import com.velsalia.mobile.input_table.viewmodel.InputTableViewModel
import app.form2.FormScreenDimen
import app.sales.promo.ComposeScreens
import app.table.input.InputTableState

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
    @JvmField var callback: ((List<InputTableModel>) -> Unit) = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The picker of the first commit's ScreenLambda kind 4: a tap adds an unpicked
                // table and removes a picked one, an area tab loads that area's tables, and the
                // confirm action hands the picked tables on (an empty pick only shows a message).
                val state = viewModel.state.collectAsState().value as InputTableState
                ComposeScreens.TableInputScreen(
                    title = stringResource(if (isChange) 2131952098 else 2131954933),
                    dimen = FormScreenDimen.Tablet,
                    state = state,
                    isEditMode = false,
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

    /** Shown when the picker is confirmed with no table picked. */
    fun showEmptyMessage(message: String) {
        showToast(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.filterAvailableTables(items?.toList() ?: emptyList<InputTableModel>(), keys)
        // WAITLIST is used when no status type was passed, matching the requester given to the
        // screen.
        viewModel.loadTables(statusType?:ReserveStatusRequestType.WAITLIST, { error: Throwable -> handleThrowable(error) {} })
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
