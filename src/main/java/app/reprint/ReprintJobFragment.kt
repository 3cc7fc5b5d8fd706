/*
 * Hosts the reprint job list as a non-cancelable Compose dialog. onCreateView builds the
 * PrinterJobAdapter from the fragment's own view model and then the Compose content. onViewCreated
 * observes refreshTrigger and launches uiState collection, both tied to the view lifecycle. Job
 * actions can open a titled confirmation dialog, and dismissal reports back through onResult.
 */
package app.reprint

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.bliss.ComposeLambda
import app.lambda2.FragmentMessenger
import app.lambda2.PrintBroker
import app.reprint2.ReprintDimen
import com.velsalia.mobile.print.R
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
class ReprintJobFragment : BaseDialogFragment() {

    init {
        // Back presses and outside touches do not dismiss this dialog.
        setCancelable(false)
    }

    /**
     * Scoped to this fragment, unlike the activity-scoped model used by ReprintDialogFragment.
     */
    private val vm: ReprintJobViewModel by viewModels()

    /**
     * Set in onCreateView. Reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: PrinterJobAdapter

    @JvmField val lifecycleObserver: PrintBroker = FragmentMessenger(this)

    /**
     * Set by the printer screen that shows this dialog; it runs once the dialog is dismissed.
     */
    var onResult: ((Any?) -> Any?)? = null

    fun getViewModel(): ReprintJobViewModel {
        return vm
    }

    /**
     * Reads three string resources and shows a titled dialog. The dialog's handler carries jobId
     * and message, so the user's choice applies to that one job.
     */
    fun showConfirmDialog(jobId: Long, message: String) {
        val icon = getString(R.string.dlg1_reprint_notif_disclaimer_title)
        val body = getString(R.string.dlg1_reprint_notif_disclaimer)
        val confirm = getString(R.string.let_me_do_that)
        com.google.common.util.concurrent.m_2.showTitledDialog(this, icon, body, null, confirm, null, ReprintErrorHandler3(this, jobId, message, 1), null, null, false, null, null, 4052)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Assigned before the Compose view is created, so the composed content never reads an
        // uninitialized adapter.
        adapter = PrinterJobAdapter(ReprintDimen.TABLET, vm.searchState, PrinterJobActionHandler(this, 1))
        return ComposeView(requireContext()).apply {
            @Suppress("UNCHECKED_CAST")
            setContent(composableLambdaInstance(-1539166724, true, ComposeLambda(2, this@ReprintJobFragment)) as @Composable () -> Unit)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // prevents duplicate observers after the view is recreated.
        vm.refreshTrigger.observe(viewLifecycleOwner,
            PrinterJobActionHandler(this, 0)::invoke
        )
        // The launcher coroutine runs on the scope taken from viewLifecycleOwner, not the fragment itself.
        viewLifecycleOwner.lifecycleScope.launch { ReprintFragmentLauncher(this@ReprintJobFragment).invoke() }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Always passes null, so callers get the dismissal signal but no result value.
        onResult?.invoke(null)
    }

}
