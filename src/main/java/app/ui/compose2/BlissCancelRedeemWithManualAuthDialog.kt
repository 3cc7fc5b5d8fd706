package app.ui.compose2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import timber.log.Timber

/**
 * Compose-backed dialog that reports to a [BlissRedeemManualListener] implemented
 * by the host context or the parent fragment.
 */
class BlissCancelRedeemWithManualAuthDialog : BaseDialogFragment() {

    private var manualListener: BlissRedeemManualListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A failure is only logged; the listener may stay null and clicks then just dismiss.
        try {
            if (context is BlissRedeemManualListener) manualListener = context
            // Checked after the context, so the parent fragment wins when both implement the
            // listener.
            if (parentFragment is BlissRedeemManualListener) {
                manualListener = parentFragment as BlissRedeemManualListener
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
                AppThemeWrapper {
                    BaseDialog {
                        // The listener hears the choice before dismissal; with no listener the
                        // dialog still closes.
                        ConfirmContent(
                            onPositiveClick = {
                                manualListener?.onPositive()
                                dismiss()
                            },
                            onNegativeClick = {
                                manualListener?.onNegative()
                                dismiss()
                            })
                    }
                }
            }
        }
    }

    override fun e1() {
        super.e1()
        // Cleared so this dialog stops referring to the host or parent afterwards.
        manualListener = null
    }
}
