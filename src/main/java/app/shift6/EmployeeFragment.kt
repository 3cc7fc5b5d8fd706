/*
 * Shows an employee list next to the selected employee's header and shift list, opens shift
 * details and confirmations, and starts date-range report exports. Setup happens in
 * onDataUnavailable once reports exist. After that, selectEmployee stores the index in
 * viewModel.position, fills the header, refreshes the shift list and loads a count in the
 * background, and that count's result refreshes the list again. The binding and shiftPanelBinder
 * exist only from view creation and setup until onDestroyView, so view work must fall inside that
 * window. Background calls run as Single tasks on the io thread with results delivered on the main
 * thread, and failures go through showError.
 */
package app.shift6

import app.ui.util.hideView
import app.ui.util.loadDrawable
import app.sales.ui2.getPaperSizeIconRes
import app.ui.util.setViewTag
import app.ui.util.showView
import app.ui.decoration.DividerDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.BaseActivity
import app.lambda2.FragmentMessenger
import org.joda.time.DateTime
import app.database.dao.SyncStateManager
import app.shift.list.ShiftClickListener
import app.shift.list.ShiftListAdapter
import app.shift4.ShiftFetchTask
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import io.reactivex.rxjava3.core.Single
import app.ui.actions.ClickActionListener
import ui.callback2.OrderActionListener
import app.ui.compose.DialogFactory
import app.ui.compose.NewConfirmDialog
import app.employee.EmployeeCountTask
import app.setting.profile.LambdaDispatcher
import app.sellanix.ComposeScreenLambda
import androidx.compose.runtime.currentComposer
import employee.report.EmployeeReportAdapter
import datasource.CustomerSearchStatus
import datasource.DataSourceStatus
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.employee.databinding.FragmentEmployeeBinding
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

/**
 * Handles shift taps as a ShiftClickListener; its OrderActionListener callbacks start report
 * exports and mark a preference flag.
 */
class EmployeeFragment : BaseFragment(0), ShiftClickListener, OrderActionListener {

    val viewModel: EmployeeViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, so getBinding throws
     * NullPointerException outside that span.
     */
    private var binding: FragmentEmployeeBinding? = null

    // Adapter
    private lateinit var employeeAdapter: EmployeeReportAdapter
    /**
     * This and employeeAdapter are assigned only on the non-empty path of onDataUnavailable;
     * reading either one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var shiftAdapter: ShiftListAdapter

    // Renderer used to update shift panel observers
    private var shiftPanelBinder: SyncStateManager? = null

    @JvmField val printBroker = FragmentMessenger(this)

    override fun onContentReady() {
        observeViewModel(viewModel)
    }

    /**
     * With no reports, only the root view is hidden, and the adapters and shiftPanelBinder stay
     * unset, so no selection or shift loading can follow.
     */
    override fun onDataUnavailable() {
        if (viewModel.reports.isEmpty()) {
            // Cannot load employee data then hide current screen
            this.view?.visibility = View.GONE
            return
        }

        // Initial employee list adapter
        employeeAdapter = EmployeeReportAdapter(viewModel.reports, ShiftDetailCallback(this, 5))

        // Both lists scroll vertically and use the same divider resource between rows.
        getBinding().recyclerView1.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        getBinding().recyclerView1.addItemDecoration(
            DividerDecoration(requireContext(), 2131099800)
        )
        getBinding().recyclerView1.adapter = employeeAdapter

        // Subscribe shift observer
        shiftPanelBinder = SyncStateManager(this)

        // Initial shift list adapter
        shiftAdapter = ShiftListAdapter(this)

        getBinding().recyclerView2.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        getBinding().recyclerView2.addItemDecoration(
            DividerDecoration(requireContext(), 2131099800)
        )
        getBinding().recyclerView2.adapter = shiftAdapter

        // Taps on the more-actions image go to ClickActionListener kind 0x13 with this fragment.
        getBinding().imageView1.setOnClickListener(ClickActionListener(0x13, this))

        // Select the first employee on the list
        selectEmployee(0)

        // Accessibility ids
        val binding = getBinding()
        binding.imageView2.setViewTag("selectedEmployeeAvatarImage")
        binding.textView1.setViewTag("selectedEmployeeNameValue")
        binding.textView2.setViewTag("selectedEmployeeNumberValue")
        binding.textView3.setViewTag("selectedEmployeeRoleValue")
        binding.imageView1.setViewTag("btnActionMore")
    }

