/*
 * Shows a dialog the user cannot dismiss, which renders EdcChoiceScreen in Compose and reports the
 * choice to a ChoiceMethodListener. The listener is found on attach: first the host context, then
 * the parent fragment. It is cleared again on detach.
 */
package app.payment.ui2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import timber.log.Timber

class EdcTransactionTypeChoiceDialog: BaseDialogFragment() {

    @JvmField
    var listener: ChoiceMethodListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        // With this off, back presses and outside touches do not dismiss the dialog, so only code
        // can close it.
        isCancelable = false

        return ComposeView(requireContext()).apply {
            // The unchecked cast hands the lambda instance to setContent as composable content.
            @Suppress("UNCHECKED_CAST")
            setContent(composableLambdaInstance(-1961667172, true, EdcChoiceScreen(this@EdcTransactionTypeChoiceDialog, 3)) as @Composable () -> Unit)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is ChoiceMethodListener) {
                listener = context
            }
            // Checked after the context, so a parent fragment that implements the listener
            // replaces an activity that also does.
            if (parentFragment is ChoiceMethodListener) {
                listener = parentFragment as ChoiceMethodListener
            }
        } catch (e: Throwable) {
            // A failure here is only logged, which can leave listener null.
            Timber.e(e)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the dialog from calling a host it has left.
        listener = null
    }
}
