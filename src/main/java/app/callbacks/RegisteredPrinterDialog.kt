/*
 * Hosts the registered-printer Compose screen in a dialog. Its RegisteredPrinterViewModel is
 * shared at activity scope, so other fragments of the same activity see the same state. Callers
 * set the callback fields before showing the dialog. onCreateView builds the content,
 * onViewCreated then binds the view model through the base class, and a cancel forwards to
 * onCancelAction.
 */
package app.callbacks

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.base2.ViewModelBinder
import com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel

class RegisteredPrinterDialog : ViewModelBinder() {
    /**
     * Scoped to the host activity through requireActivity, so the first access must happen while
     * the dialog is attached.
     */
    val viewModel: RegisteredPrinterViewModel by viewModels(ownerProducer = { requireActivity() })
    var onCancelAction: (() -> Unit)?=null
    var onDismissAction: (() -> Unit)?=null
    /**
     * Receives the dialog itself and a Long id, so the receiver can dismiss it.
     */
    var onCompleted: ((androidx.fragment.app.DialogFragment, Long) -> Unit)?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The theme-wrapped screen; its printer action (CallbackDispatcher's printer branch)
                // hands this dialog and the chosen printer's config id to onCompleted.
                RegisteredPrinterContent(this@RegisteredPrinterDialog, 2).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViewModel(viewModel)
    }
    /**
     * Runs on cancel, such as a back press or an outside touch, but not on a plain dismiss. It
     * does nothing when no action is set.
     */
    override fun onCancel(dialog: DialogInterface) {
        onCancelAction?.invoke()
    }
}
