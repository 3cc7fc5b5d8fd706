/*
 * Runs the reprint screen. onCreate builds the adapter with the view model's search state, sets
 * Compose content, observes refreshTrigger and invokes a start-up launcher in lifecycleScope.
 * showConfirmDialog asks for confirmation and passes the order id and table number to
 * ReprintErrorHandler as the positive action.
 */
package com.velsalia.mobile.print.ui.reprint

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.lambda2.PrinterSetupActivityFlow
import app.bliss.ComposeLambda
import app.reprint.PrinterJobAdapter
import app.reprint.ReprintErrorHandler
import app.reprint.ReprintJobCallback
import app.reprint.ReprintStartedLauncher
import app.reprint2.ReprintDimen
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.launch

class ReprintJobActivity : BaseActivity() {

    val viewModel: ReprintJobViewModel by viewModels()
    lateinit var reprintAdapter: PrinterJobAdapter

    @JvmField val backHandler = PrinterSetupActivityFlow(this)

    override fun onInitView() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel.searchState here is the first use of the lazy viewModels() delegate,
        // so the view model is created or reused at this point, after super.onCreate.
        reprintAdapter = PrinterJobAdapter(
            ReprintDimen.PHONE,
            viewModel.searchState,
            ReprintJobCallback(this, 0)
        )

        setContent {
            ComposeLambda(1, this@ReprintJobActivity).invoke(currentComposer, 0)
        }

        viewModel.refreshTrigger.observe(this, ReprintJobCallback(this, 1)::invoke)

        lifecycleScope.launch {
            ReprintStartedLauncher(this@ReprintJobActivity).invoke()
        }
    }

    /**
     * Shows the confirmation dialog for reprinting a job
     */
    fun showConfirmDialog(
        orderId: Long,
        tableNo: String
    ) {
        val titleTxt = getString(printer.ui.R.string.confirm_text_title)
        val ipBadge = getString(printer.ui.R.string.initiate_printing_text)
        val startPage = getString(printer.ui.R.string.reprint_ok_txt)
        // No negative text is passed here, unlike the queue screen's dialog, and only the positive
        // action carries the order id and table number.
        m_2.showTitledDialog(
            this,
            titleTxt,
            ipBadge,
            positiveText = startPage,
            onPositive = ReprintErrorHandler(this, orderId, tableNo, 1)
        )
    }
}
