/*
 * Shows a Compose warning dialog with cancel and continue buttons. Each button builds a
 * DismissAction from this fragment and a code, 0 for cancel and 1 for continue, then invokes it.
 * The listener is taken from the host context or the parent fragment when the dialog attaches, and
 * it is cleared when the dialog detaches.
 */
package app.serial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.base.BaseDialogFragment
import com.velsalia.mobile.R
import timber.log.Timber

class SnPnWarningDialog : BaseDialogFragment() {

    /**
     * Non-null only between onAttach and onDetach, and only when a host implements
     * SerialDialogCallbacks.
     */
    @JvmField var listener: SerialDialogCallbacks? = null

    companion object {
        const val INITIAL_STATE =  0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any failure is logged through Timber rather than failing the attach.
        runCatching {
            if (context is SerialDialogCallbacks) listener = context
            // The parent fragment is checked second, so it wins when both it and the context
            // implement the callbacks.
            if (parentFragment is SerialDialogCallbacks) listener = parentFragment as SerialDialogCallbacks
        }.onFailure { Timber.e(it) }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener stops the dialog holding a detached host.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, which cannot happen while the
        // view is being created.
        return ComposeView(requireContext()).apply {
            // The warning before a line with serial or production numbers is changed: cancel keeps the
            // line as it was, continue saves it.
            setContent {
                Column(Modifier.padding(24.dp)) {
                    Text(stringResource(R.string.snpn_edit_warning))
                    Row {
                        // The second argument tells DismissAction which button was pressed.
                        TextButton(onClick = { DismissAction(this@SnPnWarningDialog, 0).invoke() }) { Text(stringResource(R.string.btn_cancel)) }
                        TextButton(onClick = { DismissAction(this@SnPnWarningDialog, 1).invoke() }) { Text(stringResource(R.string.btn_continue)) }
                    }
                }
            }
        }
    }
}
