package app.serial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import timber.log.Timber

class SnPnWarningDialog : BaseDialogFragment() {

    private var listener: SerialDialogCallbacks? = null

    companion object {
        const val INITIAL_STATE =  0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            if (context is SerialDialogCallbacks) listener = context
            // A parent fragment that implements the callbacks is checked second, so it replaces an
            // activity listener.
            if (parentFragment is SerialDialogCallbacks) listener = parentFragment as SerialDialogCallbacks
        }.onFailure { Timber.e(it) }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared here so the dialog keeps no reference to its host once detached.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {

            }
        }
    }
}
