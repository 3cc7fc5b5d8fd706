/*
 * Hosts a Compose-built detail screen inside a bottom sheet that opens fully expanded and cannot
 * be dragged. On attach it takes its parent fragment as a SyncStateListener when the parent
 * implements that interface. The content built in onCreateView receives this dialog, so it can
 * reach both the fragment-scoped FdsDetailViewModel and that listener.
 */
package fds.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.host.ScreenLambda
import androidx.fragment.app.viewModels
import app.base.BaseSheetFragment
import timber.log.Timber
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.sync5.SyncStateListener
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

class FdsDetailDialog : BaseSheetFragment(){

    /**
     * Null unless onAttach found a parent fragment implementing SyncStateListener.
     */
    @JvmField
    var listener: SyncStateListener? = null

    val viewModel: FdsDetailViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog  {
        // The cast requires the base class to build a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setDimAmount(0.7f) // Adjust transparency
        dialog.behavior.apply {
            // Expanded together with non-draggable keeps the sheet at full height with no
            // swipe-down to collapse it.
            setState(BottomSheetBehavior.STATE_EXPANDED)
            isDraggable = false
        }
        return dialog
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            parentFragment?.let {
                if (it is SyncStateListener) {
                    listener = it
                }
            }
        }.onFailure {
            Timber.d("TitanPaymentSuccess: ClassCastException: " + it.message)
            it.printStackTrace()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ScreenLambda(21, this@FdsDetailDialog).invoke(currentComposer, 0) }
        }
    }


}
