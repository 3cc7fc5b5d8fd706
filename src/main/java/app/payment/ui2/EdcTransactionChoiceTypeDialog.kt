package app.payment.ui2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import timber.log.Timber

class EdcTransactionChoiceTypeDialog: BaseDialogFragment() {

    private var listener: EdcTransactionTypeChoiceListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        // The dialog cannot be closed by back press or an outside tap; it only closes through one
        // of the two choices.
        isCancelable = false

        return ComposeView(requireContext()).apply {
            setContent {
                EdcChoiceScreen(
                    onScan = {
                       listener?.onMethodChosen(EdcTransactionTypeChoiceViewModel.METHOD_SCAN, "")
                       dismissAllowingStateLoss()
                    },
                    onTopUp = {
                       listener?.onMethodChosen(EdcTransactionTypeChoiceViewModel.METHOD_TOPUP, "")
                       dismissAllowingStateLoss()
                    }
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // When both the host and the parent fragment implement the listener, the parent
            // fragment wins because it is assigned second.
            if (context is EdcTransactionTypeChoiceListener) {
                listener = context
            }
            if (parentFragment is EdcTransactionTypeChoiceListener) {
                listener = parentFragment as EdcTransactionTypeChoiceListener
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no choice is delivered to a host this dialog is no longer attached to.
        listener = null
    }
}
