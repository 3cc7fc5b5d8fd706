/*
 * Shows a bottom-sheet status screen whose data comes from FdsViewModel and from two
 * FdsStatusNotifier pollers, one for sync status and one for export status. onViewCreated creates
 * and starts the pollers. onPause stops them by clearing their repeating flag, disposing their job
 * and dropping pending handler work. onResume restarts only a poller whose repeating flag is still
 * set. Each status reply arrives through onSyncStatus or onExportStatus and is passed straight to
 * the view model, while onStateChanged lets child screens trigger an order reload.
 */
package fds.ui

import android.app.Dialog
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.host.ScreenLambda
import androidx.fragment.app.viewModels
import app.base.BaseSheetFragment
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import timber.log.Timber
import app.notify.ExportStatusListener
import app.notify.FdsStatusNotifier
import app.notify.SyncFdsStatusListener
import app.receiver.registerActivityReceiver
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.sync5.SyncStateListener
import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse
import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse
import com.velsalia.mobile.fds.viewmodel.FdsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

class FdsStatusDialog : BaseSheetFragment(), SyncStateListener, SyncFdsStatusListener,
    ExportStatusListener {
    override fun onStateChanged(enabled: Boolean) {
        // A disabled state first clears the open-new-transaction flag; orders are reloaded in both
        // cases.
        if (!enabled) viewModel.setOpenNewTransaction(false)
        viewModel.loadOrders(0L, null)
    }


    val viewModel: FdsViewModel by viewModels()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setDimAmount(0.7f)
        dialog.behavior.apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
            isDraggable = false
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ScreenLambda(20, this@FdsStatusDialog).invoke(currentComposer, 0) }
        }
    }

    /**
     * Replaced with new notifiers on every onViewCreated, so a recreated view gets fresh pollers.
     */
    private var syncPoller: FdsStatusNotifier? = null
    private var exportPoller: FdsStatusNotifier? = null

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter("com.velsalia.mobile.fds")
            syncPoller?.apply {
                if (repeating) {
                    refreshSubscription()
                }
            }
            exportPoller?.apply {
                if (repeating) {
                    refreshSubscription()
                }
            }
            // Registration goes through the host activity and is skipped when the fragment is not
            // attached (activity is null); onStop undoes it.
            activity?.registerActivityReceiver(null, filter)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering is wrapped so that any failure is only logged at debug level instead of
        // crashing the stop.
        kotlin.runCatching {
            activity?.unregisterReceiver(null)
        }.onFailure {
            Timber.d(it.message.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each notifier gets this dialog as a different listener type: sync status for the first,
        // export status for the second.
        syncPoller = FdsStatusNotifier(this as SyncFdsStatusListener)
        exportPoller = FdsStatusNotifier(this as ExportStatusListener)
            syncPoller?.apply {
                repeating = true
                refreshSubscription()
            }
            // The view model refresh runs between starting the two pollers, with an empty
            // completion callback.
            viewModel.refresh { }
            exportPoller?.apply {
                repeating = true
                refreshSubscription()
            }
    }

    override fun onPause() {
        super.onPause()
        syncPoller?.apply {
            repeating = false
            // Disposes the subscription held in job, then removes every pending callback and
            // message on the poller's handler.
            job?.let { DisposableHelper.dispose(it) }
            handler.removeCallbacksAndMessages(null)
        }
        exportPoller?.apply {
            repeating = false
            job?.let { DisposableHelper.dispose(it) }
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onSyncStatus(status: SyncFdsStatusResponse) {
        viewModel.onSyncStatus(status) { }
    }

    override fun onExportStatus(status: ExportStatusFdsResponse) {
        viewModel.onExportStatus(status)
    }

}
