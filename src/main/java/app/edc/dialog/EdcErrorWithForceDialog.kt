package app.edc.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.DomainUiUtils
import timber.log.Timber

/**
 * Compose-backed EDC error dialog with a forced-continue option, reporting to an
 * [EdcErrorForceListener] implemented by the host context or the parent fragment.
 */
class EdcErrorWithForceDialog : BaseDialogFragment() {
    private val edcName: String by DomainUiUtils.lazyArgument(this, "ARG_EDC_NAME")
    private val errorMessage: String by DomainUiUtils.lazyArgument(this, "ARG_EDC_ERROR_MESSAGE")
    private var errorForceListener: EdcErrorForceListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is EdcErrorForceListener) {
                errorForceListener = context
            }
            // Checked after the context, so the parent fragment wins when both implement the
            // listener.
            if (parentFragment is EdcErrorForceListener) {
                errorForceListener = parentFragment as EdcErrorForceListener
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
                    EdcErrorWithForceX(
                        onCancel = {
                            errorForceListener?.let {
                                // Dismisses before reporting; cancel reports 2 and continue
                                // reports 1.
                                dismiss()
                                it.onEdcInvalidExpectedAmountResult(2)
                            }
                        },
                        onContinue = {
                            errorForceListener?.let {
                                dismiss()
                                it.onEdcInvalidExpectedAmountResult(1)
                            }
                        },
                        edcName = edcName,
                        errorMessage = errorMessage
                    )
                }
            }
        }
    }

    override fun e1() {
        super.e1()
        // Cleared so button clicks after this point report nothing.
        errorForceListener = null
    }
}
