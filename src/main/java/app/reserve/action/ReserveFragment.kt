/*
 * Shows the reservation list as Compose content from the shared view model's reserveFilterState
 * and runs what follows a tap on a reservation. Every resume reloads through setDateAndLoad and
 * registers a reload broadcast receiver that onPause removes. confirmArrival sends the arrival and
 * opens the table sheet on success; its third callback goes to observeEntry, which loads the
 * entry's detail and lets routeByPaidCount choose between confirming again and opening the table
 * sheet. The sheet's callback fills in the chosen tables and may go through showReserveDialog,
 * whose confirm makes the reservation.
 */
package app.reserve.action

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.reserve2.ReserveState
import app.reprint2.ReservationComposable
import app.receiver.registerActivityReceiver
import app.sales.promo.ComposeScreens
import app.util4.ParcelCache
import org.threeten.bp.ZonedDateTime
import reserve.actions.ReserveTableAction
import app.ui.compose.ComposeMessageDialog
import app.ui.inputtable.InputTableBottomSheet
import app.ui.inputtable.newCyvaToDialog
import com.bumptech.glide.d_2
import com.velsalia.mobile.data.domain.findOrCreateFragment
import com.velsalia.mobile.domain.model.table.ConfirmArrivalRequest
import com.velsalia.mobile.domain.model.table.MakeReserveRequest
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry
import com.velsalia.mobile.input_table.model.InputTableModel
import com.velsalia.mobile.table_management.R
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel

class ReserveFragment : BaseFragment() {
    /**
     * Created in onCreate with kind 11 and registered only while the fragment is resumed.
     */
    var reloadReceiver: MultiActionReceiver? = null
    /**
     * Activity-scoped, so it is the same instance the host fragment and the table list use.
     */
    val viewModel: ReserveTableViewModel by viewModels(ownerProducer = { requireActivity() })
    /** Holds the invoice parcel handed to the sales screen (SalesFlowLambda 8 stashes it under "ARG_RESERVE"). */
    @JvmField val listState = lazy { ParcelCache() }

    // The screen's callbacks; each captures only this fragment.
    private val onAdd = ReserveTableActions(this, 0)
    /**
     * Built once per fragment, so every recomposition hands the composable the same callback
     * objects; the number picks the action.
     */
    private val onPickDateRange = ReserveTableActions(this, 1)
    private val onLoadTables = ReserveTableActions(this, 2)
    private val onStatusFilter = ReserveTableCallback(this, 16)
    private val onSearchKeyword = ReserveTableCallback(this, 17)
    private val onSearchMode = ReserveTableCallback(this, 18)
    private val onSelectEntry = ReserveTableCallback(this, 19)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Status chips, search bar, the reservation list and the add button.
                val state = viewModel.reserveFilterState.collectAsState().value as ReserveState
                (ReservationComposable(onAdd, state, onStatusFilter, onPickDateRange, onSearchKeyword, onSearchMode, onLoadTables, onSelectEntry) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
    }

    /**
     * A non-null end only ever moves the range's end later: the stored end, or now plus 7 days
     * when none is stored, is replaced only if it is before end. E.g. stored the 10th and end the
     * 12th sets the 12th; end the 8th keeps the 10th. The start is passed back unchanged.
     */
    fun setDateAndLoad(end: ZonedDateTime?) {
        if (end != null) {
            val current = (viewModel.reserveFilterState.value as ReserveState).endRangeTime ?: ZonedDateTime.now().plusDays(7)
            if (current.isBefore(end)) {
                viewModel.setDateRange((viewModel.reserveFilterState.value as ReserveState).startRangeTime, end)
            }
        }
        // Load errors go to handleThrowable with an empty follow-up.
        viewModel.loadReserves { error ->
            handleThrowable(error as Throwable) {}
        }
        // Runs after loadReserves has been called with its error callback.
        viewModel.refreshReserves()
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(reloadReceiver)
    }

