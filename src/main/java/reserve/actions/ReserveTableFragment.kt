/*
 * Drives the table reservation screen: a Compose view (ComposeLambda kind 23) reads
 * ReserveTableViewModel state and calls back into this fragment to load reserves, pick tables,
 * confirm arrivals and edit reservations. After InputReserveFormDialog saves an entry,
 * checkReserveEntry either reloads the entry's detail or opens the table picker. The picker's
 * choices become a make-reserve request, and a change must first be confirmed in an alert. A
 * reload receiver is registered on resume and removed on pause. The fragment is in the table
 * presenter's handlers only between onStart and onStop, and all error callbacks go through
 * onMessage.
 */
package reserve.actions

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.MultiActionReceiver
import app.bliss.ComposeLambda
import app.handlers.InputReserveFormDialog
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import app.lambda.LambdaDispatcher
import app.receiver.registerActivityReceiver
import app.reserve2.ReserveState
import app.sales.promo.ComposeScreens
import app.ui.compose.ComposeMessageDialog
import app.ui.inputtable.InputTableFragment
import app.ui.inputtable.newTableDialogFragment
import com.bumptech.glide.d_2
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.findOrCreateFragment
import com.velsalia.mobile.data.domain.numbering.launchActivity
import com.velsalia.mobile.domain.model.table.ConfirmArrivalRequest
import com.velsalia.mobile.domain.model.table.MakeReserveRequest
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.domain.model.table.ReserveTableRequest
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry
import com.velsalia.mobile.input_table.model.InputTableModel
import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel
import org.threeten.bp.ZonedDateTime
import ui.callback2.LifecycleCallbacks
import app.util4.ParcelCache

class ReserveTableFragment : BaseFragment(), LifecycleCallbacks {

	val viewModel by viewModels<ReserveTableViewModel> { defaultViewModelProviderFactory }
	lateinit var statusReceiver: MultiActionReceiver
	@JvmField val backHandler = FragmentMessenger(this)

	/**
	 * Zero, the default, means no invoice was passed; onViewCreated opens the print menu only for
	 * a nonzero id.
	 */
	private val invoiceId by longArgument("ARG_PRINT_INVOICE_ID", 0L)

	/** Holds the reserve's invoice parcel while the sales screen opens (SalesFlowLambda 2 stashes it under "ARG_RESERVE"). */
	@JvmField val pendingLazy = lazy { ParcelCache() }

	override fun onResumed() {

	}

	override fun showReserve() {

	}

