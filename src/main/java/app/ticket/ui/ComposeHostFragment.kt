/*
 * Embeds the ticket header as an ordinary fragment view instead of a dialog. At attach it takes a
 * TicketAction from the activity, or else from the parent fragment. A header tap always calls
 * TicketParkedApi.exitStart. The first tap with a listener present then performs the action and
 * dismisses the fragment. The listener is cleared when the view is destroyed and on detach, so no
 * stale reference outlives the fragment.
 */
package app.ticket.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment

class ComposeHostFragment : BaseDialogFragment() {

    private var listener: TicketAction? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity wins when both implement TicketAction. If neither does, taps only call
        // exitStart.
        listener = (activity as? TicketAction) ?: (parentFragment as? TicketAction)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Turns off dialog display so the ComposeView acts as the fragment's ordinary content.
        setShowsDialog(false)
        return ComposeView(requireContext()).apply {
            setContent {
                TicketHeaderContent{
                    TicketParkedApi.exitStart()
                    listener?.let { action ->
                        action.perform()
                        // Cleared before dismissing, so later taps still call exitStart but no
                        // longer reach the listener.
                        listener = null
                        requireFragmentManager().dismiss(this@ComposeHostFragment)
                    }
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }
    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
