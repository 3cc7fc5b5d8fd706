/*
 * Shows the ticket recall screen through ScreenLambda over TicketRecallViewModel, which it also
 * returns to the base class as the state holder. Once the view exists, it starts loading recall
 * tickets in the view lifecycle scope. One fixed message dismisses the screen.
 */
package ticket.recall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.delegates.ScreenLambda
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.fragment.BaseScreenFragment
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel
import kotlinx.coroutines.launch

class TicketRecallFragment : BaseScreenFragment() {
    /**
     * The viewModels delegate scopes the view model to this fragment, so it survives configuration
     * changes.
     */
    val viewModel by viewModels<TicketRecallViewModel>()
    override fun stateHolder(): TicketRecallViewModel = viewModel

    /**
     * Only an exact match with this string dismisses the screen; null and any other message do
     * nothing.
     */
    override fun showMessage(message: String?) {
        when (message) {
            "Melihat Riwayat Tiket" -> {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ScreenLambda(7, this@TicketRecallFragment).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the load is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadRecallTickets()
        }
    }
}
