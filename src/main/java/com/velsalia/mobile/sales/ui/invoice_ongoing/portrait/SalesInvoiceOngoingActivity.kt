/*
 * Portrait screen that lists ongoing invoices. loadInvoices runs a callable over the view model's
 * invoice service on the io scheduler and delivers its outcome to indexed callbacks on the main
 * thread. invoiceList is the mutable list handed to the adapter. onInitView starts that load
 * before initView creates the adapter. The result is posted back to the main thread and arrives
 * only after onInitView has returned, so the adapter already exists by then. The Rx subscription
 * is kept in compositeDisposable.
 */
package com.velsalia.mobile.sales.ui.invoice_ongoing.portrait

import viewbinding.ViewBindingDelegate
import app.login2.ActionRunnable
import sales.ongoing.ui.SwitchableListAdapter
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.ActivityInjector
import com.velsalia.mobile.database.entities.sales.SalesInvoiceStatusOngoing
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceOngoingBinding
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesInvoiceOngoingViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.callbacks.EmptyStateUpdater
import app.lambdas.MultiActionFunction
import app.sales.request2.SalesStatusCallable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import salesinvoice.SalesInvoiceOngoingCallback
import app.torratix.shift.ResultDispatcher
import app.ui.util.setViewTag
import java.util.ArrayList

@AndroidEntryPoint
class SalesInvoiceOngoingActivity : ActivityInjector(3) {
    val binding by ViewBindingDelegate(ActivitySalesInvoiceOngoingBinding::class.java)
    val viewModel by viewModels<SalesInvoiceOngoingViewModel>()
    /**
     * Handed to the adapter when it is constructed in initView.
     */
    @JvmField val invoiceList = ArrayList<SalesInvoiceStatusOngoing>()
    @JvmField var invoiceAdapter: SwitchableListAdapter? = null

    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(13, this) as ActivityResultCallback<ActivityResult>)

    override fun onInitView() {
        // The request starts before the adapter exists, which works because its result is
        // delivered in a later main-thread pass.
        loadInvoices()
        initView()
    }

    fun loadInvoices() {
        val service = viewModel.salesInvoiceService
        // subscribeOn still moves the callable onto the io scheduler even though it comes after
        // observeOn. observeOn brings the result back to the main thread for doFinally and subscribe.
        val disposable = Single.fromCallable(SalesStatusCallable(service, 4))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnLifecycle(SalesInvoiceOngoingCallback(this, 3)) {}
            .doFinally(ActionRunnable(15, this))
            .subscribe(SalesInvoiceOngoingCallback(this, 4), SalesInvoiceOngoingCallback(this, 5))
        // Tracked together with the activity's other subscriptions, so it can be disposed with
        // them.
        compositeDisposable.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        invoiceAdapter = null
    }

    private fun initView() = with(binding) {
        // Built over the same invoiceList instance; the data-changed listener gets the activity
        // and the binding so it can update the empty state.
        invoiceAdapter = SwitchableListAdapter(
            invoiceList,
            SalesInvoiceOngoingCallback(this@SalesInvoiceOngoingActivity, 6),
            0
        ).apply { setOnDataChangedListener(EmptyStateUpdater(this@SalesInvoiceOngoingActivity, 1, this@with)) }


        val manager = LinearLayoutManager(this@SalesInvoiceOngoingActivity)
        recyclerView.run {
            layoutManager = manager
            adapter = invoiceAdapter
        }
        appBar.run {
            setOnClickBackListener(SalesInvoiceOngoingCallback(this@SalesInvoiceOngoingActivity, 7))
            // As on the canceled-draft screen, the action listener receives the binding rather
            // than the activity.
            setOnClickActionListener(MultiActionFunction(26, this@with) as (View?) -> Unit)
            setOnCancelClickListener(SalesInvoiceOngoingCallback(this@SalesInvoiceOngoingActivity, 0))
            setIconSearchMode(SalesInvoiceOngoingCallback(this@SalesInvoiceOngoingActivity, 1))
            // The search field's listener is set as a property, unlike the setter calls used for
            // the buttons above.
            getSearchField().listener = SalesInvoiceOngoingCallback(this@SalesInvoiceOngoingActivity, 2)
        }

        progressBar.setViewTag("lottieLoading")
        recyclerView.setViewTag("rvInvoiceOnGoing")
        appBar.setViewTag("appBar")
        portraitGuideline.setViewTag("guideLineEmpty")
        noDataLayout.applyNoteText()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = when (keyCode) {
        // Back finishes the activity directly instead of going through default back handling.
        KeyEvent.KEYCODE_BACK -> {
            finish()
            true
        }

        else -> super.onKeyDown(keyCode, event)
    }
}
