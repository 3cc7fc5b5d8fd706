/*
 * Portrait screen that lists canceled invoices. onInitView first builds the adapter and wires the
 * app bar, the search button and pull-to-refresh, then observe hands the view model's
 * canceled-invoice source, the adapter and a dispatcher to a SyncStateManager. The adapter lives
 * in a nullable field that is cleared in onDestroy, and observe does nothing while it is null, so
 * initView must run before observe. showEmptyState reveals the no-data layout with the
 * canceled-invoice message.
 */
package com.velsalia.mobile.sales.ui.invoice_ongoing.portrait

import viewbinding.ViewBindingDelegate
import sales.ongoing.ui.SalesInvoiceOngoingAdapter
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.ActivityInjector
import app.ui.actions.ClickActionListener
import com.velsalia.mobile.sales.R
import com.velsalia.mobile.sales.databinding.ActivitySalesInvoiceCanceledDraftBinding
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCancelDraftViewModel
import dagger.hilt.android.AndroidEntryPoint
import customerdisplay.LambdaDispatcher
import app.lambdas.MultiActionFunction
import salesinvoice.SalesCanceledDraftCallback
import app.torratix.shift.ResultDispatcher
import app.database.dao.SyncStateManager
import app.debug.actions.TaskAdapter
import app.ui.util.setViewTag

@AndroidEntryPoint
class SalesCanceledDraftActivity : ActivityInjector(2) {
    val binding by ViewBindingDelegate(ActivitySalesInvoiceCanceledDraftBinding::class.java)
    val viewModel by viewModels<SalesCancelDraftViewModel>()
    @JvmField
    var invoiceAdapter: SalesInvoiceOngoingAdapter? = null
    /**
     * Built once with this activity when the activity is constructed; observe hands its observers
     * to it.
     */
    private val stateCollector = SyncStateManager(this)

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; results go to a ResultDispatcher built with this activity.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(12, this) as ActivityResultCallback<ActivityResult>)

    override fun onInitView() {
        // initView creates invoiceAdapter, and observe skips its work while the adapter is null,
        // so swapping these two calls would attach no observers.
        initView()
        observe()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference, so any later observe call attaches nothing.
        invoiceAdapter = null
    }

    /**
     * Inside with(binding), bare view names resolve against the binding, and this@with is the
     * binding itself rather than the activity.
     */
    private fun initView() = with(binding) {
        invoiceAdapter = SalesInvoiceOngoingAdapter(SalesCanceledDraftCallback(this@SalesCanceledDraftActivity, 0))
        recyclerView.run { layoutManager = LinearLayoutManager(this@SalesCanceledDraftActivity); adapter = invoiceAdapter }

        appBar.run {
            setOnClickBackListener(SalesCanceledDraftCallback(this@SalesCanceledDraftActivity, 1))
            // This listener is given the binding, not the activity, so it can reach the screen's
            // views directly.
            setOnClickActionListener(MultiActionFunction(25, this@with) as (View) -> Unit)
            iconSearchMode = SalesCanceledDraftCallback(this@SalesCanceledDraftActivity, 2)
            setDateClickListener(SalesCanceledDraftCallback(this@SalesCanceledDraftActivity, 3))
         }
        viewModel.filterState.observe(this@SalesCanceledDraftActivity, SalesCanceledDraftCallback(this@SalesCanceledDraftActivity, 4))
        btnSearch.setOnClickListener(ClickActionListener(16, this@SalesCanceledDraftActivity))
        swipeRefreshLayout.setOnRefreshListener(TaskAdapter(24, this@SalesCanceledDraftActivity))

        recyclerView.setViewTag("rvInvoiceOnGoing")
            appBar.setViewTag("appBar")
            locationTextView.setViewTag("dateRangeValue")
            btnSearch.setViewTag("btnCloseDate")
            portraitGuideline.setViewTag("guideLineEmpty")
            noDataLayout.applyNoteText()
    }

    fun observe() {
        val views = binding
        // When the adapter has already been released, the let block is skipped and nothing is
        // attached.
        invoiceAdapter?.let { adapter ->
            stateCollector.attachObservers(viewModel.loadCanceledInvoices(), adapter, LambdaDispatcher(views, 11, this))
        }
    }

    fun showEmptyState() = with(binding) {
        // One color state list, loaded with no theme, is used for both the title and the
        // description text.
        val titleColor = resources.getColorStateList(2131099837, null)
        noDataLayout.run {
            visibility = View.VISIBLE
            textTitle = this@SalesCanceledDraftActivity.getString(R.string.sales_invoice_canceled_empty)
            titleTextColor = titleColor
            textDescriptionTextColor = titleColor
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = when (keyCode) {
        // The back key finishes the screen right away; every other key falls through to the
        // default handling.
        KeyEvent.KEYCODE_BACK -> { finish(); true }
        else -> super.onKeyDown(keyCode, event)
    }
}
