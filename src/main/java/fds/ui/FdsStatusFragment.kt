/*
 * Runs status polling as a dialog fragment, without registering any broadcast receiver. Two
 * FdsStatusNotifier pollers, one for sync status and one for export status, start in onViewCreated
 * and stop in onPause. onResume calls refreshSubscription only on pollers whose repeating flag is
 * set. Every status reply is forwarded unchanged to the fragment-scoped FdsViewModel.
 */
package fds.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.host.ScreenLambda
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import app.notify.ExportStatusListener
import app.notify.FdsStatusNotifier
import app.notify.SyncFdsStatusListener
import app.sync5.SyncStateListener
import com.velsalia.mobile.data.dto.export.ExportStatusFdsResponse
import com.velsalia.mobile.data.dto.sync.SyncFdsStatusResponse
import com.velsalia.mobile.fds.viewmodel.FdsViewModel

class FdsStatusFragment : BaseDialogFragment(), SyncStateListener, SyncFdsStatusListener,
    ExportStatusListener {

    /**
     * Child screens that treat this fragment as SyncStateListener land here; a disabled state
     * clears the open-new-transaction flag before orders are reloaded.
     */
    override fun onStateChanged(enabled: Boolean) {
        if (!enabled) viewModel.setOpenNewTransaction(false)
        viewModel.loadOrders(0L, null)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ScreenLambda(23, this@FdsStatusFragment).invoke(currentComposer, 0) }
        }
    }

    val viewModel: FdsViewModel by viewModels()

    private var syncPoller: FdsStatusNotifier? = null
    private var exportPoller: FdsStatusNotifier? = null

    /**
     * repeating is cleared before the job is disposed and stays false afterwards, so the onResume
     * check does not restart this poller on its own.
     */
    override fun onPause() {
        super.onPause()
        syncPoller?.apply {
            repeating = false
            job?.let { DisposableHelper.dispose(it) }
            handler.removeCallbacksAndMessages(null)
        }
        exportPoller?.apply {
            repeating = false
            job?.let { DisposableHelper.dispose(it) }
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onResume() {
        super.onResume()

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
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        syncPoller = FdsStatusNotifier(this as SyncFdsStatusListener)
        exportPoller = FdsStatusNotifier(this as ExportStatusListener)
        // Setting repeating before refreshSubscription marks the poller active, which onResume
        // checks later.
        syncPoller?.apply {
            repeating = true
            refreshSubscription()
        }
        viewModel.refresh { }
        exportPoller?.apply {
            repeating = true
            refreshSubscription()
        }

    }


    override fun onSyncStatus(status: SyncFdsStatusResponse) {
        viewModel.onSyncStatus(status) { }
    }

    override fun onExportStatus(status: ExportStatusFdsResponse) {
        viewModel.onExportStatus(status)
    }




}
