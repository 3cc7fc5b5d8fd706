/*
 * Shows the payment history recorded for one shift and one payment option, both read from intent
 * extras under argShiftId and argPaymentOptionId. onCreate installs the layout and toolbar and
 * takes the title from the description extra. onInitView sets up the list and runs a single
 * repository query whose result list goes to the adapter. The subscription joins the base class's
 * compositeDisposable, and the toolbar's home button closes the screen.
 */
package com.velsalia.mobile.employee.ui.portrait

import viewbinding.ViewBindingDelegate
import adapter.PaymentHistoryAdapter

import app.base.BaseActivity

import extras.intentExtra

import ui.setTitleTestTag
import app.ui.util.setViewTag


import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalia.mobile.data.domain.numbering.applySchedulers
import com.velsalia.mobile.data.dto.sales.SalesPaymentHistoryByShiftAndOptionRequest
import com.velsalia.mobile.employee.R
import com.velsalia.mobile.employee.databinding.ActivityEmployeeShiftPaymentHistoryBinding
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

class EmployeeShiftPaymentHistoryActivity : BaseActivity() {

    private val binding by ViewBindingDelegate(ActivityEmployeeShiftPaymentHistoryBinding::class.java)
    private val viewModel: EmployeeShiftDetailViewModel by viewModels()
    /**
     * Assigned in onInitView before the query is subscribed, so the success callback's submitList
     * always finds it initialised.
     */
    private lateinit var paymentHistoryAdapter: PaymentHistoryAdapter

    private val shiftId by intentExtra<Long>("argShiftId")
    private val paymentOptionId by intentExtra<Long>("argPaymentOptionId")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_shift_payment_history)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        title = intent.getStringExtra("description")
    }

    override fun onInitView() {
        // Test tags used by UI automation
        with(binding.toolbar) {
            setTitleTestTag("paymentOptionValue")
            setNavigationContentDescription("btnBack")
        }
        binding.rvPaymentHistory.setViewTag("rvPaymentHistory")

        with(binding.rvPaymentHistory) {
            paymentHistoryAdapter = PaymentHistoryAdapter(1)
            adapter = paymentHistoryAdapter
            layoutManager = LinearLayoutManager(context)
        }

        val request = SalesPaymentHistoryByShiftAndOptionRequest(shiftId, paymentOptionId)
        val repository = viewModel.salesPaymentService
        // fromCallable defers the repository call until subscription, so it runs under whatever
        // schedulers applySchedulers sets. doFinally hides the loader after success, error or
        // disposal alike. Errors are only logged, which leaves the freshly created adapter with no
        // list.
        Single.fromCallable { repository.getPaymentHistoryByShiftAndOption(request) }
            .applySchedulers()
            .doOnSubscribe { showLoading(true) }
            .doFinally { hideLoading() }
            .subscribeBy(
                onSuccess = {
                    paymentHistoryAdapter.submitList(it)
                },
                onError = {
                    Timber.e("onError: $it")
                }
            ).addTo(compositeDisposable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow arrives as android.R.id.home, and finishing simply pops this
            // screen off the back stack.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
