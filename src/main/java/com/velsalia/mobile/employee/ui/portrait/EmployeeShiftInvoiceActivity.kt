/*
 * Lists the invoice history of one shift and one sales type in a RecyclerView. onCreate sets the
 * layout and installs the binding's toolbar as the action bar. onInitView attaches an adapter
 * holding an empty list, sets view tags, then loads the history through ApiCallTask on the view
 * model's salesPaymentService and submits the result to the adapter. The shift and sales type ids
 * come from the "argShiftId" and "ARG_SALES_TYPE_ID" extras, and the subscription is added to
 * compositeDisposable.
 */
package com.velsalia.mobile.employee.ui.portrait

import viewbinding.ViewBindingDelegate
import app.shift.list.PaymentHistoryAdapter
import app.shift.list.ItemDiffCallback
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.velsalia.mobile.data.domain.numbering.applySchedulers
import com.velsalia.mobile.data.dto.sales.InvoiceHistoryByShiftAndSalesTypeRequest
import com.velsalia.mobile.employee.R
import com.velsalia.mobile.employee.databinding.ActivityEmployeeShiftPaymentHistoryBinding
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel
import app.ui.util.setViewTag as setTestId
import ui.setTitleTestTag as setTitleTestId
import extras.intentExtra as argExtra
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import api.dispatch.ApiCallTask
import com.velsalia.mobile.database.entities.sales.SalesInvoiceHistoryResponse

class EmployeeShiftInvoiceActivity : BaseActivity() {

    private val binding by ViewBindingDelegate(ActivityEmployeeShiftPaymentHistoryBinding::class.java)

    /**
     * Nullable until onInitView assigns it, which is why the success callback uses adapter?.
     */
    private var adapter: PaymentHistoryAdapter? = null

    private val model: EmployeeShiftDetailViewModel by viewModels()

    private val shiftId: Long by argExtra("argShiftId")
    private val salesTypeId: Long by argExtra("ARG_SALES_TYPE_ID")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_shift_payment_history)

        // This must come before the supportActionBar calls below; otherwise there is no action bar
        // and those null-safe calls do nothing.
        setSupportActionBar(binding.toolbar)

        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeButtonEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
        }

        // Without a "description" extra the title is set to null.
        title = intent.getStringExtra("description")
        setupStatusBar()
    }

    override fun onInitView() {
        binding.rvPaymentHistory.layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list, so nothing is shown until the request succeeds.
        val paymentAdapter = PaymentHistoryAdapter(ItemDiffCallback.INSTANCE, 1)
        paymentAdapter.submitList(emptyList<Any>())
        binding.rvPaymentHistory.adapter = paymentAdapter
        adapter = paymentAdapter

        with(binding) {
            // Fixed tag strings on the toolbar title and the list, plus "btnBack" as the
            // navigation button's content description.
            toolbar.setTitleTestId("salesTypeValue")
            toolbar.setNavigationContentDescription("btnBack")
            rvPaymentHistory.setTestId("rvPaymentHistory")
        }

        val viewModel = model
        // The request combines both ids read from the extras.
        val params = InvoiceHistoryByShiftAndSalesTypeRequest(shiftId, salesTypeId)
        val repository = viewModel.salesPaymentService
        // The callable runs only on subscription and its result is cast to a list of
        // SalesInvoiceHistoryResponse. doOnSubscribe shows the loading indicator, and doFinally
        // hides it after success, error or disposal. Errors go to handleThrowable with an empty
        // callback.
        Observable.fromCallable { ApiCallTask(repository, 22, params).call() as List<SalesInvoiceHistoryResponse> }
            .applySchedulers()
            .doOnSubscribe { showLoading(true) }
            .doFinally { hideLoading() }
            .subscribe(
                { adapter?.submitList(it) },
                { handleThrowable(it) {} }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Up closes the screen with finish.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
