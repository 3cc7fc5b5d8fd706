/*
 * Shows the delete queue as a dialog whose whole view is a ComposeView, backed by a
 * fragment-scoped DeleteQueueViewModel. onCreateView builds the adapter before onViewCreated
 * starts observing, so the observers that hand pages to the adapter always find it set.
 */
package app.deletequeue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment
import app.sellanix.ComposeScreenLambda
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import com.velsalia.mobile.print.ui.delete_queue.showQueueEvent
import kotlinx.coroutines.launch

class DeleteQueueFragment : BaseDialogFragment() {

    val viewModel by viewModels<DeleteQueueViewModel>()

    lateinit var adapter: DeleteQueueAdapter

    init {
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val view = ComposeView(requireContext()).apply {

            // Rebuilt for each new view, always with tablet dimensions and the model's job store.
            adapter = DeleteQueueAdapter(DeleteQueueDimen.TABLET, viewModel.jobStore)

            setContent {
                ComposeScreenLambda(18, this@DeleteQueueFragment).invoke(currentComposer, 0)
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Observes with the view's lifecycle, not the fragment's own. Each paged list of jobs
        // goes to the adapter (FragmentCallback kind 0).
        viewModel.signalEvents.observe(viewLifecycleOwner, FragmentCallback(this, 0)::invoke)
        // Collection stops when the view is destroyed. Each state is cast to DeleteQueueEvent, and
        // the toggle shows the title on true and hides the notification on false.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { showQueueEvent(this@DeleteQueueFragment, viewModel, it as DeleteQueueEvent, { on -> if (on) showTitle() else hideNotification() }, FragmentCallback(this@DeleteQueueFragment, 1)) }
        }
    }
}
