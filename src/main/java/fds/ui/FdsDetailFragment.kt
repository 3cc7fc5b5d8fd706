/*
 * Shows a Compose-built detail screen as a dialog fragment rather than a bottom sheet. It holds a
 * fragment-scoped FdsDetailViewModel and takes its parent fragment as SyncStateListener when the
 * parent implements it. Its whole view is a ComposeView whose content receives this fragment.
 */
package fds.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.host.ScreenLambda
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import timber.log.Timber
import app.sync5.SyncStateListener
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel

class FdsDetailFragment : BaseDialogFragment() {
    val viewModel: FdsDetailViewModel by viewModels()

    /**
     * Stays null when the fragment is not nested or the parent does not implement
     * SyncStateListener; it is set on attach and never cleared here.
     */
    @JvmField
    var listener: SyncStateListener? = null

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
            setContent { ScreenLambda(22, this@FdsDetailFragment).invoke(currentComposer, 0) }
        }
    }


}
