/*
 * Shows a Compose-drawn dialog whose view model state is collected while its view is started. It
 * closes every BaseDialog in the activity when a set message arrives or when the state is reset.
 * The two closing paths notify the host in opposite ways: showMessage calls onStop2 if the host is
 * a StartStopListener, while resetStateAndDismissDialogs resets the session settings and then
 * calls onStart2.
 */
package app.torratix.shift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.cancelled.confirm.UiStateHandler
import app.delegates.ScreenLambda
import app.session.SessionManager
import app.ui.base.BaseDialog
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel
import config.ConfigHolder
import kotlinx.coroutines.launch
import ui.callback2.StartStopListener

class ShiftFragment : BaseDialog() {

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment
     * itself; stateHolder hands it to BaseDialog.
     */
    val viewModel by viewModels<TorraTixShiftViewModel>()

    override fun stateHolder() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {

        setContent {
            ScreenLambda(14, this@ShiftFragment).invoke(currentComposer, 0)

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle rather than the fragment, so collection stops with the
            // view and no destroyed view is updated.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(UiStateHandler(12, this@ShiftFragment))
            }
        }
    }

    override fun showMessage(message: String?) {
        // Any other message, including null, is ignored.
        when(message) {
            "Mengakses Karyawan" -> {
                (activity as? StartStopListener)?.onStop2()
                // Every BaseDialog in the activity's manager is closed, and that includes this
                // dialog.
                requireActivity().supportFragmentManager.fragments.filterIsInstance<BaseDialog>().forEach {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Throws if the fragment is detached or if the host is not a StartStopListener, because of
     * requireActivity and the hard cast below.
     */
    fun resetStateAndDismissDialogs() {
        // Reset the settings before notifying the host activity
        SessionManager.settings = ConfigHolder.reset(SessionManager.settings)
        (requireActivity() as StartStopListener).onStart2()
        // The same sweep as in showMessage, run after onStart2, so this dialog is closed too.
        requireActivity().supportFragmentManager.fragments.filterIsInstance<BaseDialog>().forEach {
            it.dismiss()
        }
    }

}
