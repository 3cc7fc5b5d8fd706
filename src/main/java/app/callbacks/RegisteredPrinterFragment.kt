/*
 * Hosts the registered-printer Compose screen inside a BaseHostDialog. It uses an activity-scoped
 * RegisteredPrinterViewModel shared with other fragments of that activity. Callers assign the
 * callback fields, which @JvmField exposes as plain fields to Java, before showing. The view is
 * built in onCreateView, and the view model is then observed through the base class's
 * observeUntilReady. Cancelling forwards to onCancelAction.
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
import app.ui.base2.BaseHostDialog
import com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel

class RegisteredPrinterFragment : BaseHostDialog() {
    val viewModel: RegisteredPrinterViewModel by viewModels(ownerProducer = { requireActivity() })
    @JvmField var onCancelAction: (() -> Unit)?=null
    @JvmField var onDismissAction: (() -> Unit)?=null
    /**
     * Gets the fragment and a Long id so the caller can close it after handling the result.
     */
    @JvmField var onCompleted: ((androidx.fragment.app.DialogFragment, Long) -> Unit)?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
                 setContent {
                   // The theme-wrapped screen; its printer action (CallbackDispatcher case 0) hands
                   // this fragment and the chosen printer's config id to onCompleted.
                   RegisteredPrinterScreen(this@RegisteredPrinterFragment, 2).invoke(androidx.compose.runtime.currentComposer, 0)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       // Called after onCreateView, so the Compose view exists before observation starts.
       observeUntilReady(viewModel)
    }
    override fun onCancel(dialog: DialogInterface) {
        onCancelAction?.invoke()
    }

}
