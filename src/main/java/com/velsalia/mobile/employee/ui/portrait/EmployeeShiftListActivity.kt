/*
 * Shows one employee's shifts in a paged list; the employee comes from the "employee" extra and is
 * stored in the view model. onCreate reads that extra and wires the toolbar, while onInitView
 * creates the SyncStateManager and the adapter and then calls loadShifts, which needs both.
 * Tapping a shift fetches its detail and opens EmployeeShiftDetailActivity with request code 10.
 * When that screen returns result 10, this activity also sets result 10 for its own caller and
 * reloads. showEmptyState swaps a Compose empty view in or out.
 */
package com.velsalia.mobile.employee.ui.portrait

import app.employee.EmployeeCountTask
import app.pridebex.ShiftListCallback
import viewbinding.ViewBindingDelegate
import app.shift.list.ShiftClickListener
import app.shift.list.ShiftListAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.ActivityInjector
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.numbering.applySchedulers
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse
import com.velsalia.mobile.employee.databinding.ActivityEmployeeShiftListBinding
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util.hideView as gone
import app.ui.util.setViewTag as setTestId
import app.ui.util.showView as visible
import io.reactivex.rxjava3.core.Observable
import app.database.dao.SyncStateManager
import app.shift4.ShiftFetchTask
import app.sellanix.ComposeScreenLambda
import androidx.compose.runtime.currentComposer
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse

@AndroidEntryPoint
class EmployeeShiftListActivity : ActivityInjector(5), ShiftClickListener {

    private val binding by ViewBindingDelegate(ActivityEmployeeShiftListBinding::class.java)

    /**
     * Assigned in onInitView; loadShifts reads it, so loadShifts cannot run earlier.
     */
    private lateinit var binder: SyncStateManager

    val model: EmployeeViewModel by viewModels()

    private lateinit var adapter: ShiftListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed "employee" extra throws at !!. It must be set before the
        // toolbar reads employeeName below.
        model.employee = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("employee", EmployeeReportListResponse::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("employee") as? EmployeeReportListResponse
        })!!


        with(binding) {
            with(toolbar) {
                textTitle = model.employee.employeeName
                setOnClickBackListener { finish() }
                // The toolbar action opens the reset-PIN menu (ShiftListCallback 3): its item asks for
                // confirmation, and the session PIN when there is one, before loadEmployeeReport runs.
                setOnClickActionListener { ShiftListCallback(this@EmployeeShiftListActivity, 3).invoke(it) }
            }
        }
    }

    override fun onInitView() {
        binder = SyncStateManager(this)

        // The adapter receives this activity, which implements ShiftClickListener and so handles
        // taps in onShiftClick.
        adapter = ShiftListAdapter(this)

        binding.rvShif.apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // activity's field is qualified.
            adapter = this@EmployeeShiftListActivity.adapter
        }

        loadShifts()

        binding.toolbar.setTestId("shiftListAppBar")
    }


    override fun onShiftClick(shiftId: Long) {
        val repository = model.shiftService
        // ShiftFetchTask runs on subscription, with a loading indicator from subscribe until
        // termination or disposal. On success the detail goes out as the "detail" extra that
        // EmployeeShiftDetailActivity reads in onInitView. Errors go to handleThrowable.
        val disposable = Observable.fromCallable { ShiftFetchTask(repository, shiftId, 0).call() as ShiftDetailResponse }
            .applySchedulers()
            .doOnSubscribe { showLoading(true) }
            .doFinally { hideLoading() }
            .subscribe(
                {
                    startActivityForResult(
                        Intent(this, EmployeeShiftDetailActivity::class.java).putExtra("detail", it),
                        10
                    )
                },
                { handleThrowable(it) {} }
            )
        // Holding the subscription in compositeDisposable lets it be disposed together with the
        // activity's other requests.
        compositeDisposable.add(disposable)
    }

    override fun showClientError(t: ClientErrorException, onDismiss: Function0<*>) {
        // Client error 1407 shows only its message; any other code goes to the base handler with
        // an empty dismiss callback.
        when (t.code) {
            1407 -> showMessage(t.message)
            else -> super.showClientError(t) {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both the request code and the result code must be 10. For example, a detail screen that
        // ends with result 10 makes this list set result 10 too and reload its shifts.
        if (requestCode == 10 && resultCode == 10) {
            setResult(10)
            loadShifts()
        }
    }

    /**
     * The result of the reset call is passed to ShiftListCallback 1.
     */
    fun loadEmployeeReport() {
        val employee = model.employee
        val viewModel = model
        val employeeId = employee.employeeId
        val repository = viewModel.employeeService
        // The toolbar's reset-PIN action (btnResetPin, confirmed and PIN-checked before it gets here):
        // the listed employee's PIN is reset (/employee-reset-pwd); ShiftListCallback 1 says so.
        val disposable = Observable.fromCallable { EmployeeCountTask(employeeId, repository, 1).call() }
            .applySchedulers()
            .subscribe(
                { ShiftListCallback(this, 1).invoke(it) },
                { handleThrowable(it) {} }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Each call builds a new paged source for the stored employee's id and attaches it, with the
     * adapter, through binder.
     */
    fun loadShifts() {
        // Each load status of the paged list goes to ShiftListCallback 4, which toggles the empty-state view.
        binder.attachObservers(model.loadShifts(model.employee.employeeId), adapter, ShiftListCallback(this, 4))
    }

    /**
     * Each true call sets the Compose content again and shows the container; a false call only
     * hides the container and leaves its content in place.
     */
    fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.containerEmpty.setContent {
                ComposeScreenLambda(14, this@EmployeeShiftListActivity).invoke(currentComposer, 0)
            }
            binding.containerEmpty.visible()
        } else {
            binding.containerEmpty.gone()
        }
    }

}
