/*
 * Shows a Compose error screen for a failed EDC operation, built from an ErrorEdcArg read from the
 * fragment arguments. onAttach picks the listener from the host context or the parent fragment,
 * and onDetach drops it, so the listener is set only while attached. The Compose content is given
 * this dialog. When the error carries a message, onViewCreated logs a response label.
 */
package app.edc.dialog

import android.os.Bundle
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import app.edc3.ErrorEdcArg
import app.ui.util.getParcelableCompat
import timber.log.Timber

/**
 * Compose-backed EDC error dialog reporting to an [EdcMethodListener] implemented
 * by the host context or the parent fragment.
 */
class EdcErrorDialog : BaseDialogFragment() {
    @JvmField
    val edcError: Lazy<ErrorEdcArg> = lazy {
        // Read on first access; requireArguments throws when no arguments bundle was set.
        getParcelableCompat(requireArguments(), "ARG_EDC_ERROR", ErrorEdcArg::class.java)!!
    }
    @JvmField
    var errorListener: EdcMethodListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is EdcMethodListener) {
                errorListener = context
            }
            // Checked after the context, so a listening parent fragment wins over a listening
            // host.
            if (parentFragment is EdcMethodListener) {
                errorListener = parentFragment as EdcMethodListener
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
                EdcScreenContent(this@EdcErrorDialog, 2).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        errorListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (edcError.value.errorMessage.isNotEmpty()) {
            val strResponse = requireContext().getString(R.string.label_xml_json_response)
            logMessage(strResponse)
        }
    }
}