    /**
     * index must be valid for reports; an out-of-range value fails at the lookup after position
     * has already been stored.
     */
    fun selectEmployee(index: Int) {
        // Stored first because refreshShiftList reads position to decide whose shifts to load.
        viewModel.position = index

        // Update ui
        val employee = viewModel.reports[viewModel.position] as EmployeeReportListResponse
        // The avatar index is turned into a drawable resource by getPaperSizeIconRes and then
        // loaded from the context.
        val avatarRes = requireContext().loadDrawable(getPaperSizeIconRes(employee.employeeAvatarIndex))
        getBinding().imageView2.setImageDrawable(avatarRes)
        getBinding().textView1.text = employee.employeeName
        getBinding().textView2.text = employee.employeeNumber
        getBinding().textView3.text = employee.roleName

        // Update shift list
        refreshShiftList()

        // Load shift data for the selected employee
        loadShiftForEmployee(index)
    }

    /**
     * Reads the employee from employeeAdapter.modelList rather than viewModel.reports, so it needs
     * the adapter from onDataUnavailable. For example, selecting index 2 refreshes the shift list
     * twice: once in selectEmployee and once when its count arrives.
     */
    fun loadShiftForEmployee(index: Int) {
        val employee = employeeAdapter.modelList[index] as EmployeeReportListResponse

        // The employee's count of unaudited shifts, which its row shows (as EmployeeReportFragment loads it).
        val singleTransformer = Single.fromCallable { EmployeeCountTask(employee.employeeId, viewModel.employeeService, 0).call() as Int }
            .applyIoThenMainThreadSingle()
        // On success the count is written into the same list item object, so the whole adapter is
        // notified and the shift list is refreshed; on failure only the error is shown.
        disposables.add(singleTransformer.subscribe({ count ->
            employee.countShiftUnaudited = count
            employeeAdapter.notifyDataSetChanged()
            refreshShiftList()
        }, { error ->
            showError(error)
        }))
    }

    /**
     * Throws NullPointerException before onDataUnavailable or after onDestroyView, while
     * shiftPanelBinder is null. Falls back to employee id 0 when employees holds no value.
     */
    fun refreshShiftList() {
        val binder = shiftPanelBinder!!

        // Create shift viewer
        val shifts = viewModel.loadShifts((viewModel.reportList.value as List<EmployeeReportListResponse>?)?.get(viewModel.position)?.employeeId ?: 0L)

        // The list's status is a DataSourceStatus: the empty-state content shows while no shift is listed.
        binder.attachObservers(shifts, shiftAdapter) { status: DataSourceStatus ->
            showEmptyState(status.state == CustomerSearchStatus.EMPTY || status.state == CustomerSearchStatus.NO_RESULT)
        }
    }

    private fun getBinding(): FragmentEmployeeBinding = binding!!

    /**
     * Inflates the layout without a parent, using a new inflater for the same context; the
     * fragment host attaches the returned root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutInflater = LayoutInflater.from(inflater.context)

        // Initial binding object
        binding = FragmentEmployeeBinding.inflate(layoutInflater)

        return getBinding().root
    }

    /**
     * Dropping both references after super lets the view be collected, while the view model and
     * its position outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
        shiftPanelBinder = null
    }

    /**
     * The presenter is shown on subscribe and hidden by doFinally after success, error or
     * disposal, so a failed fetch cannot leave it visible.
     */
    override fun onShiftClick(id: Long) {
        // Get detail
        val singleTransformer = Single.fromCallable { ShiftFetchTask(viewModel.shiftService, id, 0).call() as ShiftDetailResponse }.applyIoThenMainThreadSingle()
        disposables.add(singleTransformer
            .doOnSubscribe {
                initFirstPresenter()
            }
            .doFinally {
                hideFirstPresenter()
            }
            .subscribe({ shift ->
                // The detail dialog with its audit, audit-and-print and reprint actions.
                ShiftDetailCallback(this, 1).invoke(shift)
            }, { error ->
                showError(error)
            }))
    }

