/*
 * Shows the table floor as Compose content from the shared view model's tableState and opens a
 * dialog for a tapped table. The list reloads on every resume, when an activity started through
 * resultLauncher returns RESULT_OK, and through reloadTables. Each load sends its errors to
 * handleThrowable. A reload broadcast receiver, kind 12, is registered from onResume to onPause.
 */
package app.reserve.action

import android.app.Activity
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.devices.ReserveTableContent
import app.handlers.TableDetailBottomSheet
import app.handlers.TableDetailDialog
import app.handlers.TableDetailDialog2
import app.receiver.registerActivityReceiver
import app.reserve2.ReserveTableState
import app.payment4.DialogDismissAction
import app.ui.compose.ComposeMessageDialog
import reserve.actions.ReserveActionTask
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel

class TableListFragment : BaseFragment() {

    var reloadReceiver: MultiActionReceiver? = null
    val viewModel: ReserveTableViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Other result codes, cancel included, leave the list as it is.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadTableList { error ->
                handleThrowable(error as Throwable) {}
            }
        }
    }

    override fun onDataUnavailable() {
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver is active only while resumed.
        activity?.unregisterReceiver(reloadReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back to this screen loads the tables again.
        viewModel.loadTableList { error ->
            handleThrowable(error as Throwable) {}
        }

        val filter = IntentFilter("com.velsalia.mobile.reload")
        activity?.registerActivityReceiver(reloadReceiver, filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here, before onResume first registers it.
        reloadReceiver = MultiActionReceiver(12, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The table floor: area tabs, the table grid with pull-to-refresh and the counters.
                // A free table and the add-table button go to the table's own detail as a tap does;
                // the card's availability action asks first.
                val state = viewModel.tableState.collectAsState().value as ReserveTableState
                // The handlers go in by position, so ReserveTableContent's parameter order decides
                // what each one becomes; onTableClick fills two of the slots.
                ReserveTableContent(
                    state,
                    { area: TableAreaEntry -> viewModel.selectArea({ error -> handleThrowable(error as Throwable) {} }, area) },
                    ::onTableClick,
                    ::confirmAvailability,
                    ::onTableClick,
                    ::reloadTables,
                )
            }
        }
    }

    /**
     * A seated table opens its detail sheet, a reserved one TableDetailDialog2 and one without a
     * reserve TableDetailDialog; any other status opens nothing. All share the tag "table_dialog".
     */
    fun onTableClick(entry: TableRestoEntry) {
        // Only the two detail dialogs get reloadTables as their action callback;
        // TableDetailDialog2 gets none.
        val dialog: DialogFragment = when (entry.reserveStatusType) {
            null -> TableDetailDialog().apply { actionCallback = ::reloadTables }
            ReserveStatusTypeEntry.SEATED -> TableDetailBottomSheet().apply { actionCallback = ::reloadTables }
            ReserveStatusTypeEntry.RESERVATION -> TableDetailDialog2()
            else -> return
        }
        // bundleOf needs TableRestoEntry to be a type a Bundle can hold, or it throws.
        dialog.arguments = bundleOf("TABLE_RESTO" to entry)
        DomainUiUtils.showDialog(parentFragmentManager, "table_dialog") { dialog }
    }

    /** As on the reservation screen (ReserveCallbacks 4): confirming sends the opposite availability (ReserveActionTask 5). */
    fun confirmAvailability(table: TableRestoEntry) {
        // The message is one of two strings chosen by the table's current isAvailable, and the
        // dialog shows a dismiss button.
        val dialog = ComposeMessageDialog.newAlertDialog(
            title = getString(2131952391),
            message = getString(if (table.isAvailable) 2131955509 else 2131951846),
            positiveText = getString(2131955605),
            negativeText = getString(2131953680),
            useDismissButton = true
        )
        // ReserveActionTask kind 5 receives this fragment, the table and the dialog.
        dialog.onConfirm = ReserveActionTask(this, table, dialog, 5) as () -> Unit
        // Dismiss requests go to DialogDismissAction kind 11 for this dialog.
        dialog.onDismissRequest = DialogDismissAction(dialog, 11) as () -> Unit
        dialog.show(childFragmentManager, dialog.dialogTag)
    }

    /**
     * Passed to the composable and to both detail dialogs as their action callback.
     */
    fun reloadTables() {
        viewModel.loadTableList { error ->
            handleThrowable(error as Throwable) {}
        }
    }
}