    override fun onResume() {
        super.onResume()
        // null keeps the date range and only reloads.
        setDateAndLoad(null)
        val filter = IntentFilter("com.velsalia.mobile.reload")
        activity?.registerActivityReceiver(reloadReceiver, filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reloadReceiver = MultiActionReceiver(11, this)
    }

    fun confirmArrival(entry: ReserveEntry) {
        // The first callback shows the second progress presenter while loading is true and hides
        // it when false.
        viewModel.confirmArrival(
            ConfirmArrivalRequest(entry.id, entry.reserveTables),
            { loading ->
                if (loading as Boolean) initSecondPresenter() else hideSecondPresenter()
            },
            {
                // The view model's success callback takes no result, so the table sheet opens.
                showInputTable(entry, false)
            },
            {
                observeEntry(entry)
            }
        )
    }

    fun showReserveDialog(
        reserveRequest: MakeReserveRequest,
        skipAvailableTables: Boolean,
        sheet: InputTableBottomSheet,
        onComplete: () -> Unit
    ) {
        val dialog = ComposeMessageDialog.newAlertDialog(
            title = getString(R.string.dialog_reserve_not_cash_title),
            message = getString(R.string.msg_warning_reservation_checkin_omotenashi),
            negativeText = getString(R.string.dialog_reconfirm),
            positiveText = getString(R.string.dialog_confirm),
        )
        // Both dialogs close, then the reservation is made (ReserveTableAction 1); onComplete runs
        // when it succeeds.
        dialog.onConfirm = {
            ReserveTableAction(dialog, sheet, this, reserveRequest, skipAvailableTables, onComplete, 1).invoke()
        }
        // Cancel closes only this dialog; the table sheet stays open and nothing is sent.
        dialog.onCancel = {
            dialog.dismiss()
        }
        // Shown as a child of this fragment under the dialog's own tag.
        dialog.show(childFragmentManager, dialog.tag)
    }

    fun showInputTable(
        entry: ReserveEntry,
        skipAvailableTables: Boolean,
        selectedStatusType: ReserveStatusRequestType? = null,
        onReserved: ((ReserveEntry) -> Unit)? = null
    ) {
        // The reservation id, its current table ids and the input models seed the sheet; the
        // status is the argument or, when that is null, the filter's selected status.
        val customerId = entry.id
        val models = ComposeScreens.toInputTableModels(entry)
        val sheet = newCyvaToDialog(
            customerId,
            entry.reserveTables.map { it.tableId },
            models,
            skipAvailableTables,
            selectedStatusType ?: (viewModel.reserveFilterState.value as ReserveState).selectedStatus
        )
        val reserveRequest = d_2.s(entry)
        // The chosen tables go into the request; it is sent at once when they seat everyone,
        // otherwise after the reconfirm dialog (ReserveRequestCallback).
        sheet.callback = ReserveRequestCallback(reserveRequest, skipAvailableTables, entry, sheet, this, onReserved) as (List<InputTableModel>) -> Unit
        childFragmentManager.findOrCreateFragment("input-table") { sheet }
    }

    /** Opens the table picker for the saved reservation (ReserveChangeAction 1, when no callback follows the save). */
    fun showTablePicker(reserveId: Long) {
        // Only ReserveEntry items are searched; an id not in the loaded list returns without
        // opening anything.
        val entry = (viewModel.reserveFilterState.value as ReserveState).reserveEntries
            .filterIsInstance<ReserveEntry>().firstOrNull { it.id == reserveId } ?: return
        showInputTable(entry, false)
    }

    fun observeEntry(entry: ReserveEntry) {
        // The progress presenter shows on subscribe and hides in doFinally, so it closes after
        // success and error alike; an error becomes a short toast of its message.
        val observer = viewModel.loadReserveDetail(entry.id, entry, entry.reserveInvoiceId)
            .doFinally {
                hideSecondPresenter()
            }
            .doOnSubscribe {
                initSecondPresenter()
            }
            .subscribe({ detail ->
                routeByPaidCount(detail as ReserveEntry, onConfirm = {
                    confirmArrival(entry)
                }, onInputTable = {
                    showInputTable(it, false)
                })
            }, { error ->
                Toast.makeText(requireContext(), (error as Throwable).message, Toast.LENGTH_SHORT).show()
            })
        // Added to disposables with the fragment's other subscriptions.
        disposables.add(observer)
    }

    companion object {
        // Confirms the arrival directly when every table is unnumbered, or some are and the entry is a reservation.
        @JvmStatic
        fun routeByPaidCount(
            entry: ReserveEntry, onConfirm: () -> Unit, onInputTable: (ReserveEntry) -> Unit,
        ) {
            // Counts tables whose number is 0.
            val reservationOnly = entry.reserveTables.count {
                it.tableNumber == 0
            }
            // E.g. 3 of 3 tables at 0 confirms; 1 of 3 confirms only for a RESERVATION entry,
            // otherwise the sheet opens; 0 of 3 opens the sheet. An entry with no tables is 0 of
            // 0, so it confirms.
            val conditions = (reservationOnly == entry.reserveTables.size ||
                    (reservationOnly > 0 && entry.reserveStatusType == ReserveStatusTypeEntry.RESERVATION))
            if (conditions.not()) {
                onInputTable(entry)
            } else {
                onConfirm()
            }
        }
    }
}
