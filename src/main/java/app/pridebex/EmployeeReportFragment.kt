/*
 * Shows an employee report list and starts PDF or Excel report exports through a date picker.
 * onDataUnavailable builds the list adapter over the view model's reports. onActivityResult
 * reloads those reports when the shift list returns with result 10. While resumed, the fragment
 * sits in the activity presenter's target set, so listener callbacks reach it only then. onDismiss
 * and onCancel open the picker for PDF and Excel; the chosen date and format are passed on to
 * PortraitReportViewerActivity.
 */
package app.pridebex

import viewbinding.ViewBindingDelegate
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ui.callback2.OrderActionListener
import app.base.BaseFragment
import app.employee.list.EmployeeListAdapter
import org.threeten.bp.ZonedDateTime
import app.base.BaseActivity
import app.debug.actions.ScreenFactory
import com.velsalia.mobile.employee.R
import com.velsalia.mobile.employee.databinding.FragmentEmployeePortBinding
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel
import com.velsalia.mobile.employee.ui.portrait.PortraitReportViewerActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

class EmployeeReportFragment : BaseFragment(R.layout.fragment_employee_port), OrderActionListener {

    private val binding by ViewBindingDelegate(FragmentEmployeePortBinding::class.java, this)
    val viewModel: EmployeeViewModel by viewModels()
    lateinit var employeeAdapter: EmployeeListAdapter

    override fun onContentReady() {
        observeViewModel(viewModel)
    }

    override fun onDataUnavailable() {
        with(binding) {
            // A tap on a row opens that employee's shift list (request code 1).
            employeeAdapter = EmployeeListAdapter(viewModel.reports, EmployeeListFunction(this@EmployeeReportFragment, 0))
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = employeeAdapter
        }
    }

    fun showExportDatePicker(conditionType: String) {
        val todayInUtcMilliSeconds = MaterialDatePicker.todayInUtcMilliseconds()
        // Holds the instant 364 days before now in epoch milliseconds; it is the earliest
        // selectable date.
        val monthIn90Days =
            ZonedDateTime.now().minusDays(364L).toInstant().toEpochMilli()

        val calendarConstraintBuilder = CalendarConstraints.Builder().apply {
            // allOf requires both validators to pass, so only dates between that lower bound and
            // today's UTC date can be picked.
            setValidator(
                CompositeDateValidator.allOf(
                    arrayListOf<CalendarConstraints.DateValidator>(
                        DateValidatorPointForward.from(monthIn90Days),
                        DateValidatorPointBackward.before(todayInUtcMilliSeconds)
                    )
                )
            )
        }

        val datePicker = MaterialDatePicker.Builder.datePicker().apply {
            setCalendarConstraints(calendarConstraintBuilder.build())
            setTitleText(getString(R.string.select_date))
            setTheme(R.style.AppTheme_MaterialCalendarHeaderStyle)
        }.build()

        datePicker.addOnPositiveButtonClickListener {
            context?.intentTo(
                PortraitReportViewerActivity::class.java,
                bundleOf().apply {
                    // The selection is the picked day in epoch milliseconds, sent with the export
                    // format string.
                    putLong("date_param", it!!)
                    putString("condition_param", conditionType)
                })
        }

        datePicker.show(childFragmentManager, getString(R.string.date_picker_tag))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the shift-list request (code 1) ending with result 10 triggers a reload.
        if (requestCode == 1 && resultCode == 10) {
            // The second presenter shows during loading and hides on success or error; failures go
            // to handleThrowable.
            val disposable = viewModel.loadReports()
                .doOnSubscribe { initSecondPresenter() }
                .doFinally { hideSecondPresenter() }
                .subscribe({ employeeAdapter.notifyDataSetChanged() }, { handleThrowable(it as Throwable, ScreenFactory(12, false)) })
            // Added to compositeDisposable so the subscription is disposed with the fragment's
            // other work.
            compositeDisposable.add(disposable)
        }
    }

    companion object {
        private const val EXCEL = "excel"
        private const val PDF = "pdf"
    }

    override fun onResume() {
        // Registers while visible; onPause removes it, so callbacks stop once paused.
        super.onResume()
        (activity as? BaseActivity)?.let { (it.employeePresenter.target as MutableSet<Any>).add(this) }
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActivity)?.let { (it.employeePresenter.target as MutableSet<Any>).remove(this) }
    }

    override fun onConfirm() {
        with(viewModel.titanPreferences) {
            // Writes the flag only when it is not already set.
            if (!getBoolean("SHIFT_NEW_FEATURE_REPORT", false)) this.putBoolean("SHIFT_NEW_FEATURE_REPORT", true)
        }
    }

    override fun onDismiss() {
        showExportDatePicker(PDF)
    }

    override fun onCancel() {
        showExportDatePicker(EXCEL)
    }

}
