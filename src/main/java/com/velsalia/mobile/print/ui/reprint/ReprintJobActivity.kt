package com.velsalia.mobile.print.ui.reprint

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.lambda2.PrinterSetupActivityFlow
import app.reprint.ReprintErrorHandler2
import app.reprint.ReprintJobAdapter
import app.reprint.ReprintJobCallback
import app.reprint.ReprintStartedLauncher
import app.reprint.ReprintStateCallback
import app.reprint2.ReprintDimen
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.launch

class ReprintJobActivity : BaseActivity() {

    private val viewModel: ReprintJobViewModel by viewModels()
    lateinit var reprintAdapter: ReprintJobAdapter

    private val backHandler = PrinterSetupActivityFlow(this)

    override fun onInitView() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first viewModel access, after super.onCreate; the adapter is built before
        // setContent so it exists for composition.
        reprintAdapter = ReprintJobAdapter(
            ReprintDimen.PHONE,
            viewModel.searchState,
            ReprintJobCallback(this)
        )

        setContent {
            ReprintRootScreen(this)
        }

        // Observed with the activity as owner, so updates stop once it is destroyed.
        viewModel.refreshTrigger.observe(this, ReprintStateCallback(this))

        lifecycleScope.launch {
            ReprintStartedLauncher(this@ReprintJobActivity)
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
        // Unlike the queue dialog, no noText is passed here, so the call's default for it applies.
        m_2.k0(
            this,
            titleTxt,
            ipBadge,
            okText = startPage,
            callback = ReprintErrorHandler2(this, orderId, tableNo)
        )
    }
}
