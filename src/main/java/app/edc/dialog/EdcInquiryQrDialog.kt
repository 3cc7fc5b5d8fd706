package app.edc.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import timber.log.Timber

/**
 * Compose-backed EDC QR inquiry dialog reporting to an [EdcInquiryListener]
 * implemented by the host context or the parent fragment.
 */
class EdcInquiryQrDialog : BaseDialogFragment() {

    private var inquiryListener: EdcInquiryListener? = null

    override fun onAttach(context: Context) {

        super.onAttach(context)
        try {
            if (context is EdcInquiryListener) {
                inquiryListener = context
            }
            // Checked after the context, so the parent fragment wins when both implement the
            // listener.
            if (parentFragment is EdcInquiryListener) {
                inquiryListener = parentFragment as EdcInquiryListener
            }

        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        C1(false)
        return ComposeView(requireContext()).apply {
            setContent {
                AppThemeWrapper {
                    // A missing amount or type argument becomes an empty string instead of
                    // failing.
                    val amount =
                        requireArguments().getString("ARG_QR_AMOUNT", null).orEmpty()
                    val type = requireArguments().getString("ARG_QR_TYPE", null).orEmpty()
                    DialogContent(
                        qrType = type, amount = amount
                    )
                }
            }
        }
    }

    override fun e1() {
        super.e1()
        // Cleared so this dialog stops referring to the host or parent afterwards.
        inquiryListener = null
    }
}
