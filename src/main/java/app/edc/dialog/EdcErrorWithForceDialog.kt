package app.edc.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.stringArgument
import timber.log.Timber

/**
 * Compose-backed EDC error dialog with a forced-continue option, reporting to an
 * [PickerListener] implemented by the host context or the parent fragment.
 */
class EdcErrorWithForceDialog : BaseDialogFragment() {
    @JvmField
    val edcName: Lazy<String> = stringArgument("ARG_EDC_NAME")
    @JvmField
    val errorMessage: Lazy<String> = stringArgument("ARG_EDC_ERROR_MESSAGE")
    @JvmField
    var errorForceListener: PickerListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is PickerListener) {
                errorForceListener = context
            }
            // Checked after the context, so the parent fragment wins when both implement the
            // listener.
            if (parentFragment is PickerListener) {
                errorForceListener = parentFragment as PickerListener
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Cancel and continue go to the listener with this dialog.
                PickerContent(this@EdcErrorWithForceDialog, 2).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so button clicks after this point report nothing.
        errorForceListener = null
    }

    companion object {
        /** The dialog of a failed EDC payment that may still be settled by hand. */
        @JvmStatic
        fun newInstance(edcName: String, errorMessage: String) = EdcErrorWithForceDialog().apply {
            arguments = Bundle().apply {
                putString("ARG_EDC_NAME", edcName)
                putString("ARG_EDC_ERROR_MESSAGE", errorMessage)
            }
        }
    }
}
