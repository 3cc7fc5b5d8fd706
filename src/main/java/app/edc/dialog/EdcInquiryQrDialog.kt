/*
 * Shows a Compose confirmation screen for an EDC QR inquiry that back press and outside touches
 * cannot dismiss. The listener comes from the host context or the parent fragment on attach and is
 * cleared on detach. The Compose content receives this dialog.
 */
package app.edc.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import timber.log.Timber

/**
 * Compose-backed EDC QR inquiry dialog reporting to a [DismissListener]
 * implemented by the host context or the parent fragment.
 */
class EdcInquiryQrDialog : BaseDialogFragment() {

    @JvmField
    var inquiryListener: DismissListener? = null

    override fun onAttach(context: Context) {

        super.onAttach(context)
        try {
            if (context is DismissListener) {
                inquiryListener = context
            }
            if (parentFragment is DismissListener) {
                // Runs after the context check, so the parent fragment takes precedence when both
                // listen.
                inquiryListener = parentFragment as DismissListener
            }

        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Set before the view is returned, so the dialog is non-cancelable from the start.
        isCancelable = false
        return ComposeView(requireContext()).apply {
            setContent {
                ConfirmContent(this@EdcInquiryQrDialog, 2).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        inquiryListener = null
    }
}
