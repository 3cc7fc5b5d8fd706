package app.ui.compose2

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
 * Compose-backed dialog that reports to an [OnCloseListener] implemented
 * by the host context or the parent fragment.
 */
class BlissCancelRedeemWithManualAuthDialog : BaseDialogFragment() {

    @JvmField
    var manualListener: OnCloseListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A failure is only logged; the listener may stay null and clicks then just dismiss.
        try {
            if (context is OnCloseListener) manualListener = context
            // Checked after the context, so the parent fragment wins when both implement the
            // listener.
            if (parentFragment is OnCloseListener) {
                manualListener = parentFragment as OnCloseListener
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The dismiss button only closes; the manual button closes and then tells the
                // listener (DialogContent kinds 2, 1 and 0: theme, surface, dialog).
                DialogContent(this@BlissCancelRedeemWithManualAuthDialog, 2).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so this dialog stops referring to the host or parent afterwards.
        manualListener = null
    }
}