    /**
     * All four arguments are passed through to ShiftAcceptanceAction, which is the dialog's yes
     * action; the dialog's texts come from three string resources.
     */
    fun showShiftDialog(
        shiftId: Long,
        isPreparing: Boolean,
        viewShiftDto: ShiftDetailResponse?,
        shiftDialog: ShiftDetailFragment?
    ) {
        val dialog = DialogFactory.`newImageDialog$default`(NewConfirmDialog.Companion, 0, 0, null,
            getString(2131952359), getString(2131952868), getString(2131952889), 7)

        dialog.yesAction = ShiftAcceptanceAction(dialog, isPreparing, this, shiftId, viewShiftDto, shiftDialog) as () -> Unit

        com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.tag)
    }

    /**
     * The cancel callback starts the "excel" export and the dismiss callback starts the "pdf"
     * export.
     */
    override fun onCancel() {
        exportReport("excel")
    }

    override fun onDismiss() {
        exportReport("pdf")
    }

    /**
     * type is only forwarded to LambdaDispatcher kind 5 when a range is confirmed, so closing the
     * picker without confirming exports nothing.
     */
    fun exportReport(type: String) {
        // A day is enabled only when both validators accept it: from local midnight 364 days back
        // up to today's UTC day, so with today as day D, at most the days from D-364 through D can
        // be picked.
        val dateRangeValidator =
            DateValidatorPointForward.from(DateTime.now().minusDays(364).withTimeAtStartOfDay().millis)

        val maxBackwardDate =
            DateValidatorPointBackward.before(MaterialDatePicker.todayInUtcMilliseconds())

        val calendarConstraints = CalendarConstraints.Builder()
            .setValidator(CompositeDateValidator.allOf(listOf(dateRangeValidator, maxBackwardDate)))
            .build()

        val calendarDialog = MaterialDatePicker.Builder
            .dateRangePicker()
            .setCalendarConstraints(calendarConstraints)
            .setTitleText(getString(2131952871))
            .setTheme(2132017921)
            .build()

        // selection is the picked range (start and end day in UTC milliseconds); LambdaDispatcher 5
        // loads the shift report of that range and exports it as type.
        calendarDialog.addOnPositiveButtonClickListener { selection ->
            LambdaDispatcher(this, 5, type).invoke(selection)
        }

        // Shown in the child fragment manager under a tag taken from a string resource.
        calendarDialog.show(childFragmentManager, getString(2131952886))
    }

    /**
     * Each true call replaces the compose content with ComposeScreenLambda kind 6 before showing
     * it; false only hides the view and leaves the old content set.
     */
    fun showEmptyState(state: Boolean) {
        when (state) {
            true -> {
                getBinding().composeView.setContent {
                    ComposeScreenLambda(6, this@EmployeeFragment).invoke(currentComposer, 0)
                }
                getBinding().composeView.showView()
            }

            false -> getBinding().composeView.hideView()
        }
    }

    /**
     * Acts on the employee currently selected through viewModel.position; on success only the
     * shift list is refreshed, not the header or the count.
     */
    fun loadReportShift() {
        val shift = viewModel.reports[viewModel.position] as EmployeeReportListResponse

        // The menu's confirmed reset (ContinuationAction 19, after the session PIN when it has one):
        // the selected employee's PIN is reset (/employee-reset-pwd).
        val request = Single.fromCallable { EmployeeCountTask(shift.employeeId, viewModel.employeeService, 1).call() }
            .applyIoThenMainThreadSingle()
        disposables.add(request.subscribe({
            refreshShiftList()
        }, { error ->
            showError(error)
        }))
    }

    /** A failed request's error: a client error goes to this page's handleClientError, any other to the host's message. */
    private fun showError(error: Throwable) =
        if (error is ClientErrorException) handleClientError(error) {} else handleThrowable(error) {}

    /**
     * onDismiss is not invoked on either path.
     */
    override fun handleClientError(
        t: ClientErrorException,
        onDismiss: Function0<*>
    ) {
        // Code 1407 shows the exception message as a toast, and any other code goes to
        // showClientError with this fragment.
        if (t.code == 1407) {
            showToast(t.message)
        } else {
            com.google.common.util.concurrent.m_2.showClientError(this, t)
        }
    }

    /**
     * While resumed, this fragment sits in the host's employeePresenter target set, and onPause
     * removes it again, so the two calls must stay paired; hosts that are not a BaseActivity are
     * skipped.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.let {
            (it.employeePresenter.target as MutableSet<Any>).add(this)
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActivity)?.let {
            (it.employeePresenter.target as MutableSet<Any>).remove(this)
        }
    }

    override fun onConfirm() {
        // The flag is written only when it is currently false or absent, so repeated confirmations
        // leave the stored value untouched.
        if (!viewModel.titanPreferences.getBoolean("SHIFT_NEW_FEATURE_REPORT", false)) {
            viewModel.titanPreferences.putBoolean("SHIFT_NEW_FEATURE_REPORT", true)
        }
    }
}
