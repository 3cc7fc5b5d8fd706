/*
 * Runs the print job queue screen. onCreate builds the job adapter, sets the Compose content,
 * observes the view model and starts a launcher in lifecycleScope. The two public methods,
 * showOptionsSheet and showConfirmDialog, take a job's id, amount, guest label and printer type
 * and pass them to a PrintActionCallback. One does this through a ChoosePrintBottomSheet, the
 * other as the positive action of a titled dialog.
 */
package com.velsalia.mobile.print.ui.queue

import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivityWithSession
import app.lambda2.PrinterSetupActivityFlow
import app.print3.ChoosePrintBottomSheet
import app.printer.queue.ActivityStartedLauncher
import app.printer.queue.PrintActionCallback
import app.printer.queue.PrintJobClickCallback
import app.printer.queue.PrinterJobAdapter
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.google.android.gms.internal.measurement.e2_2
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.launch
import printer.ui.PrinterJobQueueDimen

class PrinterJobQueueActivity : BaseActivityWithSession() {

    override fun onInitView() { }

    val viewModel: PrinterJobQueueViewModel by viewModels()
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var queueAdapter: PrinterJobAdapter

    @JvmField val backHandler = PrinterSetupActivityFlow(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first in onCreate, so the lateinit adapter is set before the content and
        // observer below are wired with this activity.
        queueAdapter = PrinterJobAdapter(
            PrinterJobQueueDimen.phoneDimens,
            PrintJobClickCallback(this, 0)
        )

        setContent {
            ScreenLambda(23, this@PrinterJobQueueActivity).invoke(currentComposer, 0)
        }

        // Observe the view model's live data
        viewModel.lifecycle.observe(this, PrintJobClickCallback(this, 1)::invoke)

        lifecycleScope.launch {
            ActivityStartedLauncher(this@PrinterJobQueueActivity)
        }
    }

    /**
     * Shows the bottom sheet with the print options of a job
     */
    fun showOptionsSheet(
        printerJob: Long,
        amount: Int,
        guestLabel: String,
        printType: PrinterType
    ) {
        val choicesTitle = getString(printer.ui.R.string.print_actions_title)
        // The IS_LABEL argument depends on this PrinterType, which is the database entity type
        // imported above, not the ui model enum with isLabelFormat.
        val initiateResult = printType.isLabel()
        val billingOptions = ChoosePrintBottomSheet().also { bottomSheet ->
            // Forward the argument onto the next fragment
            bottomSheet.arguments = bundleOf(
                "topBarTitle" to choicesTitle,
                "isWrapBottomSheet" to false,
                "IS_LABEL" to initiateResult
            )
            // The callback gets the sheet itself plus the job id, amount and guest label, so the
            // chosen action knows which job it applies to.
            bottomSheet.sheetCallback = PrintActionCallback(
                bottomSheet,
                this,
                printerJob,
                amount,
                guestLabel
            ) as (Any?) -> Unit
        }

        e2_2.N(billingOptions, supportFragmentManager, billingOptions.dialogTag)
    }

    /**
     * Shows the confirmation dialog for a job
     */
    fun showConfirmDialog(
        printerJob: Long,
        amount: Int,
        printerIp: String,
        printerSn: String,
        printType: PrinterType,
        guestLabel: String
    ) {
        val billingTitle = getString(printer.ui.R.string.reprint_dialog_title)
        // Two steps build the subtitle: the IP and serial are formatted into the wrapper string,
        // and that result fills the subtitle's single argument.
        val fetchBillingSubTitle = getString(
            printer.ui.R.string.print_dialog_sub_title,
            getString(app.feature.R.string.print_dialog_sub_title_wrapper, printerIp, printerSn)
        )
        val startPage = getString(printer.ui.R.string.dialog_ok_got_it_txt)
        // Only the positive button gets a callback, and unlike the sheet's callback this one also
        // receives the printer type.
        m_2.showTitledDialog(
            this,
            billingTitle,
            fetchBillingSubTitle,
            positiveText = startPage,
            negativeText = getString(printer.ui.R.string.dialog_cancel),
            onPositive = PrintActionCallback(this, printerJob, amount, guestLabel, printType, 0)
        )
    }
}
