package app.printer.queue

import androidx.compose.runtime.currentComposer
import app.delegates.ScreenLambda
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment
import app.lambda2.FragmentMessenger
import app.print3.ChoosePrintScreen
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.print.R
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import com.google.common.util.concurrent.m_2
import kotlinx.coroutines.launch
import printer.ui.PrinterJobQueueDimen

class PrinterJobQueueFragment : BaseDialogFragment() {
    /**
     * Scoped to the parent fragment, so this dialog shares queue state with it; this fragment must
     * be shown as a child, or requireParentFragment throws.
     */
    val viewModel: PrinterJobQueueViewModel by viewModels({ requireParentFragment() })
    @JvmField var queueAdapter: PrinterJobAdapter? = null
    @JvmField val printBroker = FragmentMessenger(this)

    /**
     * Set by the printer screen that shows this dialog; it runs once the dialog is dismissed.
     */
    var onResult: ((Any?) -> Any?)? = null

    /**
     * Back press and outside taps never close this dialog; it closes only through closeDialog.
     */
    init {
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A tap on a job goes to JobClickHandler 1: a job that failed with code 3001 gets the
        // confirm dialog, whose accept button opens the label dialog; any other job gets the
        // failure dialog.
        queueAdapter = PrinterJobAdapter(
            PrinterJobQueueDimen.tabletDimens,
            JobClickHandler(this, 1)
        )
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenLambda(24, this@PrinterJobQueueFragment).invoke(currentComposer, 0)
            }
        }
    }

    fun showLabelDialog(jobId: Long, retries: Int, printerName: String, type: PrinterType) {
        val title = getString(R.string.str_label_print)
        // A null isLabel counts as not a label printer.
        val isLabel = type.isLabel()
        val printScreen = ChoosePrintScreen().apply {
            arguments = bundleOf(
                "topBarTitle" to title,
                "IS_LABEL" to isLabel
            )
            // The chosen printer goes to PrintActionCallback 3, which resolves it through
            // printBroker and continues the job with the jobId, retries and name the click passed in.
            sheetCallback = PrintActionCallback(this, this@PrinterJobQueueFragment, jobId, retries, printerName, 3)::invoke
        }
        com.google.android.gms.internal.measurement.e2_2.N(printScreen, childFragmentManager, printScreen.tag)
    }

    fun showConfirmDialog(
        jobId: Long,
        retries: Int,
        printerName: String,
        printerTypeName: String,
        devicePrinterType: PrinterType,
        printerDisplayName: String,
    ) {
        val title = getString(2131954324)
        // The second line joins printer name and the bridge label through the colon format string.
        val description = getString(
            2131954329,
            getString(R.string.get_format_with_colon, printerName, printerTypeName),
        )
        val accept = getString(R.string.txt_try_again)
        // The trailing mask selects the dialog helper's default arguments.
        m_2.showTitledDialog(
            this,
            title,
            description,
            null,
            accept,
            getString(R.string.txt_common_cancel),
            { showLabelDialog(jobId, retries, printerDisplayName, devicePrinterType) },
            null,
            null,
            false,
            null,
            null,
            4036,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added when it is rebuilt. The job pages go to the adapter (JobClickHandler 0).
        viewModel.lifecycle.observe(viewLifecycleOwner, JobClickHandler(this, 0)::invoke)
        // Runs again each time the view is recreated and is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            ViewStartedLauncher(this@PrinterJobQueueFragment)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onResult?.invoke(null)
    }
}
