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
     * Taken from the activity's store, so the same instance is shared with anything else
     * requesting it there.
     */
    private val viewModel: RegisteredPrinterViewModel by viewModels(ownerProducer = { requireActivity() })
    var onCancelAction: (() -> Unit)?=null
    var onDismissAction: (() -> Unit)?=null
    var onCompleted: ((androidx.fragment.app.DialogFragment, Long) -> Unit)?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                RegisteredPrinterContent {
                    // The activity is handed over as the store owner so the receiver reaches the
                    // same activity-scoped ViewModels.
                    onCompleted?.invoke(it,requireActivity())
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViewModel(viewModel)
    }
    override fun onCancel(dialog: DialogInterface) {
        // Called for cancellation, such as back press or an outside touch, not for every
        // dismissal.
        onCancelAction?.invoke()
    }
}
