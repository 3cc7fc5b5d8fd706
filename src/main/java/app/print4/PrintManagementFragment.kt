/*
 * Hosts the print management screen in a dialog fragment that brings together three view models:
 * print display, reprint jobs and the printer job queue. onCreateView builds both job adapters,
 * each wired back to this fragment through PrintFragmentCallback, and then sets the Compose
 * content. onViewCreated then observes the queue and reprint LiveData and collects three state
 * flows while the view is STARTED. The show methods build a reprint confirmation, a delete
 * confirmation or a label bottom sheet, each with a callback that carries the job's details. The
 * adapters exist only after onCreateView has run, so anything that reads them must run after it.
 */
package app.print4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseDialogFragment
import app.lambda2.FragmentMessenger
import app.print3.ChoosePrintBottomSheet
import app.printer.queue.PrintActionCallback
import app.printer.queue.PrinterJobAdapter as PrinterJobQueueAdapter
import app.reprint.PrinterJobAdapter
import app.reprint2.ReprintDimen
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel
import com.google.android.gms.internal.measurement.e2_2
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.launch
import printer.ui.PrinterJobQueueDimen

/**
 * Print management screen backed by the print display, reprint job and
 * printer job queue view models.
 */
class PrintManagementFragment : BaseDialogFragment() {

    private val printDisplayViewModel: PrintDisplayViewModel by viewModels()

    /**
     * Exposes the private print display view model to callers outside the class.
     */
    companion object {
        @JvmStatic
        fun getPrintDisplayViewModel(fragment: PrintManagementFragment): PrintDisplayViewModel = fragment.printDisplayViewModel
    }

    val reprintJobViewModel: ReprintJobViewModel by viewModels()
    val printerJobQueueViewModel: PrinterJobQueueViewModel by viewModels()

    /**
     * Built during construction with this fragment, so it is available before any view exists.
     */
    @JvmField val callbacks: FragmentMessenger = FragmentMessenger(this)
    /**
     * Reading either adapter before onCreateView throws UninitializedPropertyAccessException; both
     * are replaced each time the view is recreated.
     */
    lateinit var queueAdapter: PrinterJobQueueAdapter
    lateinit var reprintAdapter: PrinterJobAdapter

    fun showReprintDialog(
        jobId: Long,
        copies: Int,
        title: String,
        description: String,
        printerType: PrinterType,
        printerName: String
    ) {
        // Build a human-readable confirmation message from the job's metadata.
        val dialogTitle = getString(R.string.print_reprint_dialog_title)
        // Title and description are joined into one format argument; for example, "Order 12" and
        // "Kitchen" become "Order 12 - Kitchen".
        val dialogMessage = getString(
            R.string.print_reprint_confirmation,
            "$title - $description"
        )
        val positive = getString(R.string.alert_action_positive)
        val negative = getString(R.string.alert_action_negative)

        // The callback carries the job id, copy count, printer name and type, so the dialog's
        // positive action needs no state stored on the fragment.
        m_2.showTitledDialog(
            this, dialogTitle, dialogMessage, null, positive, negative,
            PrintActionCallback(this, jobId, copies, printerName, printerType, 8),
            null, null, false, null, null, 4036
        )
    }

    fun showDeleteDialog(jobId: Long, printerName: String) {
        val dialogTitle = getString(R.string.print_queue_delete_title)
        val dialogMessage = getString(R.string.print_queue_delete_confirmation)
        val positive = getString(R.string.print_queue_delete)

        // Unlike the reprint dialog, the negative label is null, and the callback takes only the
        // job id and printer name.
        m_2.showTitledDialog(
            this, dialogTitle, dialogMessage, null, positive, null,
            JobErrorCallback(this, jobId, printerName, 0),
            null, null, false, null, null, 4052
        )
    }

    fun showLabelSheet(
        jobId: Long,
        totalQuantity: Int,
        date: String,
        printerType: PrinterType
    ) {
        val sheetTitle = getString(R.string.printer_job_choose_label)
        // The label flag comes from the printer type and reaches the sheet only through its
        // IS_LABEL argument.
        val isLabel = printerType.isLabel()

        val sheet = ChoosePrintBottomSheet().apply {
            arguments = bundleOf(
                "topBarTitle" to sheetTitle,
                "isWrapBottomSheet" to false,
                "IS_LABEL" to isLabel
            )
            // Inside apply, this is the sheet, so the callback gets both the sheet and this
            // fragment; the bound invoke reference becomes the sheet's callback.
            sheetCallback = PrintActionCallback(
                this,
                this@PrintManagementFragment,
                jobId,
                totalQuantity,
                date,
                9
            )::invoke
        }
        // The sheet's own dialogTag is used as the tag in the child fragment manager.
        e2_2.N(sheet, childFragmentManager, sheet.dialogTag)
    }

    // ---------------- Compose ----------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Both adapters use tablet dimensions whatever the screen size; the reprint adapter
            // reads the view model's search state.
            reprintAdapter = PrinterJobAdapter(
                ReprintDimen.TABLET,
                reprintJobViewModel.searchState,
                PrintFragmentCallback(this@PrintManagementFragment, 0)
            )
            queueAdapter = PrinterJobQueueAdapter(
                PrinterJobQueueDimen.tabletDimens,
                PrintFragmentCallback(this@PrintManagementFragment, 1)
            )

            // Runs after both adapters are assigned, so the Compose content can reach them.
            setContent { PrintDisplayContent2(this@PrintManagementFragment, 2).invoke(currentComposer, 0) }
        }

    // ---------------- Observers ----------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Printer job queue
        printerJobQueueViewModel.lifecycle.observe(viewLifecycleOwner, PrintFragmentCallback(this, 2)::invoke)
        // Each flow runs in its own coroutine, because collect suspends and one collector would
        // otherwise block the rest.
        viewLifecycleOwner.lifecycleScope.launch {
            // STARTED stops collection when the view is stopped and restarts it from the current
            // state when the view starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                printerJobQueueViewModel.state.collect(PrintStateHandler(this@PrintManagementFragment, 0))
            }
        }

        // Reprint jobs
        reprintJobViewModel.refreshTrigger.observe(viewLifecycleOwner, PrintFragmentCallback(this, 3)::invoke)
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The reprint UI state is handled by the same PrintStateHandler class, with its
                // own index.
                reprintJobViewModel.uiState.collect(PrintStateHandler(this@PrintManagementFragment, 1))
            }
        }

        // Print display
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The print display flow is collected under the same STARTED rule as the other
                // two.
                printDisplayViewModel.state.collect(PrintStateHandler(this@PrintManagementFragment, 2))
            }
        }
    }
}
