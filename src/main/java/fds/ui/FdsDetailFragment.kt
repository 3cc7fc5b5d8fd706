package fds.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.logging.Log2
import app.sync5.SyncStateListener
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel

/**
 * Dialog-fragment form of FdsDetailDialog, showing FdsDetailFragmentScreen.
 */
class FdsDetailFragment : BaseDialogFragment() {
    val viewModel: FdsDetailViewModel by viewModels()

    private var listener: SyncStateListener? = null

    /**
     * listener is the parent fragment only when that parent implements SyncStateListener.
     * Otherwise, or with no parent, it stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            parentFragment?.let {
                if (it is SyncStateListener) {
                    listener = it
                }
            }
        }.onFailure {
            Log2.d("TitanPaymentSuccess: ClassCastException: " + it.message)
            it.printStackTrace()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { FdsDetailFragmentScreen(viewModel) }
        }
    }


}
