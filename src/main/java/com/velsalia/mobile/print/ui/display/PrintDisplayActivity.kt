/*
 * Shows the print queue and reprint list, plus the dialogs and chooser sheet that act on one job.
 * onCreate sets the Compose content, observes the queue view model's lifecycle and the reprint
 * view model's refreshTrigger through PrintDisplayHandler branches 0 and 1, and launches three
 * starter coroutines. Each show method passes the job id and printer details into a callback
 * object, so the callback knows which job and printer to act on when the user confirms.
 */
package com.velsalia.mobile.print.ui.display

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.lambda2.PrinterSetupActivityFlow
import app.print3.ChoosePrintBottomSheet
import app.print4.PrintDisplayContent
import app.print4.PrintDisplayHandler
import app.print4.PrintErrorDialogHandler
import app.print4.PrinterSelectHandler
import app.print4.PrintDisplayReprintStarter
import app.print4.PrintDisplayStartedLauncher
import app.print4.PrintDisplayStateStarter
import app.printer.queue.PrinterJobAdapter
import app.printer.queue.PrintActionCallback
import app.reprint.PrinterJobAdapter as ReprintJobAdapter
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.print.R
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel
import com.google.android.gms.internal.measurement.e2_2
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.launch

class PrintDisplayActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun getViewModel(activity: PrintDisplayActivity): PrintDisplayViewModel = activity.viewModel
    }

    override fun onInitView() {}

    private val viewModel: PrintDisplayViewModel by viewModels()
    val reprintJobViewModel: ReprintJobViewModel by viewModels()

    val printerJobQueueViewModel: PrinterJobQueueViewModel by viewModels()

    /**
     * Never assigned in this class; reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueAdapter: PrinterJobAdapter

    /**
     * Same rule as queueAdapter: it must be set before it is read.
     */
    lateinit var reprintAdapter: ReprintJobAdapter

    /**
     * Built during construction with this activity; JvmField exposes it as a plain field to Java
     * callers.
     */
    @JvmField val launcher = PrinterSetupActivityFlow(this)

    /**
     * The message names the printer as "name - detail", for example "Front Desk - USB". "Choose
     * printer" hands the job id, current printer id, connection URL and type to
     * PrintActionCallback. "Close" has no callback here.
     */
    fun showConfirmDialog(
        jobId: Long,
        currentPrinterId: Int,
        currentPrinterName: String,
        connectionDetail: String,
        printerType: PrinterType,
        connectionUrl:String
    ) {
        val title = getString(R.string.title_print_error)
        val message = getString(R.string.message_print_error, "$currentPrinterName - $connectionDetail")
        val positiveButton = getString(R.string.choose_printer)
        val negativeButton = getString(R.string.close_button)

        m_2.showTitledDialog(
            this, title, message,
            positiveText = positiveButton,
            negativeText = negativeButton,
            onPositive = PrintActionCallback(this, jobId, currentPrinterId, connectionUrl,printerType, 7)
        )
    }

    /**
     * Only a positive button is given; confirming hands jobId and labelText to
     * PrintErrorDialogHandler.
     */
    fun showRemoveDialog(jobId: Long, labelText: String) {
        val title = getString(R.string.remove_queue_item_title)
        val message = getString(R.string.delete_item_message)
        val positive = getString(R.string.message_remove)
        m_2.showTitledDialog(
            this, title, message,
            positiveText = positive,
            onPositive = PrintErrorDialogHandler(this, jobId, labelText, 1)
        )
    }

    /**
     * The result of printerType.isLabel() is sent under "IS_LABEL", while "isWrapBottomSheet" is
     * always false. The sheet's callback is PrinterSelectHandler bound to this sheet, the
     * activity, the job, the current printer and the label text.
     */
    fun showBottomSheet(jobId: Long, currentPrinterId: Int, labelText: String, printerType: PrinterType) {
        val topBarTitle = getString(R.string.title_setting)
        val isWrapBottomSheet = printerType.isLabel()

        val bottomSheetFragment = ChoosePrintBottomSheet()
        val bundle = bundleOf(
            "topBarTitle" to topBarTitle,
            "isWrapBottomSheet" to false,
            "IS_LABEL" to isWrapBottomSheet
        )
        bottomSheetFragment.arguments = bundle

        bottomSheetFragment.sheetCallback = PrinterSelectHandler(bottomSheetFragment, this, jobId, currentPrinterId,labelText, 0)::invoke
        // The sheet's own tag is null until it has been added, so the tag passed here is null.
        e2_2.N(bottomSheetFragment, supportFragmentManager, bottomSheetFragment.tag)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PrintDisplayContent(this, 3).invoke(currentComposer, 0)
        }

        // With this activity as owner, updates are delivered only while it is at least STARTED,
        // and the observer is removed on destroy.
        printerJobQueueViewModel.lifecycle.observe(
            this,
            Observer(PrintDisplayHandler(this, 0)::invoke)
        )

        // Each starter collects its flow while this activity is at least STARTED.
        lifecycleScope.launch { PrintDisplayStartedLauncher(this@PrintDisplayActivity) }

        reprintJobViewModel.refreshTrigger.observe(
            this,
            Observer(PrintDisplayHandler(this, 1)::invoke)
        )

        // Both run in lifecycleScope after the observers are registered and are cancelled when the
        // activity is destroyed.
        lifecycleScope.launch { PrintDisplayReprintStarter(this@PrintDisplayActivity) }
        lifecycleScope.launch { PrintDisplayStateStarter(this@PrintDisplayActivity) }

    }
}
