/*
 * Shows a stat detail screen in Compose and exposes TorraTixStatDetailViewModel through
 * stateHolder(). The view model is created lazily on first access and is scoped to this fragment.
 * onViewCreated collects the view model's uiState only while the view is started. showMessage
 * reacts to one exact message by stopping the host and closing its dialogs.
 */
package app.torratix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.delegates.ScreenLambda
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.base.BaseDialog
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel
import kotlinx.coroutines.launch
import ui.callback2.StartStopListener

class StatDetailFragment : InjectableFragment() {
    val viewModel by viewModels<TorraTixStatDetailViewModel>()

    /** Opens a tapped ticket's invoice; InjectableFragment.inject() sets it. */
    lateinit var presenter: presentation.StatDetailBinding

    var dialogAction: () -> Unit = {}

    override fun showMessage(message: String?) {
        // Any other message, null included, does nothing, and the host is told to stop only if it
        // implements StartStopListener.
        when(message) {
            "Mengakses Karyawan" -> {
                (hostListener as? StartStopListener)?.onStop2()
                // Close every dialog currently shown by the host activity
                val list = requireActivity().supportFragmentManager.fragments
                    .filterIsInstance<BaseDialog>()
                // Only fragments added directly to the activity's manager are found, so dialogs
                // held as child fragments stay open.
                list.forEach {
                    it.dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ScreenLambda(26, this@StatDetailFragment).invoke(currentComposer, 0) }
        }
    }

    override fun stateHolder(): TorraTixStatDetailViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying this to the view's lifecycle cancels collection when the view is destroyed.
        // repeatOnLifecycle stops it on each stop and restarts it on each start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateHolder().uiState.collect { ui ->
                    when (ui) {
                    }
                }
            }
        }
    }
}