	/**
	 * Leaves this screen by starting HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, then finishing the
	 * hosting activity.
	 */
	override fun onCreate() {
		launchActivity("com.velsalia.mobile.home.ui.landscape.HomeActivity") { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
		activity?.finish()
	}

	override fun showFilter() {

	}

	override fun onPause() {
		super.onPause()
		// Paired with the registration in onResume, so the receiver is registered only while the
		// fragment is resumed. statusReceiver must already have been set in onCreate.
		activity?.unregisterReceiver(statusReceiver)
	}

	override fun onResume() {
		super.onResume()
		loadReserves()
		val intentFilter = IntentFilter("com.velsalia.mobile.reload")
		activity?.registerActivityReceiver(statusReceiver, intentFilter)
	}

	override fun onStart() {
		super.onStart()
		// Added here and removed in onStop, so the presenter's handlers hold this fragment only
		// while it is started.
		getBaseActivity()?.tablePresenter?.handlers?.add(this)
	}

	override fun onStop() {
		super.onStop()
		getBaseActivity()?.tablePresenter?.handlers?.remove(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		statusReceiver = MultiActionReceiver(9, this)
	}

	fun loadReserves(
		endDate: ZonedDateTime? = null,
	) {
		// With no end set, the current end counts as now plus seven days. A requested end ten days
		// ahead lies after it, so the range becomes (current start, requested end). One three days
		// ahead leaves the range as it is, and a null endDate skips this step.
		endDate?.let {
			// Widen the range when the requested end lies after the current end (a week ahead if unset)
			if (((viewModel.reserveFilterState.value as ReserveState).endRangeTime ?: ZonedDateTime.now().plusDays(7)).isBefore(it)) {
				viewModel.setDateRange((viewModel.reserveFilterState.value as ReserveState).startRangeTime, it)
			}
		}
		// Both loads run whatever happened to the range; load errors go to onMessage.
		viewModel.loadReservesByDate {
			onMessage(it)
		}
		viewModel.refreshReserves()
	}

	/** Reloads the tables after one's availability changes (SalesFlowLambda 1), as TableListFragment does. */
	fun reloadTables() {
		viewModel.loadTableList { onMessage(it) }
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		val view = ComposeView(requireContext())
		// The reserve table screen (ComposeLambda kind 23) collects the view model's table and
		// reserve states and hands each action to this fragment.
		view.setContent {
			ComposeLambda(23, this@ReserveTableFragment).invoke(currentComposer, 0)
		}
		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// onResolved is set before the menu opens, and it carries the invoice id on to
		// LambdaDispatcher kind 5.
		if (invoiceId != 0L) {
			val reserveId = invoiceId
			backHandler.onResolved = LambdaDispatcher(5, reserveId, this)
			PrintBroker.openMenu(backHandler, false, false, 7)
		}
	}

	fun showInputTable(
		reserveEntry: ReserveEntry,
		isChange: Boolean,
		status: ReserveStatusRequestType? = null,
		callback: ((ReserveEntry) -> Unit)? = null,
	) {
		// An explicit status wins; otherwise the filter's selected status becomes the picker's
		// title.
		val title = status ?: ((viewModel.reserveFilterState.value as ReserveState).selectedStatus)
		val reserveId = reserveEntry.id
		val tables = ComposeScreens.toInputTableModels(reserveEntry)
		val tableIds = reserveEntry.reserveTables.map { it.tableId }
		val dialog = newTableDialogFragment(
			reserveId,
			tables,
			tableIds,
			isChange,
			title
		)
		// The picked tables replace the entry's tables in its make-reserve request. A change asks
		// for confirmation first; a new assignment is sent at once.
		dialog.callback = { selected: List<InputTableModel> ->
			val request = d_2.s(reserveEntry)
			request.reserveTable = selected.map { ReserveTableRequest(it.tableRestoId, it.areaInitial, it.tableNumber, it.capacity) }
			if (isChange) {
				showMakeReserveDialog(request, isChange, dialog) {
					callback?.invoke(reserveEntry)
				}
			} else {
				// The callback gets the original reserveEntry, not the picked tables, and runs
				// right after makeReserve is called, without waiting for its result.
				viewModel.makeReserve(request, {}, {}, { onMessage(it) })
				callback?.invoke(reserveEntry)
			}
		}
		childFragmentManager.findOrCreateFragment("input-table") { dialog }
	}

	/** The error callbacks' handler, as the Java twins (ReserveResultHandler 26, ReserveCallbacks 0) handle them. */
	fun onMessage(error: Any?) {
		// The error must be a Throwable; any other value, null included, makes the cast throw.
		handleThrowable(error as Throwable) {}
	}

	fun confirmArrival(reserveEntry: ReserveEntry) {
		// Only the third callback acts, passing its message to onMessage; the first two are empty.
		viewModel.confirmArrival(
			ConfirmArrivalRequest(
				reserveEntry.id,
				reserveEntry.reserveTables
			),
			{
			},
			{

			},
			{ message ->
				onMessage(message)
			}
		)
	}

	fun subscribeReserveEntry(
		reserveEntry: ReserveEntry,
	) {
		// Only errors are handled; the disposable is kept in compositeDisposable rather than
		// dropped after subscribing.
		val disposable = viewModel.loadReserveDetail(
			reserveEntry.id,
			reserveEntry,
			reserveEntry.reserveInvoiceId
		)
			.doFinally {

			}
			.doOnSubscribe {

			}.subscribe({

			}, { onMessage(it) })
		compositeDisposable.add(disposable)
	}

	fun showMakeReserveDialog(
		request: MakeReserveRequest,
		isEdit: Boolean,
		tableDialog: InputTableFragment,
		invoke: () -> Unit,
	) {
		val dialog = ComposeMessageDialog.newAlertDialog(
			title = getString(2131952384),
			message = getString(2131952508),
			positiveText = getString(2131955605),
			negativeText = getString(2131953680),
		)

		// Confirming sends the request, closes the alert and the table picker, then runs invoke.
		// Dismissing closes only the alert, so the picker stays open with its selection.
		dialog.onConfirm = {
			viewModel.makeReserve(request, {}, {}, { onMessage(it) })
			dialog.dismiss()
			tableDialog.dismiss()
			invoke()
		}
		dialog.onDismissRequest = {
			dialog.dismiss()
		}
		dialog.show(childFragmentManager, dialog.tag)
	}

	/** Opens the table picker for the saved reservation (ReserveChangeAction 0, when no callback follows the save). */
	fun openTablePicker(reserveId: Long) {
		// Uses the first ReserveEntry in the filter state with a matching id. If none matches, it
		// returns without opening anything.
		val entry = (viewModel.reserveFilterState.value as ReserveState).reserveEntries
			.filterIsInstance<ReserveEntry>().firstOrNull { it.id == reserveId } ?: return
		showInputTable(entry, false)
	}

	fun checkReserveEntry(
		reserveEntry: ReserveEntry,
		invoke: () -> Unit,
		k: (ReserveEntry) -> Unit,
	) {
		val resetTables = reserveEntry.reserveTables.filter {
			it.tableNumber == 0
		}
		val sizeReset = resetTables.size

		// k runs when at least one table has a nonzero number and, if any table is numbered 0, the
		// status is not RESERVATION; otherwise invoke runs. With three tables, one of them
		// numbered 0, a RESERVATION goes to invoke and any other status to k. An entry with no
		// tables gives 0 == 0 and goes to invoke.
		if ((sizeReset != reserveEntry.reserveTables.size) && (sizeReset <= 0 || reserveEntry.reserveStatusType != ReserveStatusTypeEntry.RESERVATION)) {
			k(reserveEntry)
		} else {
			invoke()
		}
	}

	fun showStatusDialog(
		reserveEntry: ReserveEntry?,
	) {
		val status = (viewModel.reserveFilterState.value as ReserveState).selectedStatus
		// A non-null entry means editing; the entry and the selected status reach the dialog
		// through its arguments.
		val isEdit = reserveEntry != null
		val dialog = InputReserveFormDialog()
		dialog.arguments = Bundle().apply {
			putSerializable("STATUS", status)
			putSerializable("RESERVE_ENTRY ", reserveEntry)
			putBoolean("IS_EDIT", isEdit)
		}
		// In the table path, after the first assignment the picker reopens in change mode for the
		// updated entry.
		// The dialog saves the entry itself and hands over (reserve date, saved entry); the entry is
		// null in edit mode, where only the date's reserves are reloaded.
		dialog.onSubmitAction = { reserveDate, savedEntry ->
			if (savedEntry != null) {
				checkReserveEntry(savedEntry as ReserveEntry, {
					subscribeReserveEntry(savedEntry)
				}, { newReserveEntry ->
					showInputTable(newReserveEntry, false) { updated ->
						showInputTable(updated, true)
					}
				})
			} else {
				// The date is passed as the requested end, so loadReserves may widen the range
				// before it reloads.
				loadReserves(reserveDate as ZonedDateTime?)
			}
		}
		childFragmentManager.findOrCreateFragment("reserve") { dialog }
	}

}
