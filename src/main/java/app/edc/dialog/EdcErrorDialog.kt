package app.edc.dialog

import android.os.Bundle
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import timber.log.Timber

/**
 * Compose-backed EDC error dialog reporting to an [EdcErrorListener] implemented
 * by the host context or the parent fragment.
 */
class EdcErrorDialog : BaseDialogFragment() {
    /**
     * The argument is required; if it is absent, the first read throws.
     */
    private val edcError: UiState by lazy { requireArguments().getParcelable("ARG_EDC_ERROR")!! }
    private var errorListener: EdcErrorListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is EdcErrorListener) {
                errorListener = context
            }
            // Checked after the context, so the parent fragment wins when both implement the
            // listener.
            if (parentFragment is EdcErrorListener) {
                errorListener = parentFragment as EdcErrorListener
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
                AppThemeWrapper {
                    EDcDialog(edcError = edcError.errorMessage, onClose = { dismiss() })
                }
            }
        }
    }

    override fun e1() {
        super.e1()
        errorListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The response label is logged only for a non-empty error message.
        if (edcError.errorMessage.isNotEmpty()) {
            val strResponse = requireContext().getString(R.string.label_xml_json_response)
            logMessage(strResponse)
        }
    }
}
