/*
 * Shows a list of employees loaded in the background and passes a price change approved on the PIN
 * confirmation screen back to the caller. onCreate inflates the layout and calls onInitView.
 * onInitView binds the views and runs an EmployeeQueryTask on a Single routed through
 * NumberingHelpers.applyIoThenMainThreadSingle. Its observer is registered in compositeDisposable.
 * When the PIN screen returns RESULT_OK under request code 2, onActivityResult packs the updated
 * price and the employee into this activity's own result and finishes.
 */
package com.velsalia.mobile.employee.ui.portrait.confirm

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.employee.EmployeeQueryTask
import app.employee.callbacks.SalesConfirmEmployeeHandler
import app.ui.state3.FunctionConsumer
import app.ui.util.setDebouncedClickListener
import app.dispatch2.ExtraReaders.readUpdatedPriceExtra
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.kotlin.plusAssign
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.employee.ui.viewmodel.SalesConfirmEmployeeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class SalesConfirmEmployeeActivity : BaseActivity() {

    /**
     * Activity-scoped view model obtained through viewModels(), so it survives configuration
     * changes; only its employeeService is used here, as the source for the query task.
     */
    val viewModel: SalesConfirmEmployeeViewModel by viewModels()
    lateinit var buttonBack: AppCompatImageButton
    lateinit var recyclerViewApproved: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sales_confirm_employee_portrait_phone_content)
        onInitView()
    }

    override fun onInitView() {
        // BIND VIEW
        buttonBack = findViewById<AppCompatImageButton>(R.id.button_back)!!
        recyclerViewApproved = findViewById<RecyclerView>(R.id.recycler_employee_list)!!
        // SETUP VIEW
        // The approvers who may change a price fill the list (SalesConfirmEmployeeHandler kind 0);
        // a tap opens the PIN screen or, for a default password, the employee detail (kind 2).
        val observer = ConsumerSingleObserver(
            FunctionConsumer(9, SalesConfirmEmployeeHandler(this, 0)),
            FunctionConsumer(10, SalesConfirmEmployeeHandler(this, 1)),
        )
        // The query runs inside SingleFromCallable, so it starts only when subscribe is called on
        // the next line, and its success or error reaches the two consumers of the observer.
        NumberingHelpers.applyIoThenMainThreadSingle(SingleFromCallable(EmployeeQueryTask(viewModel.employeeService, 3)))
            .subscribe(observer)
        // Keeping the observer in compositeDisposable lets the subscription be cancelled together
        // with the activity's other subscriptions.
        compositeDisposable += observer

        // ACTION VIEW
        buttonBack.setDebouncedClickListener(1000L) {
            // Called through setDebouncedClickListener with 1000L, so repeated taps within that
            // window should not trigger several back presses.
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 2 is the request code of the PIN confirmation screen
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // On API 33 and above the price comes from readUpdatedPriceExtra; earlier versions
                // use the deprecated getSerializableExtra with a safe cast. A missing or
                // non-BigDecimal value throws IllegalArgumentException rather than returning a
                // result without a price.
                val updatedPrice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    readUpdatedPriceExtra(intent)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("EXTRA_UPDATED_PRICE") as? BigDecimal
                } ?: throw IllegalArgumentException("parcel shouldn't be null of EXTRA_UPDATED_PRICE")
                // If data is null, employee is null; if the extra is absent, getLongExtra yields
                // -1L.
                val employee = data?.getLongExtra("EXTRA_EMPLOYEE", -1L)
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("EXTRA_UPDATED_PRICE", updatedPrice)
                        putExtra("EXTRA_EMPLOYEE", employee)
                    }
                )
                // Other request codes and any non-OK result, such as a cancelled PIN screen, leave
                // this list open so another approver can be chosen.
                finish()
            }
        }
    }
}
