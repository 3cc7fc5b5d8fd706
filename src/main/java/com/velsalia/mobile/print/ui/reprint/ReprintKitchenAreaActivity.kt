/*
 * Shows the kitchen-area reprint screen. onCreate builds a ReprintAdapter from PrintJobManager and
 * the view model's printJobRepository, and its callback forwards an order id and zone to
 * reprintBy. It then sets the Compose content, observes notFound and starts load in
 * lifecycleScope. When notFound emits an order and zone, an alert lets the user retry that same
 * reprint through the view model.
 */
package com.velsalia.mobile.print.ui.reprint

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.velsalia.mobile.titan.R
import dialog.showAlertDialog
import kotlinx.coroutines.launch
import printjob.PrintJobManager
import printlauncher.ReprintLauncher
import reprint.ReprintAdapter

class ReprintKitchenAreaActivity : BaseActivity() {
    private val viewModel: ReprintKitchenAreaViewModel by viewModels()
    private lateinit var reprintAdapter: ReprintAdapter
    private val launcher = ReprintLauncher(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        reprintAdapter = ReprintAdapter(PrintJobManager, viewModel.printJobRepository) { orderId, zone ->
            viewModel.reprintBy(orderId, zone)
        }

        setContent { ReprintKitchenAreaScreen(this) }

        viewModel.notFound.observe(this) { (orderId, zone) ->
            showNotFoundDialog(this, orderId, zone)
        }
        // lifecycleScope cancels this load if the activity is destroyed before it finishes.
        lifecycleScope.launch { viewModel.load() }
    }

    companion object {
        private fun showNotFoundDialog(
            context: ReprintKitchenAreaActivity,
            orderId: Long,
            zone: String,
        ) {
            // posAction calls reprintBy again with the same order id and zone that notFound
            // reported.
            context.showAlertDialog(
                title = context.getString(R.string.history_not_found),
                message = context.getString(R.string.empty_config_job_retry_complete),
                negative = context.getString(R.string.i_understand),
                posAction = {
                    context.viewModel.reprintBy(orderId, zone)
                }
            )
        }
    }

    override fun initView() = Unit

}
